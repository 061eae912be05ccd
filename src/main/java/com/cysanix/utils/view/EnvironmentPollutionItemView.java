/*
 * Shows how many hours of a day, or days of a year, an environment was polluted, as a progress bar
 * and a bold "value / max" label with an h or d suffix. bind hides the view when the data or the
 * needed count is missing. Otherwise it posts updateViews, which sets the bar directly or through
 * ProgressAnimation.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.cysanix.databinding.EnvironmentPollutionItemBinding;
import com.cysanix.network.response.data.Data_Environment;
import app.display.HtmlUtils;

import org.joda.time.DateTime;

public class EnvironmentPollutionItemView extends FrameLayout {
    private EnvironmentPollutionItemBinding binding;

    public EnvironmentPollutionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private int getMaxValue(boolean isHourlyType, Data_Environment data) {
        DateTime dateTime = data.getDateTime();
        // Hourly values are out of 24. Daily ones are out of 366 when the data's date falls in a
        // leap year and out of 365 otherwise, including when the date is null.
        return isHourlyType ? 24 : (dateTime != null && dateTime.year().isLeap()) ? 366 : 365;
    }

    private Integer getPollutedValue(Data_Environment data, boolean isHourlyType) {
        return isHourlyType ? data.getPollutedHours() : data.getPollutedDays();
    }

    private void initBinding() {
        binding = EnvironmentPollutionItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void updateViews(boolean isHourlyType, Data_Environment data, boolean anim) {
        int max = getMaxValue(isHourlyType, data);
        // Unboxes the count. bind has already hidden the view when the count is null, so this line
        // is reached only with a value.
        int progress = getPollutedValue(data, isHourlyType);
        if (anim) {
            animateProgress(data, isHourlyType);
        } else {
            binding.progressBar.setMax(max);
            binding.progressBar.setProgress(progress);
        }
        binding.setVariable(38, data.getTitleText());
        // For 5 polluted hours, the label reads a bold 5 followed by " / 24h".
        CharSequence hourConvertedString = HtmlUtils.fromHtmlCompat("<b>" + progress + "</b> / " + max + (isHourlyType ? "h" : "d"));
        binding.setVariable(35, hourConvertedString);
    }

    public void animateProgress(Data_Environment data, boolean isHourlyType) {
        binding.progressBar.setMax(getMaxValue(isHourlyType, data));
        // The bar grows from 0 to the count over 300 ms and slows near the end.
        ProgressAnimation anim = new ProgressAnimation(binding.progressBar, 0, getPollutedValue(data, isHourlyType).intValue());
        anim.setDuration(300);
        anim.setInterpolator(new DecelerateInterpolator());
        binding.progressBar.startAnimation(anim);
    }

    public void bind(Data_Environment data, boolean isHourlyType, boolean anim) {
        if (data == null) {
            setVisibility(GONE);
            return;
        }

        if (isHourlyType && data.getPollutedHours() == null) {
            setVisibility(GONE);
            return;
        }

        if (!isHourlyType && data.getPollutedDays() == null) {
            setVisibility(GONE);
            return;
        }

        if (getPollutedValue(data, isHourlyType) == null) {
            setVisibility(GONE);
            return;
        }
        // The update goes onto the view's message queue and runs after this call returns, while
        // the view becomes visible at once.
        post(() -> updateViews(isHourlyType, data, anim));
        setVisibility(VISIBLE);
    }

    public class ProgressAnimation extends Animation {
        private ProgressBar progressBar;
        private float startValue, endValue;

        ProgressAnimation(ProgressBar progressBar, float start, float end) {
            this.progressBar = progressBar;
            this.startValue = start;
            this.endValue = end;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            super.applyTransformation(interpolatedTime, transformation);
            // interpolatedTime has already passed through the decelerate interpolator, so the bar
            // follows that curve. With an end of 12 and a time of 0.5, the bar shows 6, and the
            // int cast drops any fraction.
            float value = startValue + (endValue - startValue) * interpolatedTime;
            progressBar.setProgress((int) value);
        }
    }
}
