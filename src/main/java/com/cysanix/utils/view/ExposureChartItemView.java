/*
 * Draws one place's bar in the exposure chart: a colored swatch with a coefficient label or a
 * "good" image, a bar whose height is the place's mean concentration, and a horizontal line at its
 * limit value. Bars and limit lines share one scale taken from the whole set, the larger of the
 * highest concentration and highest limit plus 20 percent, so the rows stay comparable. The bar
 * height can be animated from zero, and for the work and outdoor rows the limit text is passed to
 * the text animator with whether it differs from the preceding row.
 */
package com.cysanix.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.cysanix.R;
import com.cysanix.animation.TextAnimator;
import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.databinding.ExposureChartItemViewBinding;
import com.cysanix.network.response.data.Data_Environment;
import com.cysanix.network.response.data.Exposure;

import org.apache.commons.lang3.StringUtils;

public class ExposureChartItemView extends FrameLayout {

    private Context context;
    private ExposureChartItemViewBinding binding;

    public ExposureChartItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ExposureChartItemViewBinding.inflate(inflater, this, true);
    }

    /**
     * Called on each animation frame. The params object belongs to the bar, so changing its height
     * in place and then requesting layout applies the new value.
     */
    private void updateHeight(ViewGroup.LayoutParams layoutParams, ValueAnimator valueAnimator) {
        layoutParams.height = (int) valueAnimator.getAnimatedValue();
        binding.viewBar.requestLayout();
    }

    public void bind(EnvironmentSet environmentSet, Data_Environment environment, boolean daily, boolean animation) {
        if (environmentSet == null || environment == null) {
            setVisibility(GONE);
            return;
        }

        Exposure exposurePollutant = environment.getExposure(daily);
        if (exposurePollutant == null) {
            setVisibility(GONE);
            return;
        }

        // A coefficient of -1 or less means none is available: the swatch is tinted colorEmpty and
        // neither the text nor the image is shown.
        float coefficient = exposurePollutant.getCoefficient();
        int colorRes = R.color.colorEmpty;
        if (coefficient > -1) {
            colorRes = exposurePollutant.getPollutantColorRes();
            // Text
            binding.textCoefficient.setText("x" + coefficient);
            String pollutantColor = exposurePollutant.getPollutantColor();
            // For a "green" pollutant color, in any letter case, the check image replaces the
            // coefficient text.
            if (!StringUtils.isEmpty(pollutantColor)
                    && pollutantColor.equalsIgnoreCase("green")) {
                binding.textCoefficient.setVisibility(GONE);
                binding.imageGood.setVisibility(VISIBLE);
            } else {
                binding.textCoefficient.setVisibility(VISIBLE);
                binding.imageGood.setVisibility(GONE);
            }
        } else {
            binding.imageGood.setVisibility(GONE);
            binding.textCoefficient.setVisibility(GONE);
        }
        // The swatch is tinted on both branches, with the pollutant color or with colorEmpty.
        ImageViewCompat.setImageTintList(binding.imageColor, ContextCompat.getColorStateList(context, colorRes));

        // Chart scale pixels per ug
        int domain = environmentSet.getExposurePollutantConcMax(daily);
        int limit = environmentSet.getPollutantLimitMax(daily);
        // With a highest concentration of 40 and a highest limit of 25, maxValue is 40; times 1.2
        // gives 48, truncated to an int.
        int maxValue = domain < limit ? limit : domain;
        maxValue = (int) (maxValue * 1.2);
        // The declared layout height is read, not the measured one.
        int chartHeightPixels = binding.viewChart.getLayoutParams().height;
        // Floating-point division. With a 200 px chart and maxValue 48: 200 / 48 gives about
        // 4.167 px per unit. When both maxima are 0, maxValue is 0 and the scale is 0.
        double estimatedPixelsPerUg = maxValue > 0 ? (double) chartHeightPixels / maxValue : 0;

        // Exposure
        int mean = exposurePollutant.getPollutantConc();
        // A concentration of -1 or less hides the bar. Otherwise, with the 4.167 px scale, a mean
        // of 30 gives 30 * 4.167 = 125 px after truncation.
        if (mean > -1) {
            int height = (int) (mean * estimatedPixelsPerUg);
            ImageViewCompat.setImageTintList(binding.viewBar, ContextCompat.getColorStateList(context, exposurePollutant.getPollutantColorRes()));
            ViewGroup.LayoutParams layoutParams = binding.viewBar.getLayoutParams();
            if (animation) {
                // The bar grows from 0 to its height over 300 ms, slowing toward the end. Each
                // animated bind starts a new animator.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, height);
                valueAnimator.setDuration(300);
                valueAnimator.setInterpolator(new DecelerateInterpolator());
                valueAnimator.addUpdateListener(animator -> updateHeight(layoutParams, animator));
                valueAnimator.start();
            } else {
                layoutParams.height = height;
                binding.viewBar.requestLayout();
            }
            binding.viewBar.setVisibility(VISIBLE);
        } else {
            binding.viewBar.setVisibility(GONE);
        }

        int limitValue = environment.getExposurePollutantSpecLimit(daily);
        if (limitValue > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.viewLimitLine.getLayoutParams();
            // The limit line is placed by its bottom margin. With the 4.167 px scale, a limit of
            // 25 sits 104 px above the bottom.
            layoutParams.bottomMargin = (int) (limitValue * estimatedPixelsPerUg);
            binding.viewLimitLine.requestLayout();
            binding.textLimit.setText(String.valueOf(limitValue));
            binding.viewLimitLine.setVisibility(VISIBLE);
            binding.textLimit.setVisibility(VISIBLE);
            // Animate text
            Data_Environment previousEnvironment = null;
            // Work is compared with home and outdoor with work; home, or any other location, has
            // no preceding row and its limit text is not animated.
            if (environment.getLocation().equals("work")) {
                previousEnvironment = environmentSet.getHome();
            } else if (environment.getLocation().equals("outdoor")) {
                previousEnvironment = environmentSet.getWork();
            } else {
                previousEnvironment = null;
            }
            if (previousEnvironment != null) {
                int previousLimitValue = previousEnvironment.getExposurePollutantSpecLimit(daily);
                // The flag is true when this row's limit differs from the preceding row's.
                TextAnimator.animate(binding.textLimit, limitValue != previousLimitValue);
            }
        } else {
            binding.viewLimitLine.setVisibility(GONE);
            binding.textLimit.setVisibility(GONE);
        }

        // Title
        binding.textTitle.setText(environment.getTitleText());

        // Done
        setVisibility(VISIBLE);
    }
}
