/*
 * Binds a Place into a compact station card and opens the station details screen when the card is
 * tapped. The card shows AQI colors, a face, the name, a badge, up to three forecast days, and
 * either a warning icon or source pictures. bind sets up click handling and leaves all view
 * filling to bindPlace. bindPlace takes its target layout as an argument, so TopPlaceViewHolder
 * reuses it for its own header. Taps on the inner forecast grid go through a gesture detector and
 * become a click on the card. The forecast rows are created by the nested ForecastAdapter factory
 * as ForecastViewHolder instances.
 */
package app.ui.places;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.type.WarningIconType;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.ColorUtils;
import com.cysanix.utils.WeatherIconResolver;

import app.databinding.DailyWeatherItemBinding;
import app.databinding.RowStationBinding;
import app.databinding.DeviceCardBinding5;

import app.notification.AnalyticsLogger;

import java.util.ArrayList;

import adapter.RecyclerViewBindings;
import adapter.BaseViewHolder;
import adapter.SimpleListAdapter;
import adapter.ViewHolderFactory;

import app.place.StationDetailFragment;

public class CompactPlaceViewHolder extends BaseViewHolder<Place, ViewDataBinding> {
    /**
     * Set only by the RowStationBinding constructor; bind reads it, while bindPlace works only on
     * the layout passed to it.
     */
    private RowStationBinding binding;
    /**
     * Rebuilt on every bind and read by onTouch; bind creates it before attaching the touch
     * listener, so it exists before the first touch reaches the forecast list.
     */
    private GestureDetectorCompat gestureDetector;

