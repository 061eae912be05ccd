/*
 * Builds and shows a popup card for a map place, anchored at the bottom of the screen.
 * showMapPopup prepares the dialog window and schedules the display, and bindPlaceCard fills the
 * card from the Place. The card shows AQI styling when a measurement exists and a title chosen by
 * place type. Its favorite toggle writes through PlaceRepo, and a tap on the card opens a detail
 * screen.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.RedirectionHandler;
import com.cysanix.utils.WeatherIconResolver;
import com.bumptech.glide.Glide;

import app.databinding.MapPopupBinding;

import app.notification.AnalyticsLogger;

import org.greenrobot.eventbus.EventBus;

import app.place.PlaceDetailFragment2;
import app.place.StationDetailFragment;

import app.ui.util.ViewBindingAdapters;

import app.display.HtmlUtils;
import com.cysanix.utils.AppLogger;
import app.display.ResponseHandler;

import org.apache.commons.lang3.StringUtils;

public class MapPopupDialog {
    public static void showMapPopup(Activity activity, Place place, DialogInterface.OnDismissListener onDismissListener) {
        // A null place shows nothing and never attaches onDismissListener.
        if (place == null) return;

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_map_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        Window window = dialog.getWindow();
        if (window != null) {
            // With a transparent window background only the inflated layout's own backgrounds are
            // drawn, and clearing FLAG_DIM_BEHIND keeps the screen behind undimmed.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            // Lifts the popup above the bottom edge by the map_from_bottom dimension, in pixels.
            layoutParams.y = activity.getResources().getDimensionPixelSize(R.dimen.map_from_bottom);
            window.setAttributes(layoutParams);
        }

        // The show call is posted 80 ms later on the calling thread's Looper, so the binding and
        // dismiss listener set below are in place before the dialog appears. The caller therefore
        // needs a Looper thread.
        new Handler().postDelayed(dialog::show, 80);

        bindPlaceCard(activity, dialog, place, view);

        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
    }

    private static void bindPlaceCard(Activity activity, AlertDialog dialog, Place place, View view) {
        MapPopupBinding binding = MapPopupBinding.inflate(view);
        // type starts as station and is only replaced by literals or non-empty values, so it is
        // never null, which the string switch below requires.
        String type = "station";
        String name = place.getName();
        // Empty or null country and city become empty strings, so the String.replace calls below
        // never receive null.
        String country = StringUtils.isEmpty(place.getCountry()) ? "" : place.getCountry();
        String city = StringUtils.isEmpty(place.getCity()) ? "" : place.getCity();

        if (place.isMonitor()) {
            binding.avatarView.setVisibility(View.VISIBLE);
            Glide.with(binding.avatarView)
                    .load(place.getOwnerPicture())
                    .into(binding.avatarView);
            type = "monitor";
        } else {
            binding.avatarView.setVisibility(View.GONE);
            if (StringUtils.isNotEmpty(place.getType())) {
                type = place.getType();
            }
            if (StringUtils.isEmpty(name)) {
                // Falls back to the raw city, which may be null; the empty check before the switch
                // turns null into an empty string.
                name = place.getCity();
            }
            // The nearest flag overrides any type read from the place, so these cards get the
            // name-and-city title.
            if (place.isNearest() == 1) {
                type = "nearest";
            }
        }

        // An AQI of -1 is handled like a missing measurement. In that case only the message view
        // is shown, and the backgrounds, face icon and weather badge stay as inflated.
        if (place.getCurrentMeasurement() == null || place.getCurrentMeasurement().getAqi() == -1) {
            binding.messageView.setVisibility(View.VISIBLE);
        } else {
            int aqi = place.getCurrentMeasurement().getAqi();

            binding.topLayout.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MAIN_RADIUS, aqi));
            binding.bottomLayout.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_START, aqi));
            binding.iconView.setImageResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE, aqi));
            binding.aqiView.setText(place.getCurrentMeasurement().getEstimatedAqiText());
            binding.subtitleView.setText(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi));

            int color = ContextCompat.getColor(activity, AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_TEXT_COLOR, aqi));

            binding.aqiView.setTextColor(color);
            binding.subtitleView.setTextColor(color);

            Weather w = place.getCurrentWeather();
            if (w != null) {
                int defaultIcon = WeatherIconResolver.getIconResource(WeatherIconResolver.IconStyle.FULL, w.getWeatherIcon());
                // A resource id of 0 is not a usable drawable, so the badge is hidden in that
                // case.
                if (defaultIcon != 0) {
                    binding.badgeView.setImageResource(defaultIcon);
                } else {
                    binding.badgeView.setVisibility(View.GONE);
                }
            } else {
                binding.badgeView.setVisibility(View.GONE);
            }
        }

        // #1 becomes the bold primary name and #2 the secondary place. For example, a city card
        // for Paris with an empty country gives "<b>Paris</b>, "; the comma is then removed, and
        // trim leaves "<b>Paris</b>".
        String listSource = "<b>#1</b>, #2";
        if (TextUtils.isEmpty(name)) {
            name = "";
        }

        switch (type) {
            case "city":
                listSource = listSource.replace("#1", city)
                        .replace("#2", country);
                if (TextUtils.isEmpty(country)) {
                    listSource = listSource.replace(",", "");
                }
                break;

            case "station":
            case "sharing_code":
            case "monitor":
            case "purifier":
            case "nearest":
                listSource = listSource.replace("#1", name)
                        .replace("#2", city);
                if (TextUtils.isEmpty(city)) {
                    listSource = listSource.replace(",", "");
                }
                break;
        }

        binding.titleView.setText(HtmlUtils.fromHtmlCompat(listSource.trim()));

        binding.closeButton.setOnClickListener(v -> {
            // isFavorite holds the target state, read before the toggle, so the success toast
            // reports an addition when the place was not a favorite beforehand.
            boolean isFavorite = !PlaceRepo.isFavorite(place);

            // On success the icon is read again from PlaceRepo, and EventRefreshPlace is posted on
            // the default EventBus. On failure the exception is logged and its message is shown in
            // a toast, and the icon is left unchanged.
            PlaceRepo.addOrDeleteFavorite(place, !PlaceRepo.isFavorite(place), new ResponseHandler.Callback() {
                @Override
                public void onSuccess(Object object) {
                    Toast.makeText(activity, activity.getString(isFavorite ? R.string.success_add_favorite_msg : R.string.success_remove_favorite_msg, place.getNameOfData()), Toast.LENGTH_LONG).show();
                    refreshFavoriteIcon(binding, place);
                    EventBus.getDefault().post(new AppRxEvent.EventRefreshPlace());
                }

                @Override
                public void onFailure(Throwable throwable) {
                    AppLogger.logException(throwable);
                    Toast.makeText(activity, throwable.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        });

        binding.cardView.setOnClickListener(v -> {
            AnalyticsLogger.logClickEvent("Map", "Click on \"Card to open detail screen\"");
            // Dismisses the popup before navigating. Cities and stations open the station detail
            // screen, and every other place opens the place detail screen.
            dialog.dismiss();
            if (place.isCityOrStation()) {
                StationDetailFragment.launchWithFavorite(activity, place.getType(), place.getId(), place.getPk(), false);
            } else {
                PlaceDetailFragment2.start(activity, place.getType(), place.getId(), place.getPk());
            }
        });

        refreshFavoriteIcon(binding, place);

        // The banner is visible only when the place has a sources banner, and its click handler
        // reads that banner's redirection.
        ViewBindingAdapters.setVisible(binding.sourceBannerView, place.getSourcesBanner() != null);
        binding.sourceBannerView.setupSourceBannerCard(place);
        binding.sourceBannerView.setOnClickListener(v -> {
            AnalyticsLogger.logClickEvent("Map", "Click on \"Contributor banner\"");
            RedirectionHandler.handleRedirection(activity, place.getSourcesBanner().getRedirection());
        });
    }

    /**
     * Sets the favorite button's drawable from the current PlaceRepo state: checked for favorites,
     * unchecked otherwise.
     */
    static void refreshFavoriteIcon(MapPopupBinding binding, Place place) {
        if (PlaceRepo.isFavorite(place)) {
            binding.closeButton.setImageResource(R.drawable.ic_favorite_checked_24_dp);
        } else {
            binding.closeButton.setImageResource(R.drawable.ic_favorite_unchecked_24_dp);
        }
    }
}
