/*
 * Builds the RemoteViews for one pollutant gauge: a value text, a progress bar inflated from a
 * color-specific layout, and a colored dot used when no percentage exists. Level color names map
 * to progress layouts, defaulting to grey, and through AqiColors to a color int used to tint the
 * dot. The caller chooses whether the compact or the full dummy text is shown.
 */
package app.display;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.cysanix.R;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.SensorDefinition;

import app.notification.AqiColors;
import org.apache.commons.lang3.StringUtils;

public class PollutantGaugeWidget {

    /**
     * Returns null for a null gauge; otherwise gauge.getMeasure() must be non-null, since it is
     * compared further down.
     */
    public static RemoteViews buildGaugeRemoteViews(Context context, Gauge gauge, SensorDefinition sensor,
                                             boolean showCompactGauge, boolean disableAllDummies) {
        if (gauge == null) {
            return null;
        }
        String measure = gauge.getMeasure();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.remote_view_pollutant_gauge);

        // fill progress layout
        RemoteViews remoteProgressView = new RemoteViews(context.getPackageName(), getProgressLayout(gauge.getColor()));
        // fill gauge color and related
        int colorValue = AqiColors.INSTANCE.colorOf(gauge.getColor());

        views.setTextViewText(R.id.valueText, gauge.getValueString());
        // The bar's maximum is 100, so the percent is drawn directly; -1 means the gauge has no
        // percentage.
        remoteProgressView.setProgressBar(R.id.progress, 100, gauge.getPercent(), false);
        views.addView(R.id.progressContainer, remoteProgressView);
        // With a percent the dot is hidden and the bar stays; with -1 and a color the dot is
        // tinted and the bar hidden; with neither, both are made INVISIBLE, which keeps their
        // layout space.
        if (gauge.getPercent() != -1) {
            views.setInt(R.id.aqiDotColor, "setVisibility", View.GONE);
        } else if (StringUtils.isNotEmpty(gauge.getColor()) && gauge.getPercent() == -1) {
            views.setInt(R.id.aqiDotColor, "setVisibility", View.VISIBLE);
            views.setInt(R.id.aqiDotColor, "setColorFilter", colorValue);
            views.setInt(R.id.progress, "setVisibility", View.INVISIBLE);
        } else {
            views.setInt(R.id.aqiDotColor, "setVisibility", View.INVISIBLE);
            views.setInt(R.id.progress, "setVisibility", View.INVISIBLE);
        }

        // Without a sensor definition the type text stays as the layout defines it.
        if (sensor != null) {
            views.setTextViewText(R.id.typeText, sensor.getName());
        }

        // fill value string
        String suffix = measure.equalsIgnoreCase("humidity") ? "%" : measure.equalsIgnoreCase("temperature") ? "\u00b0" : "";
        // The unit suffix is matched case-insensitively, e.g. measure "Humidity" with value "45"
        // shows "45%", "temperature" with "21" shows "21°", and other measures get no suffix.
        views.setTextViewText(R.id.valueText, gauge.getValueString() + suffix);

        // disableAllDummies hides both dummy texts; otherwise exactly one of them is visible,
        // chosen by showCompactGauge.
        if (disableAllDummies) {
            views.setInt(R.id.dummyText, "setVisibility", View.GONE);
            views.setInt(R.id.dummyCompactText, "setVisibility", View.GONE);
        } else {
            views.setInt(R.id.dummyText, "setVisibility", showCompactGauge ? View.GONE : View.VISIBLE);
            views.setInt(R.id.dummyCompactText, "setVisibility", showCompactGauge ? View.VISIBLE : View.GONE);
        }
        return views;
    }

    /**
     * Matches color names exactly and case-sensitively, so "Green" or any unlisted name gets the
     * grey layout, the same as null or empty.
     */
    private static int getProgressLayout(String gaugeColor) {
        if (StringUtils.isEmpty(gaugeColor)) {
            return R.layout.widget_progress_grey;
        }
        int resId = R.layout.widget_progress_grey;
        if (StringUtils.equals(gaugeColor, "green")) {
            resId = R.layout.widget_progress_green;
        } else if (StringUtils.equals(gaugeColor, "yellow")) {
            resId = R.layout.widget_progress_yellow;
        } else if (StringUtils.equals(gaugeColor, "orange")) {
            resId = R.layout.widget_progress_orange;
        } else if (StringUtils.equals(gaugeColor, "red")) {
            resId = R.layout.widget_progress_red;
        } else if (StringUtils.equals(gaugeColor, "purple")) {
            resId = R.layout.widget_progress_purple;
        } else if (StringUtils.equals(gaugeColor, "maroon")) {
            resId = R.layout.widget_progress_maroon;
        } else if (StringUtils.equals(gaugeColor, "blue")) {
            resId = R.layout.widget_progress_blue;
        } else if (StringUtils.equals(gaugeColor, "blueDark")) {
            resId = R.layout.widget_progress_bluedark;
        } else if (StringUtils.equals(gaugeColor, "orangeDark")) {
            resId = R.layout.widget_progress_orangedark;
        } else if (StringUtils.equals(gaugeColor, "yellowDark")) {
            resId = R.layout.widget_progress_yellowdark;
        }
        return resId;
    }
}