    public CompactPlaceViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    public CompactPlaceViewHolder(RowStationBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(Place item) {
        // The card's included layout is passed in, so the same filling code serves this card and
        // the top card's header.
        bindPlace(itemView.getContext(), item, binding.includedLayout);
        binding.cardView.setOnClickListener(v -> openDetails(item, v));
        // a tap on the forecast list acts as a tap on the card
        gestureDetector = new GestureDetectorCompat(itemView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        // The pressed look is set before performClick runs the card's listener,
                        // which is openDetails.
                        binding.cardView.setPressed(true);
                        binding.cardView.performClick();
                        return true;
                    }
                });
        // onTouch hands every event to the detector and then consumes it, so the grid's own rows
        // never receive touches.
        binding.includedLayout.secondaryList.setOnTouchListener(this::onTouch);
    }

    /**
     * Returns without touching any view when place is null. A place without a measurement is
     * shown as one with an AQI of -1 (no AQI number), so that a recycled card never keeps the
     * previous place's name and AQI.
     */
    public void bindPlace(Context context, Place place, DeviceCardBinding5 includedLayout) {
        if (place == null) return;
        Measurement measurement = place.getCurrentMeasurement();
        int aqi = measurement != null ? measurement.getAqi() : -1;
        int mainColor = ColorUtils.getMainColor(context, aqi);
        int labelColor = ColorUtils.getDarkColor(context, aqi);

        includedLayout.rootLayout.setBackgroundColor(mainColor);
        includedLayout.firstIcon.setImageResource(
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE, aqi));
        includedLayout.aqiValue.setText(place.getNameOfData());
        includedLayout.timeText.setText(place.getSubNameOfData());

        includedLayout.aqiText.setText(measurement != null ? measurement.getEstimatedAqiText() : "");
        includedLayout.aqiText.setTextColor(labelColor);
        includedLayout.aqiLabel.setText(
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi));
        includedLayout.aqiLabel.setTextColor(labelColor);

        // Each badge property falls back to null, so a recycled card drops the previous place's
        // values; for example, a badge with a label but no color sets the label and clears the
        // color.
        if (place.getBadge() != null) {
            if (place.getBadge().getLabel() != null) {
                includedLayout.updateBadge.setLastUpdateBadgeLabel(place.getBadge().getLabel());
            } else {
                includedLayout.updateBadge.setLastUpdateBadgeLabel(null);
            }
            if (place.getBadge().getColor() != null) {
                includedLayout.updateBadge.setLastUpdateBadgeColor(place.getBadge().getColor());
            } else {
                includedLayout.updateBadge.setLastUpdateBadgeColor(null);
            }
        } else {
            includedLayout.updateBadge.setLastUpdateBadgeLabel(null);
            includedLayout.updateBadge.setLastUpdateBadgeColor(null);
        }
        includedLayout.updateBadge.setLastUpdateBadgeTimeZone(place.getTimezone());
        // A missing measurement passes a null timestamp to the badge.
        includedLayout.updateBadge.setLastUpdateBadgeTs(measurement != null ? measurement.getTs() : null);

        // at most three forecast days are shown
        ArrayList<Weather> forecastItems = new ArrayList<>();
        if (place.getDailyForecasts() != null) {
            // For example, five daily forecasts give maxItem 3, and two give 2; a null list leaves
            // forecastItems empty.
            int maxItem = Math.min(place.getDailyForecasts().size(), 3);
            for (int i = 0; i < maxItem; i++) {
                forecastItems.add(place.getDailyForecasts().get(i));
            }
        }
        // A three-column grid with nested scrolling off places the days side by side inside the
        // outer list; a new layout manager and a new adapter are set on every bind.
        includedLayout.secondaryList.setLayoutManager(new GridLayoutManager(context, 3));
        includedLayout.secondaryList.setNestedScrollingEnabled(false);
        SimpleListAdapter forecastAdapter = new SimpleListAdapter<>(
                forecastItems,
                new ForecastAdapter(context, place.getTimezone(), forecastItems.size()));
        includedLayout.secondaryList.setAdapter(forecastAdapter);

        includedLayout.footerContainer.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_TOP_START, aqi));
        // Temperature and weather icon are written only when current weather exists.
        if (place.getCurrentWeather() != null) {
            includedLayout.statusText.setText(place.getCurrentWeather().getTemperatureString());
            includedLayout.thirdIcon.setImageResource(
                    WeatherIconResolver
                            .getIconResource(WeatherIconResolver.IconStyle.NORMAL,
                                    place.getCurrentWeather().getWeatherIcon()));
        }

        // 0 means no warning icon; it stays 0 when the banner or its type is null or empty, and a
        // type whose icon resource is 0 also takes the first branch below.
        int warningBannerIconResource = 0;
        if (place.getWarningBanner() != null
                && place.getWarningBanner().getType() != null
                && !place.getWarningBanner().getType().isEmpty()) {
            WarningIconType type = WarningIconType.fromTypeToIcon(place.getWarningBanner().getType());
            warningBannerIconResource = type.getResourceNoBackground();
        }
        if (warningBannerIconResource == 0) {
            // Without a warning icon, nearest places (isNearest() == 1) show the nearest icon on
            // the right and hide the source pictures; all other places show the pictures and hide
            // the right container.
            includedLayout.primaryList.setVisibility(place.isNearest() == 1 ? View.GONE : View.VISIBLE);
            setSourcesBannerPictures(place, includedLayout.primaryList);
            includedLayout.rightContainer.setVisibility(place.isNearest() == 1 ? View.VISIBLE : View.GONE);
            includedLayout.secondIcon.setImageResource(R.drawable.ic_nearest);
        } else {
            // A warning icon takes the right slot for every place, nearest or not, and the source
            // pictures are hidden.
            includedLayout.rightContainer.setVisibility(View.VISIBLE);
            includedLayout.primaryList.setVisibility(View.GONE);
            includedLayout.secondIcon.setImageResource(warningBannerIconResource);
        }
    }

    /**
     * Logs the click under "My air", then launches station details with the place's type, id and
     * pk and false as the last argument.
     */
    private void openDetails(Place place, View v) {
        AnalyticsLogger.logClickEvent("My air",
                "Click on \"Card to open details screen\"");
        StationDetailFragment.launchWithFavorite(binding.getRoot().getContext(), place.getType(), place.getId(), place.getPk(),false);
    }

    /**
     * A missing banner or picture list is passed as an empty list rather than null.
     */
    private static void setSourcesBannerPictures(Place place, RecyclerView recyclerView) {
        RecyclerViewBindings.setPictures(recyclerView,
                place.getSourcesBanner() != null
                        && place.getSourcesBanner().getPictures() != null
                        ? place.getSourcesBanner().getPictures() : new ArrayList<>(), 3);
    }

    private boolean onTouch(View view, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Factory that SimpleListAdapter uses to create forecast rows; it carries the place's timezone
     * and the number of shown days into each ForecastViewHolder.
     */
    static class ForecastAdapter implements ViewHolderFactory<ForecastViewHolder> {
        private Context context;
        private String timezone;
        private int itemCount;

        ForecastAdapter(Context context, String timezone, int itemCount) {
            this.context = context;
            this.timezone = timezone;
            this.itemCount = itemCount;
        }

        @Override
        public ForecastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DailyWeatherItemBinding binding = DailyWeatherItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false);
            // Each row fills its grid cell in both directions, replacing the parameters taken from
            // inflation.
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new ForecastViewHolder(binding, timezone, itemCount);
        }

        @Override
        public int getItemViewType(int position) {
            // Every row uses the same layout, so a single view type, 0, is returned.
            return 0;
        }
    }
}
