/*
 * Refreshes the small 2x2 widget for one place. executeNewData shows a loading state and passes
 * the device coordinates, when known, to PlaceRepo.fetchForRemoteView. On success the first
 * returned place goes to updateUI, and a failed request goes to updateWhenRequestError. updateUI
 * stores the place as the previous nearest, sets it as the current detail and caches the widget.
 * It then fills the RemoteViews with the name, air-quality face, value, time and weather before
 * calling showWidgetData.
 */
package com.cysanix.ui.widget.update;

import android.graphics.Bitmap;
import android.location.Location;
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
import com.cysanix.utils.ColorUtils;
import com.cysanix.utils.AuthorizationHandlerProvider;
import app.display.DateUtils;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.WeatherIconResolver;

import java.util.HashMap;
import java.util.List;

/**
 * Update widget Little 2x2 version
 */
public class UpdateLittle_2x2_Widget extends BaseUpdateWidget {

    private UpdateLittle_2x2_Widget(MyWidgetManager mWidgetManager, RemoteViews remoteViews, WidgetItem widgetItem) {
        super(mWidgetManager.ctx, mWidgetManager, remoteViews, widgetItem);
    }

    /**
     * The constructor is private, so this is the only way to get an instance: it builds a one-off
     * updater for the given widget and starts it with run.
     */
    public static void execute(final MyWidgetManager mWidgetManager, final RemoteViews remoteViews,
                               final WidgetItem widgetItem) {
        new UpdateLittle_2x2_Widget(mWidgetManager, remoteViews, widgetItem).run();
    }

    @Override
    String calledFromClass() {
        return UpdateLittle_2x2_Widget.class.getName();
    }

    @Override
    void executeNewData() {
        showLoading();

        WidgetSelected widgetSelected = widgetItem.getWidgetSelected();
        HashMap<String, Object> param = new HashMap<>();
        Location location = AppUtils.getLocation(App.getContext());
        // Coordinates are sent only when a location is available; otherwise the request goes out
        // with an empty parameter map.
        if (location != null) {
            param.put("lat", location.getLatitude());
            param.put("lon", location.getLongitude());
        }
        PlaceRepo.fetchForRemoteView(checkParamPlaceIsNearest(widgetSelected), param, new AuthorizationHandlerProvider.ResultCallback<List<Place>>() {
            @Override
            public void onError(Throwable error) {
                // super.onError runs first, then the widget switches to its request-error display.
                super.onError(error);
                updateWhenRequestError();
            }

            @Override
            public void onSuccess(List<Place> data) {
                // Only the first place in the returned list is displayed.
                updateUI(data.get(0));
            }
        });
    }

    @Override
    void updateUI(Place place) {
        saveForPreviousNearest(place);

        setDataPlaceDetail(place);

        saveWidgetToCache(place);

        // The photo view is shown only for a widget set to follow the nearest place.
        if (widgetItem.getWidgetSelected().isNearest()) {
            remoteViews.setInt(R.id.ivPhoto, "setVisibility", View.VISIBLE);
        } else {
            remoteViews.setInt(R.id.ivPhoto, "setVisibility", View.GONE);
        }
        remoteViews.setTextViewText(R.id.tvName, place.getNameOfData());
        remoteViews.setTextViewText(R.id.tvSubName, place.getSubNameOfData());

        //Show
        remoteViews.setInt(R.id.tvAqiNo, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.tvAqiText, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.ivFace, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.tvTime, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.tvWeather, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.ivWeather, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);

        // The branches below run after the unconditional show above, so each only has to hide the
        // views it cannot fill. An aqi of -1 is handled the same way as a missing measurement.
        Measurement measurement = place.getCurrentMeasurement();
        if (measurement != null && measurement.getAqi() != -1) {
            int aqi = measurement.getAqi();
            // The dark AQI color is computed once and reused for the face bitmap and both AQI
            // texts.
            int color = ColorUtils.getDarkColor(ctx, aqi);
            Bitmap bitmapFace = WidgetIconsHelper.getAQI_Image_2x2_v5(ctx, measurement, color);
            remoteViews.setImageViewBitmap(R.id.ivFace, bitmapFace);

            remoteViews.setTextViewText(R.id.tvAqiNo, measurement.getEstimatedAqiText());
            remoteViews.setTextViewText(R.id.tvAqiText, App.getSetting().getAqiText(ctx));
            remoteViews.setInt(R.id.aqiBgColor, "setBackgroundResource", AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.LEFT_STATION_BG_LITTLE_WIDGET, aqi));
            remoteViews.setInt(R.id.aqiBgColor, "setVisibility", View.VISIBLE);
            remoteViews.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE);

            remoteViews.setInt(R.id.tvAqiNo, "setTextColor", color);
            remoteViews.setInt(R.id.tvAqiText, "setTextColor", color);
			
			// The measurement timestamp is formatted in the place's own timezone, not the
			// device's.
			String time = DateUtils.formatDateTimeLocal(measurement.getTs(), place.getTimezone(), ctx);
            remoteViews.setTextViewText(R.id.tvTime, time);
        } else {
            // Without AQI data the value, label, face and background are hidden, and INVISIBLE
            // keeps their layout space. The no-data container is shown in their place.
            remoteViews.setInt(R.id.tvAqiNo, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.tvAqiText, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.ivFace, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.aqiBgColor, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.rightNoDataContainer, "setVisibility", View.VISIBLE);
            remoteViews.setInt(R.id.tvTime, "setVisibility", View.VISIBLE);
        }

        Weather weather = place.getCurrentWeather();
        // With weather present, the temperature text and an icon picked from the weather icon code
        // in NORMAL style are set. Otherwise both views are hidden, overriding the visible state
        // set earlier.
        if (weather != null) {
            remoteViews.setTextViewText(R.id.tvWeather, weather.getTemperatureString());
            remoteViews.setInt(R.id.ivWeather, "setImageResource", WeatherIconResolver.getIconResource(WeatherIconResolver.IconStyle.NORMAL, weather.getWeatherIcon()));
        } else {
            remoteViews.setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE);
            remoteViews.setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE);
        }

        // Called last, after every view above has been set.
        showWidgetData();
    }
}
