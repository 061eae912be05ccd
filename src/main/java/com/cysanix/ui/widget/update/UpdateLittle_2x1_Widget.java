/*
 * Refreshes the 2x1 widget. Besides name, time and weather, it shows the AQI as a number image, a
 * face icon and AQI-colored text views on an AQI-colored background. It fetches the selected place
 * like the other widgets and routes failures to the base class retry and fallback path. updateUI
 * records the place first, resets views to VISIBLE, then hides those whose data is missing, since
 * the same RemoteViews carry state from earlier updates.
 */
package com.cysanix.ui.widget.update;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.cysanix.R;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.app.App;
import com.cysanix.ui.widget.MyWidgetManager;
import com.cysanix.ui.widget.helper.WidgetIconsHelper;
import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.AqiUtils.AqiResourceKey;
import com.cysanix.utils.ColorUtils;
import com.cysanix.utils.AuthorizationHandlerProvider;
import app.display.DateUtils;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.WeatherIconResolver;
import com.cysanix.utils.WeatherIconResolver.IconStyle;

import java.util.HashMap;
import java.util.List;

public class UpdateLittle_2x1_Widget extends BaseUpdateWidget {
    private UpdateLittle_2x1_Widget(MyWidgetManager appWidgetManager, RemoteViews remoteViews, WidgetItem widgetItem) {
        super(appWidgetManager.ctx, appWidgetManager, remoteViews, widgetItem);
    }

    public static void execute(MyWidgetManager appWidgetManager, RemoteViews remoteViews, WidgetItem widgetItem) {
        // A new instance per refresh means retry counting starts at zero.
        new UpdateLittle_2x1_Widget(appWidgetManager, remoteViews, widgetItem).run();
    }

    @Override
    String calledFromClass() {
        return UpdateLittle_2x1_Widget.class.getName();
    }

    @Override
    void executeNewData() {
        // Shows the spinner only after a user-pressed refresh.
        showLoading();
        WidgetSelected widgetSelected = widgetItem.getWidgetSelected();
        HashMap<String, Object> optionsMap = new HashMap<>();
        Location location = AppUtils.getLocation(App.getContext());
        // Coordinates go into the request only when a location is known.
        if (location != null) {
            optionsMap.put("lat", location.getLatitude());
            optionsMap.put("lon", location.getLongitude());
        }
        PlaceRepo.fetchForRemoteView(checkParamPlaceIsNearest(widgetSelected), optionsMap, new AuthorizationHandlerProvider.ResultCallback<List<Place>>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failure enters the retry path, which may call run again or draw a fallback
                // place through updateUI.
                updateWhenRequestError();
            }

            @Override
            public void onSuccess(List<Place> places) {
                // The first place in the result is the one drawn.
                updateUI(places.get(0));
            }
        });
    }

    @Override
    void updateUI(Place place) {
        // The place is saved as previous nearest and to the cache before drawing, so later failed
        // refreshes can show it.
        saveForPreviousNearest(place);
        setDataPlaceDetail(place);
        saveWidgetToCache(place);
        // Shows the photo marker only for the nearest selection.
        if (widgetItem.getWidgetSelected().isNearest()) {
            remoteViews.setInt(R.id.ivPhoto, "setVisibility", View.VISIBLE);
        } else {
            remoteViews.setInt(R.id.ivPhoto, "setVisibility", View.GONE);
        }
        remoteViews.setTextViewText(R.id.tvName, place.getNameOfData());
        remoteViews.setTextViewText(R.id.tvSubName, place.getSubNameOfData());
        // Undoes any hiding left by an earlier no-data or no-weather update.
        remoteViews.setInt(R.id.tvAqiNo, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.tvAqiText, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.ivFace, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.tvTime, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.tvWeather, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.ivWeather, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
        Measurement measurement = place.getCurrentMeasurement();
        // A missing measurement and an AQI of -1 both take the no-data branch.
        if (measurement != null && measurement.getAqi() != -1) {
            int aqi = measurement.getAqi();
            int color_progress = ColorUtils.getDarkColor(ctx, aqi);
            // The face icon is chosen from the AQI value.
            remoteViews.setInt(R.id.ivFace, "setImageResource", AqiUtils.getAqiResource(AqiResourceKey.MAP_POPUP_FACE, aqi));
            // AQI number.
            remoteViews.setImageViewBitmap(R.id.ivAQI, WidgetIconsHelper.getAQI_Value_Image_1x1_v5(ctx, measurement, color_progress));
            // Color of left station bg.
            remoteViews.setInt(R.id.aqiBgColor, "setBackgroundResource", AqiUtils.getAqiResource(AqiResourceKey.LEFT_STATION_BG_LITTLE_2x1_WIDGET, aqi));
            //Show left part, hide right part.
            remoteViews.setInt(R.id.aqiBgColor, "setVisibility", View.VISIBLE);
            remoteViews.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);
            // Update color
            remoteViews.setInt(R.id.tvAqiNo, "setTextColor", color_progress);
            remoteViews.setInt(R.id.tvAqiText, "setTextColor", color_progress);
            // Update time
            String timeStr = DateUtils.formatDateTimeLocal(measurement.getTs(), place.getTimezone(), ctx);
            if (!TextUtils.isEmpty(timeStr)) {
                // Removes the local_time string and parentheses, e.g. "7:05 (L)", with L being
                // that string, turns into "7:05" after the trim.
                timeStr = timeStr.replace(ctx.getString(R.string.local_time), "").replace("(", "").replace(")", "").trim();
            }
            remoteViews.setTextViewText(R.id.tvTime, timeStr);

        } else {
            // With no reading, the AQI views are hidden but keep their space, the right no-data
            // block appears, and tvTime keeps whatever text it had.
            remoteViews.setInt(R.id.tvAqiNo, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.tvAqiText, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.ivFace, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.aqiBgColor, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.rightNoDataContainer, "setVisibility", View.VISIBLE);
            remoteViews.setInt(R.id.tvTime, "setVisibility", View.VISIBLE);
        }
        Weather weather = place.getCurrentWeather();
        if (weather != null) {
            // Sets the temperature text plus a normal-style icon resolved from the weather icon
            // code.
            remoteViews.setTextViewText(R.id.tvWeather, weather.getTemperatureString());
            remoteViews.setInt(R.id.ivWeather, "setImageResource", WeatherIconResolver.getIconResource(IconStyle.NORMAL, weather.getWeatherIcon()));
        } else {
            // Without weather both views are hidden. Both are reset to VISIBLE at the
            // start of the next update.
            remoteViews.setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE);
        }
        // Shows the data layout and pushes it, binding the tap intent with the extras set above.
        showWidgetData();
    }
}
