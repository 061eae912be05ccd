/*
 * Each public method takes an activity, a container and a Place, inflates one view binding with
 * the activity's inflater, fills it from the place's current measurement or weather, and adds it
 * as the container's only child. The AQI panels choose images, strings and colours by calling
 * AqiUtils.getAqiResource with a key and the AQI. The weather panels hide the container and add
 * nothing when the place has no current weather. The methods are static and keep no state, so they
 * can be called in any order.
 */
package pager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.WeatherIconResolver;

import app.databinding.TopAqiStatusBinding;
import app.databinding.TopHumidityBinding;
import app.databinding.ViewTopAqiBinding;
import app.databinding.ViewTopFaceBinding;
import app.databinding.ViewTopWeatherBinding;
import app.databinding.ViewTopWindBinding;
import app.display.SpeedFormatter;
import app.ui.dialog.AqiGuideDialog;
import app.ui.util.ViewBindingAdapters;

/**
 * Fills the panels at the top of a station's detail screen: face, AQI number, AQI status,
 * weather, humidity and wind. Each call empties its container first, because the screen binds
 * the cached place, the fetched place and every refresh into the same containers.
 */
public final class StationTextBinder {

    private StationTextBinder() {
    }

    private static int currentAqi(Place place) {
        Measurement measurement = place.getCurrentMeasurement();
        // -1 stands for no current measurement and is passed on to getAqiResource, so the face
        // shown then is whatever that method returns for -1.
        return measurement != null ? measurement.getAqi() : -1;
    }

    /** The face of the current AQI; with openGuide a tap opens the AQI guide. */
    public static void bindAqiPanel(Activity activity, ViewGroup container, Place place, boolean openGuide) {
        container.removeAllViews();
        ViewTopFaceBinding faceBinding = ViewTopFaceBinding.inflate(LayoutInflater.from(activity));
        // Inflating without a parent leaves the root without layout params, so they are set here
        // to fill the container; otherwise addView would use the container's default params.
        faceBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        faceBinding.topFaceImage.setImageResource(
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE, currentAqi(place)));
        if (openGuide) {
            // The tap listener is set only when openGuide is true; the view from an earlier call
            // was removed above, so no old listener remains.
            faceBinding.getRoot().setOnClickListener(v -> AqiGuideDialog.show3(activity));
        }
        container.addView(faceBinding.getRoot());
    }

    /** The estimated AQI number in the AQI's dark colour. */
    public static void bindPrimaryInfo(Activity activity, ViewGroup container, Place place) {
        container.removeAllViews();
        ViewTopAqiBinding aqiBinding = ViewTopAqiBinding.inflate(LayoutInflater.from(activity));
        aqiBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Measurement measurement = place.getCurrentMeasurement();
        // Without a measurement, the inflated view is still added, showing the layout's own text
        // and colour.
        if (measurement != null) {
            int aqi = measurement.getAqi();
            aqiBinding.aqiText.setText(measurement.getEstimatedAqiText());
            aqiBinding.aqiText.setTextColor(ContextCompat.getColor(activity,
                    AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi)));
        }
        container.addView(aqiBinding.getRoot());
    }

    /** The AQI status label and, when the setting asks for it, the pollutant concentration. */
    public static void bindSecondaryInfo(Activity activity, ViewGroup container, Place place) {
        container.removeAllViews();
        TopAqiStatusBinding statusBinding = TopAqiStatusBinding.inflate(LayoutInflater.from(activity));
        statusBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Measurement measurement = place.getCurrentMeasurement();
        if (measurement != null) {
            int aqi = measurement.getAqi();
            statusBinding.labelView.setText(
                    AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi));
            // The label takes the dark colour and the value the medium colour for the same AQI,
            // matching the dark colour of the number in bindPrimaryInfo.
            statusBinding.labelView.setTextColor(ContextCompat.getColor(activity,
                    AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi)));
            statusBinding.valueView.setTextColor(ContextCompat.getColor(activity,
                    AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_MEDIUM, aqi)));
        }
        // Only a setting value of exactly 1 shows the concentration; any other value hides
        // valueView.
        boolean showConcentration = App.getSetting().getShowConcentration() == 1;
        if (showConcentration) {
            ViewBindingAdapters.setHtmlText(statusBinding.valueView, place.getPollutantText(false));
        }
        ViewBindingAdapters.setVisible(statusBinding.valueView, showConcentration);
        container.addView(statusBinding.getRoot());
    }

    /** The weather icon and temperature; hidden without current weather. */
    public static void bindExtraInfo(Activity activity, ViewGroup container, Place place) {
        container.removeAllViews();
        Weather weather = place.getCurrentWeather();
        // Visibility is set before the early return, so a container hidden for a place without
        // weather is shown again when a later place has weather.
        ViewBindingAdapters.setVisible(container, weather != null);
        if (weather == null) {
            return;
        }
        // No layout params are set on this root, so the weather view gets the container's
        // defaults, unlike the face, AQI and wind panels, which fill it.
        ViewTopWeatherBinding weatherBinding = ViewTopWeatherBinding.inflate(LayoutInflater.from(activity));
        weatherBinding.iconImage.setImageResource(WeatherIconResolver.getIconResource(
                WeatherIconResolver.IconStyle.FULL, weather.getWeatherIcon()));
        weatherBinding.valueText.setText(weather.getTemperatureString());
        container.addView(weatherBinding.getRoot());
    }

    /** The humidity; hidden without current weather. */
    public static void bindBanner(Activity activity, ViewGroup container, Place place) {
        container.removeAllViews();
        Weather weather = place.getCurrentWeather();
        ViewBindingAdapters.setVisible(container, weather != null);
        if (weather == null) {
            return;
        }
        TopHumidityBinding humidityBinding = TopHumidityBinding.inflate(LayoutInflater.from(activity));
        humidityBinding.titleText.setText(weather.getHumidityString() + "%");
        container.addView(humidityBinding.getRoot());
    }

    /** The wind direction arrow and speed; hidden without current weather. */
    public static void bindBottomInfo(Activity activity, ViewGroup container, Place place) {
        container.removeAllViews();
        Weather weather = place.getCurrentWeather();
        ViewBindingAdapters.setVisible(container, weather != null);
        if (weather == null) {
            return;
        }
        ViewTopWindBinding windBinding = ViewTopWindBinding.inflate(LayoutInflater.from(activity));
        windBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // setRotation takes degrees clockwise, so the direction value is used as degrees: 90 turns
        // the arrow a quarter turn from its drawn orientation.
        windBinding.iconView.setRotation(weather.getWindDirection());
        windBinding.titleView.setText(SpeedFormatter.formatSpeed(weather.getWindSpeed()));
        container.addView(windBinding.getRoot());
    }
}
