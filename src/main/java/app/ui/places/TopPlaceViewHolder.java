/*
 * Binds the place shown at the top of the list into an expandable card. The card has a compact
 * header, AQI face and status, humidity, weather, wind, badge, picture gallery and a forecast
 * section. The constructor inflates the sub-layouts once and adds them to their containers, so
 * bind only updates them; the header is filled through CompactPlaceViewHolder.bindPlace. A Pref
 * flag records whether the card is collapsed. bind reads the flag to choose the visible container,
 * and the expand and collapse handlers write it and animate between the two. Taps on the header's
 * forecast list become a click on the details button.
 */
package app.ui.places;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.evenubus.PlaceListScrollToTopBus;
import com.cysanix.ui.customview.SpanningLinearLayoutManager;
import com.cysanix.ui.profile.stationgallery.StationImageGalleryActivity;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.WeatherIconResolver;

import app.databinding.RowNearestBinding;
import app.databinding.ViewTopFaceBinding;
import app.databinding.ViewTopAqiBinding;
import app.databinding.TopAqiStatusBinding;
import app.databinding.ViewTopWeatherBinding;
import app.databinding.TopHumidityBinding;
import app.databinding.ViewTopWindBinding;

import app.notification.AnalyticsLogger;

import kotlin.Unit;

import adapter.BaseViewHolder;

import app.base.BaseBindingAdapter;

import app.place.StationDetailFragment;

import app.forecast.ForecastViewComponent;

import kotlin.jvm.functions.Function2;

import app.display.SpeedFormatter;
import app.display.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.lang3.StringUtils;

import app.ui.util.ViewBindingAdapters;

import app.ui.components.PictureGalleryAdapter;

public class TopPlaceViewHolder extends BaseViewHolder<Place, ViewDataBinding> {
    /**
     * Set by bind before the sub-binders run; bindWeather reads the weather through this field, so
     * the assignment must come first.
     */
    private Place place;
    /**
     * The sub-layout bindings below are created once in the constructor and reused on every bind.
     */
    private RowNearestBinding topBinding;
    private ViewTopFaceBinding faceBinding;
    private ViewTopAqiBinding aqiBinding;
    private TopAqiStatusBinding statusBinding;
    private ViewTopWeatherBinding weatherBinding;
    private TopHumidityBinding humidityBinding;
    private ViewTopWindBinding windBinding;
    private GestureDetectorCompat gestureDetector;

