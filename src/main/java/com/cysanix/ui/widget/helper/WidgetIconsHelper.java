/*
 * Turns widget layouts into bitmaps without putting them on screen. Each method inflates a layout,
 * sizes it from a dimension resource, fills in values and colours, then renders it into the view's
 * drawing cache and returns that bitmap. VOC and CO2 views show a whole number, and the humidity
 * views show a percent label and a donut ring. The AQI views pick one of five layouts by the
 * number of characters in the AQI value. The methods share no state, so each call builds a fresh
 * view.
 */
package com.cysanix.ui.widget.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.AppUtils;
import com.github.lzyzsd.circleprogress.DonutProgress;

import app.databinding.DeviceAqiWidgetBinding;
import app.databinding.DeviceLayoutAqiValueBinding;
import app.databinding.AqiValueBinding2;
import app.databinding.AqiValueBinding3;
import app.databinding.AqiValueBinding4;
import app.databinding.WidgetAqiValueBinding;
import app.databinding.AqiWidgetBinding;
import app.databinding.WidgetAqi2x2Binding;
import app.databinding.DeviceAqi2x2WidgetBinding;
import app.databinding.DeviceAqiWidgetBinding2;

import com.cysanix.utils.AppLogger;
public class WidgetIconsHelper {
    /**
     * Renders the ppb reading as decimal text, e.g. 450 becomes "450", on a square view
     * circle_width pixels wide.
     */
    public static Bitmap getViewVOCInflating(Context context, int ppb, int checksum_value) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the root's XML layout params are dropped and sizing comes
        // only from the measure and layout calls below.
        View myLayout = inflater.inflate(R.layout.widget_device_layout_voc, null);

        TextView tv = myLayout.findViewById(R.id.tvVOC);

        ViewGroup layoutText = myLayout.findViewById(R.id.layoutText);

        int width = context.getResources().getDimensionPixelSize(R.dimen.circle_width);

        AppLogger.logError("LOG >> width " + width);

        // The raw pixel size serves as the measure spec; with no mode bits set it reads as
        // UNSPECIFIED, and layout then pins the bounds to exactly width by width.
        myLayout.measure(width, width);
        myLayout.layout(0, 0, width, width);

        tv.setText(ppb + "");

