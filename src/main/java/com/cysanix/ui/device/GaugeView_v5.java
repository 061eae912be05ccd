/*
 * Fills up to three gauge rows from a device's current measurements and may put humidity in the
 * third row. setupView hides all rows, binds the first measurements in order with labels looked up
 * among the device's parameters, then, if fewer than three were bound and humidity is present,
 * writes humidity into the third row. Rows that nothing was bound to stay hidden.
 */
package com.cysanix.ui.device;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cysanix.data.remote.model.DeviceInfo;
import com.cysanix.data.remote.model.HumidityData;
import com.cysanix.data.remote.model.Measurement;
import com.cysanix.data.remote.model.PollutantType;
import com.cysanix.databinding.GaugeItemBinding;
import com.cysanix.databinding.GaugeViewBinding;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.DrawableUtils;
import com.cysanix.utils.ParameterLabels;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to three measurement gauges; humidity fills the third gauge when fewer measurements exist.
 */
public class GaugeView_v5 extends LinearLayout {
    GaugeViewBinding binding;
    Context context;
    /**
     * List order is display order; measurement i is bound to gauges.get(i).
     */
    List<GaugeItemBinding> gauges = new ArrayList<>();

    public GaugeView_v5(Context context) {
        super(context);
        init(context);
    }

    public GaugeView_v5(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = GaugeViewBinding.inflate(LayoutInflater.from(context), this, true);

        gauges.add(binding.gaugeFirst);
        gauges.add(binding.gaugeSecond);
        gauges.add(binding.gaugeThird);
    }

    public void setupView(DeviceInfo deviceInfo) {
        // Resetting first keeps rows from an earlier call from staying visible when the new device
        // has fewer measurements.
        for (GaugeItemBinding gauge : gauges) {
            gauge.getRoot().setVisibility(GONE);
        }
        List<Measurement> mList = deviceInfo.getCurrentData().getMeasurements();
        // end becomes min(size, 3), or 0 for a null or empty list: 5 measurements give 3, 2 give
        // 2.
        int end = 0;
        boolean isArrayEmpty = CollectionUtils.isEmpty(mList);
        if (!isArrayEmpty) {
            if (mList.size() < 3) {
                end = mList.size();
            } else {
                end = 3;
            }
        }

        for (int i = 0; i < end; i++) {
            PollutantType pollutant = AqiUtils.findPollutant(mList.get(i).getParameter(), deviceInfo.getParameters());
            bindGauge(gauges.get(i), mList.get(i), pollutant);
        }

        // Humidity always goes to the third row, so with one measurement the first and third rows
        // show and the second stays hidden. A humidity of -1 counts as absent.
        if (end < 3) {
            HumidityData humidityData = deviceInfo.getHumidityData();
            if (humidityData != null && humidityData.getHumidity() != -1) {
                setupHumGaugeBar(humidityData);
            }
        }

    }

    /**
     * A null measurement leaves progress and value as they were, and a null pollutant leaves the
     * label; the row is made visible in every case.
     */
    private void bindGauge(GaugeItemBinding bindGaugeItem, Measurement gaugeItem, PollutantType pollutant) {
        if (gaugeItem != null) {
            bindGaugeItem.progressBar.setProgress(gaugeItem.getProgress());
            bindGaugeItem.progressBar.setProgressDrawable(DrawableUtils.getProgressDrawable(context, gaugeItem.getDrawableKey()));
            bindGaugeItem.tvValue.setText(gaugeItem.getValue());
        }
        if (pollutant != null) {
            bindGaugeItem.tvLabel.setText(pollutant.getLabel());
        }
        bindGaugeItem.getRoot().setVisibility(VISIBLE);
    }

    private void setupHumGaugeBar(HumidityData humidityData) {
        // Rounds to the nearest whole percent, e.g. 45.6 gives progress 46 and the text "46%".
        int progValue = Math.round(humidityData.getHumidity());
        binding.gaugeThird.progressBar.setProgress(progValue);
        binding.gaugeThird.progressBar.setProgressDrawable(DrawableUtils.getProgressDrawable(context, "hum"));
        binding.gaugeThird.tvValue.setText(progValue + "%");
        String hm = ParameterLabels.getLabel(context, ParameterLabels.MeasureType.HM);
        binding.gaugeThird.tvLabel.setText(hm);
        binding.gaugeThird.getRoot().setVisibility(VISIBLE);
    }

}
