/*
 * Shows up to three gauge rows for a measurement. Rows are filled first with the measurement's
 * leading pollutant gauges, each labeled from its matching PollutantSpec. If fewer than three
 * pollutants were bound and humidity is present, a humidity gauge goes in the third row.
 * setMeasurement hides every row before binding and re-shows only the ones it fills, so repeated
 * calls leave no stale rows.
 */
package com.cysanix.ui.adapter.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cysanix.databinding.GaugeItemBinding;
import com.cysanix.databinding.GaugeViewBinding;
import com.cysanix.network.response.data.Data_Measurement;
import com.cysanix.network.response.data.Gauge;
import com.cysanix.network.response.data.PollutantSpec;
import com.cysanix.utils.DrawableUtils;
import com.cysanix.utils.ParameterLabels;
import com.cysanix.utils.PollutantSpecFinder;

import java.util.ArrayList;
import java.util.List;

public class PollutantGaugeView extends LinearLayout {

    /**
     * Filled in fixed order by init, so gauge list index i always binds to row i.
     */
    List<GaugeItemBinding> gaugeRows = new ArrayList<>();
    GaugeViewBinding binding;
    Context context;

    public PollutantGaugeView(Context context) {
        super(context);
        init(context);
    }

    public PollutantGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = GaugeViewBinding.inflate(LayoutInflater.from(context), this, true);

        gaugeRows.add(binding.gaugeFirst);
        gaugeRows.add(binding.gaugeSecond);
        gaugeRows.add(binding.gaugeThird);
    }

    public void setMeasurement(Data_Measurement measurement, List<PollutantSpec> listPollutantSpec) {
        for (GaugeItemBinding row : gaugeRows) {
            row.getRoot().setVisibility(View.GONE);
        }

        List<Gauge> gaugeList = measurement.getGaugeList();
        // When a_2.a returns true for the list, no pollutant rows are bound; otherwise the count
        // is the list size capped at three, for example 5 gauges give 3 and 2 give 2.
        final int gaugeCount = org.apache.commons.collections4.a_2.a(gaugeList) ? 0 : (gaugeList.size() < 3 ? gaugeList.size() : 3);

        for (int index = 0; index < gaugeCount; index++) {
            // findSpec's result goes straight to bindGauge, which calls getName on it, so every
            // bound pollutant needs a matching spec.
            PollutantSpec pollutantSpec = PollutantSpecFinder.findSpec(gaugeList.get(index).getPollutant(), listPollutantSpec);
            bindGauge(gaugeRows.get(index), gaugeList.get(index), pollutantSpec);
        }

        // only show humidity gauge if humidity not null & have less than 3 pollutant(s)
        if (gaugeCount < 3 && measurement.hm != -1000.0F) {
            setupHumGaugeBar(measurement);
        }
    }

    private void bindGauge(GaugeItemBinding gaugeBinding, Gauge item, PollutantSpec pollutantSpec) {
        String unitLabel = pollutantSpec.getName();

        gaugeBinding.progressGauge.setProgress(item.getPercent());
        gaugeBinding.progressGauge.setProgressDrawable(DrawableUtils.getProgressDrawable(context, item.getColor()));

        gaugeBinding.tvValue.setText(item.getConc() + "");
        gaugeBinding.tvLabel.setText(unitLabel);

        gaugeBinding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Always writes gaugeThird; that row is free because the caller only gets here with fewer than
     * three pollutant rows bound. The drawable is requested with the "hum" key, and the value text
     * is the humidity string with "%" appended.
     */
    private void setupHumGaugeBar(Data_Measurement measurement) {
        final String hmLevel = measurement.getHmString() + "%";
        final int hmPercent = measurement.getHmForChart();
        final String hmStringUnit = ParameterLabels.getLabel(context, ParameterLabels.MeasureType.HM);

        binding.gaugeThird.progressGauge.setProgress(hmPercent);
        binding.gaugeThird.progressGauge.setProgressDrawable(DrawableUtils.getProgressDrawable(context, "hum"));

        binding.gaugeThird.tvValue.setText(hmLevel);
        binding.gaugeThird.tvLabel.setText(hmStringUnit);

        binding.gaugeThird.getRoot().setVisibility(View.VISIBLE);
    }
}
