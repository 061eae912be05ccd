/*
 * Shows one place's legend entry: its title and, when available, its mean concentration with an
 * estimate marker and unit, rendered as HTML. The entry hides itself when the place or its
 * pollutant for the chosen period is missing.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cysanix.databinding.ExposureItemViewBinding;
import com.cysanix.network.response.data.Data_Environment;

import org.apache.commons.lang3.StringUtils;

public class ExposureItemView extends FrameLayout {

    private ExposureItemViewBinding binding;

    public ExposureItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ExposureItemViewBinding.inflate(inflater, this, true);
    }

    public void bind(Data_Environment environment, boolean daily) {
        // Data is invalid
        if (environment == null || environment.getExposurePollutant(daily) == null) {
            setVisibility(GONE);
            return;
        }

        // Data exists, set data to view
        String title = environment.getTitleText();
        binding.textTitle.setText(title);
        String subTitle = "";
        int exposurePollutantConc = environment.getExposurePollutantConc(daily);
        String exposurePollutantSpecUnit = environment.getExposurePollutantSpecUnit(daily);
        // Both a concentration above -1 and a non-empty unit are needed. For 12 and "µg/m³" the
        // text is "<b>12</b> µg/m³" with getEstimatedAsterisk's string right after the number, so
        // the value is bold.
        if (exposurePollutantConc > -1 && StringUtils.isNotEmpty(exposurePollutantSpecUnit)) {
            subTitle = "<b>" + exposurePollutantConc + environment.getEstimatedAsterisk() + "</b> " + exposurePollutantSpecUnit;
            com.cysanix.utils.AppUtils.setHtmlText(binding.textValue, subTitle);
            binding.textValue.setVisibility(VISIBLE);
        } else {
            binding.textValue.setVisibility(GONE);
        }
        setVisibility(VISIBLE);
    }

}