        // buildDrawingCache draws the laid-out view into a bitmap held by the view, and
        // getDrawingCache returns that same bitmap.
        layoutText.buildLayer();
        myLayout.buildLayer();
        myLayout.buildDrawingCache();
        return myLayout.getDrawingCache();

    }

    /**
     * Same steps as the VOC method with the CO2 layout, showing ppm as plain decimal text.
     */
    public static Bitmap getViewCO2Inflating(Context context, int ppm, int checksum_value) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View myLayout = inflater.inflate(R.layout.widget_device_layout_co2, null);

        TextView tv = myLayout.findViewById(R.id.tvCO2);

        ViewGroup layoutText = myLayout.findViewById(R.id.layoutText);

        int width = context.getResources().getDimensionPixelSize(R.dimen.circle_width);

        AppLogger.logError("LOG >> width " + width);

        myLayout.measure(width, width);
        myLayout.layout(0, 0, width, width);

        tv.setText(ppm + "");

        layoutText.buildLayer();
        myLayout.buildLayer();
        myLayout.buildDrawingCache();
        return myLayout.getDrawingCache();

    }

    /**
     * Renders humidity with a label and a donut ring on a circle_width square; the small variant
     * below differs only in its layout and size resource.
     */
    public static Bitmap getViewHMInflating_big(Context context, float hm) {

        AppLogger.logError("getViewHM_big");

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View myLayout = inflater.inflate(R.layout.widget_device_layout_humidity_big, null);

        TextView tv = myLayout.findViewById(R.id.tvHM);

        ViewGroup layoutText = myLayout.findViewById(R.id.layoutText);

        DonutProgress chartHM = myLayout.findViewById(R.id.chartHM);

        int width = context.getResources().getDimensionPixelSize(R.dimen.circle_width);

        AppLogger.logError("LOG >> width " + width);

        // Sized like the VOC and CO2 views before the label and ring are set.
        myLayout.measure(width, width);
        myLayout.layout(0, 0, width, width);

        // The label uses the unclamped value, so 104.2 still goes through formatFloat with a
        // percent sign while the ring is capped.
        tv.setText(AppUtils.formatFloat(hm) + "%");

        layoutText.buildLayer();

        // Caps the ring at 100 and truncates the rest, e.g. 57.8 gives 57; values below 0 are
        // passed to the ring as they are.
        if (hm > 100) {
            chartHM.setProgress(100);
        } else {
            chartHM.setProgress((int) hm);
        }

        myLayout.buildLayer();
        myLayout.buildDrawingCache();
        return myLayout.getDrawingCache();

    }

    public static Bitmap getViewHMInflating_small(Context context, float hm) {

        AppLogger.logError("getViewHM_small");

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View myLayout = inflater.inflate(R.layout.widget_device_layout_humidity_small, null);

        TextView tv = myLayout.findViewById(R.id.tvHM);

        ViewGroup layoutText = myLayout.findViewById(R.id.layoutText);

        DonutProgress chartHM = myLayout.findViewById(R.id.chartHM);

        // Uses the smaller circle_width_small size.
        int width = context.getResources().getDimensionPixelSize(R.dimen.circle_width_small);

        AppLogger.logError("LOG >> width " + width);

        myLayout.measure(width, width);
        myLayout.layout(0, 0, width, width);

        tv.setText(AppUtils.formatFloat(hm) + "%");

        layoutText.buildLayer();

        // Same clamping and label rules as the big variant.
        if (hm > 100) {
            chartHM.setProgress(100);
        } else {
            chartHM.setProgress((int) hm);
        }

        myLayout.buildLayer();
        myLayout.buildDrawingCache();
        return myLayout.getDrawingCache();

    }

    /**
     * Renders the AQI value for a 1x1 widget in one of five layouts chosen by its character count,
     * each with its own width and height resource; returns null when no layout fits.
     */
    public static Bitmap getAQI_Value_Image_1x1_v5(Context context, Measurement measurement, int aqi_color
    ) {

        int icon_widthPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_4);
        int icon_heightPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_4);

        View myLayout = null;
        TextView aqi_value = null;
        ImageView aqi_icon = null;

        // LayoutInflater.from is used here, whereas the other methods fetch the inflater system
        // service; both give the inflater for this context.
        LayoutInflater inflater = LayoutInflater.from(context);

        int aqi = measurement.getAqi();
        // Counts characters of the decimal text: 7 gives 1, 42 gives 2, 153 gives 3, and a minus
        // sign counts, so -5 gives 2; six or more characters match no case and leave myLayout
        // null.
        int aqi_length = String.valueOf(aqi).length();
        switch (aqi_length) {
            case 1:
                DeviceLayoutAqiValueBinding deviceLayoutAqiValueBinding = DeviceLayoutAqiValueBinding.inflate(inflater);
                myLayout = deviceLayoutAqiValueBinding.getRoot();
                aqi_value = deviceLayoutAqiValueBinding.valueText;
                aqi_icon = deviceLayoutAqiValueBinding.icon;
                icon_widthPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_1);
                icon_heightPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_1);
                break;
            case 2:
                AqiValueBinding2 aqiValueBinding2 = AqiValueBinding2.inflate(inflater);
                myLayout = aqiValueBinding2.getRoot();
                aqi_value = aqiValueBinding2.valueView;
                aqi_icon = aqiValueBinding2.iconView;
                icon_widthPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_2);
                icon_heightPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_2);
                break;
            case 3:
                AqiValueBinding3 aqiValueBinding3 = AqiValueBinding3.inflate(inflater);
                myLayout = aqiValueBinding3.getRoot();
                aqi_value = aqiValueBinding3.valueText;
                aqi_icon = aqiValueBinding3.icon;
                icon_widthPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_3);
                icon_heightPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_3);
                break;
            case 4:
                AqiValueBinding4 aqiValueBinding4 = AqiValueBinding4.inflate(inflater);
                myLayout = aqiValueBinding4.getRoot();
                aqi_value = aqiValueBinding4.valueText;
                aqi_icon = aqiValueBinding4.icon;
                icon_widthPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_4);
                icon_heightPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_4);
                break;
            case 5:
                WidgetAqiValueBinding widgetAqiValueBinding5 = WidgetAqiValueBinding.inflate(inflater);
                myLayout = widgetAqiValueBinding5.getRoot();
                aqi_value = widgetAqiValueBinding5.valueText;
                aqi_icon = widgetAqiValueBinding5.iconView;
                icon_widthPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_width_5);
                icon_heightPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_1x1_height_5);
                break;
        }

        if (myLayout != null) {

            // Measures and lays out at the chosen pair, e.g. a two-character AQI uses the width_2
            // and height_2 resources.
            myLayout.measure(icon_widthPX, icon_heightPX);
            myLayout.layout(0, 0, icon_widthPX, icon_heightPX);

            aqi_value.setText(String.valueOf(aqi));
            aqi_value.setTextColor(aqi_color);

            // Only an estimated flag of exactly 1 shows the icon, tinted with the AQI colour; any
            // other value hides it.
            if (measurement.getIsEstimated() == 1) {
                aqi_icon.setColorFilter(aqi_color);
                aqi_icon.setVisibility(View.VISIBLE);
            } else {
                aqi_icon.setVisibility(View.GONE);
            }

            myLayout.buildLayer();
            myLayout.buildDrawingCache();
            // The returned bitmap belongs to this view's drawing cache; a null result means no
            // layout was chosen.
            return myLayout.getDrawingCache();

        } else {
            return null;
        }
    }

    /**
     * Builds the 2x2 widget image by the same digit-count choice of layout. It sets a face icon
     * for the AQI, plus the value and the AQI label from settings, both coloured. Returns null for
     * lengths outside 1 to 5.
     */
    public static Bitmap getAQI_Image_2x2_v5(Context context, Measurement measurement,
            int aqi_color
    ) {

        View mainLayout;
        LayoutInflater inflater = LayoutInflater.from(context);

        TextView aqi_title = null;
        TextView aqi_value = null;
        ImageView aqi_icon = null;
        ImageView aqi_statusIcon = null;
        View aqi_container = null;

        // default 2x2 size, replaced only for one-digit values
        int icon_widthPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_2x2_width);
        int icon_heightPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_2x2_height);
        int aqi = measurement.getAqi();
        int aqi_length = String.valueOf(aqi).length();
        // Read once up front; an estimated flag of exactly 1 later shows the tinted icon.
        boolean lastAqiIsEstimated = measurement.getIsEstimated() == 1;

        switch (aqi_length) {
            case 1:
                AqiWidgetBinding aqiWidgetBinding = AqiWidgetBinding.inflate(inflater);
                mainLayout = aqiWidgetBinding.getRoot();
                aqi_statusIcon = aqiWidgetBinding.statusIcon;
                aqi_value = aqiWidgetBinding.aqiValue;
                aqi_title = aqiWidgetBinding.aqiLabel;
                aqi_container = aqiWidgetBinding.container;
                aqi_icon = aqiWidgetBinding.aqiIcon;
                icon_widthPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_2x2_width_layout_1);
                icon_heightPX = context.getResources().getDimensionPixelSize(R.dimen.widget_layout_aqi_2x2_height_layout_1);
                break;
            case 2:
                WidgetAqi2x2Binding widgetAqi2x2Binding = WidgetAqi2x2Binding.inflate(inflater);
                mainLayout = widgetAqi2x2Binding.getRoot();
                aqi_statusIcon = widgetAqi2x2Binding.badge;
                aqi_value = widgetAqi2x2Binding.titleText;
                aqi_title = widgetAqi2x2Binding.valueText;
                aqi_container = widgetAqi2x2Binding.container;
                aqi_icon = widgetAqi2x2Binding.icon;
                // Lengths 2 to 5 keep the default 2x2 size set above.
                break;
            case 3:
                DeviceAqi2x2WidgetBinding deviceAqi2x2WidgetBinding = DeviceAqi2x2WidgetBinding.inflate(inflater);
                mainLayout = deviceAqi2x2WidgetBinding.getRoot();
                aqi_statusIcon = deviceAqi2x2WidgetBinding.aqiIcon;
                aqi_value = deviceAqi2x2WidgetBinding.aqiValueText;
                aqi_title = deviceAqi2x2WidgetBinding.aqiLabelText;
                aqi_container = deviceAqi2x2WidgetBinding.contentLayout;
                aqi_icon = deviceAqi2x2WidgetBinding.iconImage;
                break;
            case 4:
                DeviceAqiWidgetBinding2 deviceAqiWidgetBinding2 = DeviceAqiWidgetBinding2.inflate(inflater);
                mainLayout = deviceAqiWidgetBinding2.getRoot();
                aqi_statusIcon = deviceAqiWidgetBinding2.statusIcon;
                aqi_value = deviceAqiWidgetBinding2.titleText;
                aqi_title = deviceAqiWidgetBinding2.subtitleText;
                aqi_container = deviceAqiWidgetBinding2.container;
                aqi_icon = deviceAqiWidgetBinding2.icon;
                break;
            case 5:
                DeviceAqiWidgetBinding deviceAqiWidgetBinding = DeviceAqiWidgetBinding.inflate(inflater);
                mainLayout = deviceAqiWidgetBinding.getRoot();
                aqi_statusIcon = deviceAqiWidgetBinding.statusImage;
                aqi_value = deviceAqiWidgetBinding.valueText;
                aqi_title = deviceAqiWidgetBinding.labelText;
                aqi_container = deviceAqiWidgetBinding.contentLayout;
                aqi_icon = deviceAqiWidgetBinding.iconImage;
                break;
            default:
                // Lengths 6 and up, such as 100000, get no layout, and the method returns null.
                mainLayout = null;

        }

        if (mainLayout != null) {
            mainLayout.measure(icon_widthPX, icon_heightPX);
            // Bounds start at -10, so the view is 10 pixels wider and taller than the measured
            // size; with a 200 by 200 size, the cached bitmap is 210 by 210.
            mainLayout.layout(-10, -10, icon_widthPX, icon_heightPX);

            // The status icon comes from AqiUtils for the map popup face key at this AQI.
            aqi_statusIcon.setImageResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE,
                    aqi));
            aqi_value.setText(String.valueOf(aqi));
            aqi_value.setTextColor(aqi_color);

            if (lastAqiIsEstimated) {
                aqi_icon.setColorFilter(aqi_color);
                aqi_icon.setVisibility(View.VISIBLE);
            } else {
                aqi_icon.setVisibility(View.GONE);
            }

            // The label text comes from the app's setting for this context and takes the same AQI
            // colour as the value.
            aqi_title.setText(App.getSetting().getAqiText(context));
            aqi_title.setTextColor(aqi_color);

            aqi_container.buildLayer();

            mainLayout.buildLayer();
            mainLayout.buildDrawingCache();
            // Returns the drawing cache of the freshly inflated root, sized by the shifted bounds
            // above.
            return mainLayout.getDrawingCache();
        } else {
            return null;
        }
    }
}