    public TopPlaceViewHolder(RowNearestBinding binding) {
        super(binding);
        topBinding = binding;
        // frameSecondContainer expands the card and frameContainer collapses it; both handlers
        // also persist the new state.
        binding.frameSecondContainer.setOnClickListener(this::onExpandClick);
        topBinding.frameContainer.setOnClickListener(this::onCollapseClick);

        LayoutInflater inflater = LayoutInflater.from(topBinding.getRoot().getContext());

        // The face, AQI and wind layouts fill their containers, the status layout wraps its
        // height, and the weather and humidity layouts keep the parameters from inflation.
        faceBinding = ViewTopFaceBinding.inflate(inflater);
        faceBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        aqiBinding = inflateAqiBinding(inflater);
        statusBinding = inflateStatusBinding(inflater);
        topBinding.relativeThirdContainer.addView(faceBinding.getRoot());
        topBinding.relativeContainer.addView(aqiBinding.getRoot());
        topBinding.linearContainer.addView(statusBinding.getRoot());

        weatherBinding = inflateWeatherBinding(inflater);
        topBinding.relativeFooter.addView(weatherBinding.getRoot());

        humidityBinding = inflateHumidityBinding(inflater);
        topBinding.relativeSecondContainer.addView(humidityBinding.getRoot());

        windBinding = inflateWindBinding(inflater);
        topBinding.relativeBottom.addView(windBinding.getRoot());

        // a tap on the forecast list acts as a tap on the details button
        gestureDetector = new GestureDetectorCompat(itemView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        // Marks the card as pressed for visual feedback, runs the details
                        // button's click handler, then releases the pressed state.
                        binding.cardContainer.setPressed(true);
                        binding.detailsButton.performClick();
                        binding.cardContainer.setPressed(false);
                        return true;
                    }
                });
        // onTouch consumes every event on the header's forecast list, so the grid rows never
        // handle taps themselves.
        topBinding.includedHeader.secondaryList.setOnTouchListener(this::onTouch);
    }

    private ViewTopWeatherBinding inflateWeatherBinding(LayoutInflater inflater) {
        ViewTopWeatherBinding view = ViewTopWeatherBinding.inflate(inflater);
        return view;
    }

    private TopHumidityBinding inflateHumidityBinding(LayoutInflater inflater) {
        TopHumidityBinding view = TopHumidityBinding.inflate(inflater);
        return view;
    }

    private ViewTopAqiBinding inflateAqiBinding(LayoutInflater inflater) {
        ViewTopAqiBinding view = ViewTopAqiBinding.inflate(inflater);
        view.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private TopAqiStatusBinding inflateStatusBinding(LayoutInflater inflater) {
        TopAqiStatusBinding view = TopAqiStatusBinding.inflate(inflater);
        view.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private ViewTopWindBinding inflateWindBinding(LayoutInflater inflater) {
        ViewTopWindBinding view = ViewTopWindBinding.inflate(inflater);
        view.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private void onExpandClick(View view) {
        expand();
    }

    private void onCollapseClick(View view) {
        collapse();
    }

    private boolean onTouch(View view, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Opens the gallery screen at the tapped position; null is returned to meet the Kotlin Unit
     * return type of the click callback.
     */
    private static Unit openGalleryImage(Context context, Place place, View view, Integer position) {
        StationImageGalleryActivity.start(context, place.getGallery(), position);
        return null;
    }

    @Override
    public void bind(Place item) {
        // When collapsed only cardContainer shows, and when expanded only linearFifthContainer
        // shows; the flag is read on every bind, so a rebound card keeps the state last chosen.
        if (Pref.getInstance().isTopPlaceCollapse()) {
            topBinding.cardContainer.setVisibility(View.VISIBLE);
            topBinding.linearFifthContainer.setVisibility(View.GONE);
        } else {
            topBinding.linearFifthContainer.setVisibility(View.VISIBLE);
            topBinding.cardContainer.setVisibility(View.GONE);
        }

        this.place = item;
        // Only nearest places (isNearest() == 1) show the icon beside the title.
        int visible = place.isNearest() == 1 ? View.VISIBLE : View.GONE;
        topBinding.iconImage.setVisibility(visible);
        topBinding.titleText.setText(place.getNameOfData());
        ViewBindingAdapters.setVisible(topBinding.sourceBannerCard,
                place.getSourcesBanner() != null);
        topBinding.sourceBannerCard.setupSourceBannerCard(place);

        // The banner is first shown whenever one exists, then narrowed to banners with a non-blank
        // title; the type is applied even when the title is blank, so a banner with an empty title
        // stays hidden but still gets its type.
        ViewBindingAdapters.setVisible(topBinding.warningBanner, place.getWarningBanner() != null);
        if (place.getWarningBanner() != null) {
            ViewBindingAdapters.setVisible(
                    topBinding.warningBanner,
                    StringUtils.isNotBlank(place.getWarningBanner().getTitle()));
            if (StringUtils.isNotBlank(place.getWarningBanner().getTitle())) {
                topBinding.warningBanner.setWarningTitle(place.getWarningBanner().getTitle());
            }
            topBinding.warningBanner.setWarningType(place.getWarningBanner().getType());
        }

        // This CompactPlaceViewHolder over the included header is used only for bindPlace; its
        // bind is not called, so it adds no listeners, and taps on the header's forecast list
        // reach details through this class's gesture detector.
        CompactPlaceViewHolder viewHolder = new CompactPlaceViewHolder(
                topBinding.includedHeader);
        viewHolder.bindPlace(itemView.getContext(), place, topBinding.includedHeader);
        // bindHumidity, bindWeather and bindWind each hide their section when the place has no
        // current weather.
        bindAqi(item);
        bindHumidity(item);
        bindWeather(item);
        bindWind(item);

        // Each of the four badge properties is reset to null when absent, so a rebound card drops
        // the previous place's values.
        if (place.getBadge() != null) {
            if (place.getBadge().getLabel() != null) {
                topBinding.lastUpdateBadge.setLastUpdateBadgeLabel(place.getBadge().getLabel());
            } else {
                topBinding.lastUpdateBadge.setLastUpdateBadgeLabel(null);
            }

            if (place.getBadge().getColor() != null) {
                topBinding.lastUpdateBadge.setLastUpdateBadgeColor(place.getBadge().getColor());
            } else {
                topBinding.lastUpdateBadge.setLastUpdateBadgeColor(null);
            }

            if (place.getBadge().getFontColor() != null) {
                topBinding.lastUpdateBadge.setLastUpdateBadgeFontColor(
                        place.getBadge().getFontColor());
            } else {
                topBinding.lastUpdateBadge.setLastUpdateBadgeFontColor(null);
            }

            if (place.getBadge().getDetails() != null) {
                topBinding.lastUpdateBadge.setLastUpdateBadgeDetails(
                        place.getBadge().getDetails());
            } else {
                topBinding.lastUpdateBadge.setLastUpdateBadgeDetails(null);
            }
        } else {
            topBinding.lastUpdateBadge.setLastUpdateBadgeLabel(null);
            topBinding.lastUpdateBadge.setLastUpdateBadgeColor(null);
            topBinding.lastUpdateBadge.setLastUpdateBadgeFontColor(null);
            topBinding.lastUpdateBadge.setLastUpdateBadgeDetails(null);
        }
        topBinding.lastUpdateBadge.setLastUpdateBadgeTimeZone(place.getTimezone());

        // The timestamp is set only when both the measurement and its ts exist.
        if (place.getCurrentMeasurement() != null
                && place.getCurrentMeasurement().getTs() != null) {
            topBinding.lastUpdateBadge.setLastUpdateBadgeTs(
                    place.getCurrentMeasurement().getTs());
        }

        // With pictures, the gallery list gets a new layout manager and adapter on every bind, and
        // a tap opens the gallery screen at that position; without a gallery or picture list, the
        // list is hidden.
        if (place.getGallery() != null && place.getGallery().getPictures() != null) {
            Context context = topBinding.getRoot().getContext();
            topBinding.nearestRecyclerView.setVisibility(View.VISIBLE);
            SpanningLinearLayoutManager layoutManager = new SpanningLinearLayoutManager(context);
            topBinding.nearestRecyclerView.setLayoutManager(layoutManager);
            BaseBindingAdapter adapter = new PictureGalleryAdapter();
            adapter.setItems(place.getGallery().getPictures());
            topBinding.nearestRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((Function2<View, Integer, Unit>) (view, position) ->
                    openGalleryImage(context, item, view, position));
        } else {
            topBinding.nearestRecyclerView.setVisibility(View.GONE);
        }

        // A new forecast component is built on every bind from the card's context, the place and
        // the container it fills; no reference to it is kept.
        new ForecastViewComponent(
                topBinding.getRoot().getContext(),
                place,
                topBinding.linearSecondContainer
        );

        // Card and details button lead to the same details screen with the same arguments.
        topBinding.cardContainer.setOnClickListener(v -> openDetailsFromCard(item, v));
        topBinding.detailsButton.setOnClickListener(v -> openDetailsFromButton(item, v));
    }


    /**
     * Without a current measurement the AQI views, face and subtitle are bound as for an AQI of -1
     * (no AQI number), so that a rebound card never keeps the previous place's AQI.
     */
    private void bindAqi(Place item) {
        Measurement measurement = item.getCurrentMeasurement();
        int aqi = measurement != null ? measurement.getAqi() : -1;

        // The dark color goes to the status label and the AQI number, the medium color to the
        // pollutant value.
        int darkColor = ContextCompat.getColor(itemView.getContext(),
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi));
        int mediumColor = ContextCompat.getColor(itemView.getContext(),
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_MEDIUM, aqi));
        topBinding.relativeThirdContainer.setBackgroundResource(
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_TOP_START, aqi));
        topBinding.frameFourthContainer.setBackgroundResource(
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.LEFT_NEAREST_TOP_LINE, aqi));
        topBinding.linearFourthContainer.setBackgroundResource(
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RIGHT_NEAREST_TOP_BG, aqi));

        statusBinding.labelView.setText(AqiUtils.getAqiResource(
                AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi));
        statusBinding.labelView.setTextColor(darkColor);
        statusBinding.valueView.setTextColor(mediumColor);

        // A showConcentration value of 1 fills the pollutant text as HTML and shows the value
        // view; any other value hides the view and leaves its text unchanged.
        if (App.getSetting().getShowConcentration() == 1) {
            ViewBindingAdapters.setHtmlText(statusBinding.valueView,
                    item.getPollutantText(false));
        }
        ViewBindingAdapters.setVisible(statusBinding.valueView,
                App.getSetting().getShowConcentration() == 1);

        aqiBinding.aqiText.setText(measurement != null ? measurement.getEstimatedAqiText() : "");
        aqiBinding.aqiText.setTextColor(darkColor);
        setFaceIcon(aqi);

        topBinding.subtitleText.setText(item.getSubNameOfData());
    }

    private void setFaceIcon(int aqi) {
        int faceIconResource = AqiUtils.getAqiResource(
                AqiUtils.AqiResourceKey.MAP_POPUP_FACE, aqi);
        faceBinding.topFaceImage.setImageResource(faceIconResource);
    }

    private void bindHumidity(Place place) {
        if (place.getCurrentWeather() != null) {
            humidityBinding.layout.setVisibility(View.VISIBLE);
            // For example, a humidity string of "65" is shown as "65%".
            humidityBinding.titleText.setText(place.getCurrentWeather()
                    .getHumidityString() + "%");
        } else {
            humidityBinding.layout.setVisibility(View.GONE);
        }
    }

    private void bindWeather(Place place) {
        if (place.getCurrentWeather() != null) {
            weatherBinding.rootLayout.setVisibility(View.VISIBLE);
            // Reads this.place, which bind set to the same item just before calling here, so field
            // and parameter agree.
            Weather weather = this.place.getCurrentWeather();
            weatherBinding.iconImage.setImageResource(
                    WeatherIconResolver
                            .getIconResource(WeatherIconResolver.IconStyle.FULL,
                                    weather.getWeatherIcon()));
            weatherBinding.valueText.setText(weather.getTemperatureString());
        } else {
            weatherBinding.rootLayout.setVisibility(View.GONE);
        }
    }

    private void bindWind(Place place) {
        if (place.getCurrentWeather() != null) {
            windBinding.rootLayout.setVisibility(View.VISIBLE);
            // The wind icon is turned by the wind direction value, which setRotation takes as
            // degrees.
            windBinding.iconView.setRotation(place.getCurrentWeather().getWindDirection());
            windBinding.titleView.setText(
                    SpeedFormatter.formatSpeed(place.getCurrentWeather().getWindSpeed()));
        } else {
            windBinding.rootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Persists the collapsed state, shows cardContainer and fades it to alpha 1 over 600 ms while
     * linearFifthContainer collapses. When the fade ends, a PlaceListScrollToTopBus event is
     * posted on the default EventBus.
     */
    private void collapse() {
        logCollapseClick();
        Pref.getInstance().setIsTopPlaceCollapse(true);
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                EventBus.getDefault().post(new PlaceListScrollToTopBus());
            }
        };
        topBinding.cardContainer.setVisibility(View.VISIBLE);
        topBinding.cardContainer.animate().alphaBy(0.0F)
                .alpha(1.0F)
                .setDuration(600)
                .setListener(listener)
                .start();
        ViewUtils.collapseView(topBinding.linearFifthContainer);
    }

    /**
     * Persists the expanded state and starts expanding linearFifthContainer at once while
     * cardContainer fades to alpha 0 over 600 ms. Only when the fade ends is the container set
     * visible and the card hidden, so the card does not vanish mid-fade.
     */
    private void expand() {
        logExpandClick();
        Pref.getInstance().setIsTopPlaceCollapse(false);
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                topBinding.linearFifthContainer.setVisibility(View.VISIBLE);
                topBinding.cardContainer.setVisibility(View.GONE);
            }
        };
        topBinding.cardContainer.animate().alphaBy(1f)
                .alpha(0.0F)
                .setDuration(600)
                .setListener(listener)
                .start();
        ViewUtils.expandView(topBinding.linearFifthContainer);
    }

    /**
     * Logged before the preference changes, under the same "My air" category as the detail clicks.
     */
    private void logExpandClick() {
        AnalyticsLogger.logClickEvent("My air",
                "Click On \"Expand top location\"");
    }

    private void logCollapseClick() {
        AnalyticsLogger.logClickEvent("My air",
                "Click On \"Collapse top location\"");
    }

    /**
     * Logs the same event and launches the same screen as the details button path, passing the
     * flag as a boxed false.
     */
    private void openDetailsFromCard(Place place, View v) {
        AnalyticsLogger.logClickEvent("My air",
                "Click on \"Card to open details screen\"");
        StationDetailFragment.launchWithFavorite(topBinding.getRoot().getContext(), place.getType(), place.getId(), place.getPk(), Boolean.FALSE);
    }

    private void openDetailsFromButton(Place place, View v) {
        AnalyticsLogger.logClickEvent("My air",
                "Click on \"Card to open details screen\"");
        StationDetailFragment.launchWithFavorite(topBinding.getRoot().getContext(), place.getType(), place.getId(), place.getPk(), Boolean.FALSE);
    }
}
