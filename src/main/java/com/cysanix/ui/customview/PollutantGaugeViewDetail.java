/*
 * Custom FrameLayout that lists the gauges of a Measurement and labels each from its matching
 * SensorDefinition. renderGauges splits the gauges into two groups. Those with a percent are drawn
 * first as coloured progress bars. Those whose percent is -1 follow as rows with a colour dot and
 * dividers between them. A gauge whose value equals Float.MIN_VALUE reads "- -", and a separate
 * no-gauge panel replaces the list when there is nothing to draw.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import bj.p_2;

import colors.ColorHelper;

import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

import databinding.ItemGaugeDetailBinding;
import databinding.ItemGaugeProgressBinding;
import databinding.ViewPollutantGaugeDetailBinding;

import helpers.SensorHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import views.ViewHelper;

import wj.g_2;

public final class PollutantGaugeViewDetail extends FrameLayout {
    /**
     * Inflated once in the constructor and attached to this layout; it holds the gauge container
     * and the no-gauge panel.
     */
    private ViewPollutantGaugeDetailBinding binding;

    public PollutantGaugeViewDetail(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PollutantGaugeViewDetail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewPollutantGaugeDetailBinding inflatedBinding = ViewPollutantGaugeDetailBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflatedBinding;
    }

    /**
     * Builds one row for a gauge without a percent. Passing this as parent without attaching lets
     * the row's layout attributes resolve, and the caller then adds the row to the container. A
     * null gauge yields an empty row.
     */
    private final View createGaugeItemView(Gauge gauge, SensorDefinition sensorDefinition, boolean isLast) {
        String unit;
        String value;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ItemGaugeDetailBinding itemBinding = ItemGaugeDetailBinding.inflate(inflater, this, false);
        if (gauge != null) {
            CircleImageViewCustom circleImageViewCustom = itemBinding.aqiDotColor;
            String color = gauge.getColor();
            // The dot shows only when the gauge has a non-empty colour and its percent is not -1.
            ViewHelper.setVisible(circleImageViewCustom, !(color == null || color.length() == 0) && gauge.getPercent() != -1);
            View view = itemBinding.divider;
            // Hiding the divider on the last row leaves no line under the end of the list.
            ViewHelper.setVisible(view, !isLast);
            ColorDrawable colorDrawable = new ColorDrawable();
            colorDrawable.setColor(ColorHelper.Companion.parseColor(gauge.getColor()));
            itemBinding.aqiDotColor.setImageDrawable(colorDrawable);
            // The suffix is chosen by the g_2.p checks of the measure against "humidity" and
            // "temperature": humidity "45" gives "45%", temperature "21" gives "21°", and anything
            // else shows the bare value string.
            if (g_2.p(gauge.getMeasure(), "humidity", true)) {
                value = gauge.getValue() != Float.MIN_VALUE ? gauge.getValueString() + "%" : "- -";
            } else if (g_2.p(gauge.getMeasure(), "temperature", true)) {
                value = gauge.getValue() != Float.MIN_VALUE ? gauge.getValueString() + "\u00b0" : "- -";
            } else {
                value = gauge.getValue() != Float.MIN_VALUE ? gauge.getValueString() : "- -";
            }
            itemBinding.txtValue.setText(value);
            // The unit falls back to an empty string when there is no sensor definition or its
            // unit is empty, so the unit part never adds the text "null".
            if (sensorDefinition != null) {
                itemBinding.txtName.setText(sensorDefinition.getName());
                CharSequence sensorUnit = sensorDefinition.getUnit();
                if (sensorUnit == null || sensorUnit.length() == 0) {
                    unit = "";
                } else {
                    unit = sensorDefinition.getUnit();
                }
            } else {
                unit = "";
            }
            // Humidity shows no unit, only the measurement info
            String measurementText = "";
            if (!g_2.p(gauge.getMeasure(), "humidity", true)) {
                measurementText = unit;
            }
            // Unit "ppm" with info "24h" gives "ppm 24h", while humidity with the same info gives
            // " 24h" because its unit part is dropped.
            CharSequence measurementInfo = gauge.getMeasurementInfo();
            if (!(measurementInfo == null || measurementInfo.length() == 0)) {
                measurementText = measurementText + " " + gauge.getMeasurementInfo();
            }
            itemBinding.txtUnit.setText(measurementText);
        }
        View root = itemBinding.getRoot();
        return root;
    }

    /**
     * Builds one progress-bar row for a gauge with a percent. The bar takes the percent as its
     * progress and the gauge colour as its tint. Value and unit text follow the same rules as
     * createGaugeItemView, and a null gauge gives an empty row.
     */
    private final View createProgressGaugeView(Gauge gauge, SensorDefinition sensorDefinition) {
        String str;
        String value;
        ItemGaugeProgressBinding itemBinding = ItemGaugeProgressBinding.inflate(LayoutInflater.from(getContext()), this, false);
        if (gauge != null) {
            int color = ColorHelper.Companion.parseColor(gauge.getColor());
            itemBinding.progressBar.setProgress(gauge.getPercent());
            itemBinding.progressBar.setProgressTintList(ColorStateList.valueOf(color));
            if (g_2.p(gauge.getMeasure(), "humidity", true)) {
                value = gauge.getValue() != Float.MIN_VALUE ? gauge.getValueString() + "%" : "- -";
            } else if (g_2.p(gauge.getMeasure(), "temperature", true)) {
                value = gauge.getValue() != Float.MIN_VALUE ? gauge.getValueString() + "\u00b0" : "- -";
            } else {
                value = gauge.getValue() != Float.MIN_VALUE ? gauge.getValueString() : "- -";
            }
            itemBinding.txtValue.setText(value);
            itemBinding.txtLabel.setText(gauge.getLabel());
            String unit = "";
            if (sensorDefinition != null) {
                itemBinding.txtName.setText(sensorDefinition.getName());
                CharSequence sensorUnit = sensorDefinition.getUnit();
                if (sensorUnit == null || sensorUnit.length() == 0) {
                    str = "";
                } else {
                    str = sensorDefinition.getUnit();
                }
                unit = str;
            }
            // Humidity shows no unit, only the measurement info
            String measurement = "";
            if (!g_2.p(gauge.getMeasure(), "humidity", true)) {
                measurement = unit;
            }
            CharSequence measurementInfo = gauge.getMeasurementInfo();
            if (!(measurementInfo == null || measurementInfo.length() == 0)) {
                measurement = measurement + " " + gauge.getMeasurementInfo();
            }
            itemBinding.txtUnit.setText(measurement);
        }
        View root = itemBinding.getRoot();
        return root;
    }

    /**
     * Rebuilds the container from scratch on each call. When includeAqi is false, gauges whose
     * measure passes the g_2.I test against "aqi" are dropped before the split.
     */
    public final void renderGauges(Measurement measurement, List<SensorDefinition> sensorDefinitionList, boolean includeAqi) {
        LinearLayout linearLayout = this.binding.rootNoGauge;
        // The no-gauge panel is visible exactly when the guard below returns early, so the two
        // conditions must stay identical.
        ViewHelper.setVisible(linearLayout, measurement == null || ((Collection) measurement.getGaugeList()) == null || ((Collection) measurement.getGaugeList()).isEmpty());
        if (measurement == null || ((Collection) measurement.getGaugeList()) == null || ((Collection) measurement.getGaugeList()).isEmpty()) {
            this.binding.gaugeContainer.removeAllViews();
            return;
        }
        ArrayList progressGauges = new ArrayList();
        ArrayList otherGauges = new ArrayList();
        // Clearing first keeps repeated calls from stacking rows, and the addView calls that
        // follow request a new layout.
        this.binding.gaugeContainer.removeAllViewsInLayout();
        List<Gauge> gaugeList = measurement.getGaugeList();
        for (Gauge gauge : gaugeList) {
            if (!includeAqi && g_2.I(gauge.getMeasure(), "aqi", false, 2, null)) {
                continue;
            }
            // A percent of -1 sends the gauge to the plain rows and any other value to the
            // progress rows; each group keeps the list's order.
            if (gauge.getPercent() != -1) {
                progressGauges.add(gauge);
            } else {
                otherGauges.add(gauge);
            }
        }
        if (!progressGauges.isEmpty()) {
            Iterator iterator = progressGauges.iterator();
            while (iterator.hasNext()) {
                Gauge progressGauge = (Gauge) iterator.next();
                // The sensor definition is looked up by measure in the given list for each gauge.
                // A null result leaves the row's name unset and its unit blank.
                View progressView = createProgressGaugeView(progressGauge, SensorHelper.findSensorDefinition(progressGauge != null ? progressGauge.getMeasure() : null, sensorDefinitionList));
                this.binding.gaugeContainer.addView(progressView);
            }
        }
        if (!otherGauges.isEmpty()) {
            Iterator iterator2 = otherGauges.iterator();
            // index counts the plain rows so the last one, at otherGauges.size() - 1, is built
            // without a divider; with three rows, only the third hides it.
            int index = 0;
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    p_2.s();
                }
                Gauge otherGauge = (Gauge) next;
                View itemView = createGaugeItemView(otherGauge, SensorHelper.findSensorDefinition(otherGauge != null ? otherGauge.getMeasure() : null, sensorDefinitionList), index == otherGauges.size() - 1);
                this.binding.gaugeContainer.addView(itemView);
                index = nextIndex;
            }
        }
    }

    /**
     * Same as renderGauges with includeAqi set to false.
     */
    public final void setMeasurement(Measurement measurement, List<SensorDefinition> sensorDefinitionList) {
        renderGauges(measurement, sensorDefinitionList, false);
    }
}
