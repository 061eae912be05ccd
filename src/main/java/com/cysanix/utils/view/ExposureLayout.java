/*
 * Builds the PM2.5 exposure section for a set of places: a title for today or for the year, one
 * chart bar per place, a last-update line, a legend, and the recommended guideline taken from the
 * place with the lowest limit. The set and mode passed to bind are kept in fields, so a tap on the
 * title can replay the charts with animation. A guide button opens the configured exposure guide
 * page.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.databinding.ExposureLayoutBinding;
import com.cysanix.network.response.data.DataConfiguration;
import com.cysanix.network.response.data.Data_Environment;
import com.cysanix.app.App;
import com.cysanix.ui.activity.InternalWebViewActivity;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.base.AbstractDateTime;

public class ExposureLayout extends FrameLayout {

    private Context context;
    private ExposureLayoutBinding binding;
    /**
     * Last set and mode stored by bind, read by the title tap.
     */
    private EnvironmentSet environmentSet;
    private boolean daily = false;

    public ExposureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ExposureLayoutBinding.inflate(inflater, this, true);
        // Tapping the title rebinds the three charts with animation; it does nothing before a set
        // has been stored.
        binding.textTitle.setOnClickListener(this::onChartsClick);
    }

    private void onChartsClick(View view) {
        if (environmentSet == null) return;
        binding.chartHome.bind(environmentSet, environmentSet.getHome(), daily, true);
        binding.chartWork.bind(environmentSet, environmentSet.getWork(), daily, true);
        binding.chartOutdoor.bind(environmentSet, environmentSet.getOutdoor(), daily, true);
    }

    /**
     * When no configuration is loaded the click is still tracked, but nothing opens.
     */
    private void onGuideClick(View view) {
        App.getTracker().trackEvent("Environments / Exposure", "Click", "Click on Exposure Guide");
        DataConfiguration dataConfiguration = DataConfiguration.getDataConfiguration();
        if (dataConfiguration != null) {
            String url = dataConfiguration.getExposureGuide();
            InternalWebViewActivity.open(context, url);
        }
    }

    public void bind(Fragment fragment, EnvironmentSet environmentSet, boolean daily, boolean animation) {
        // Setup internal navigation elements
        binding.buttonGuide.setOnClickListener(this::onGuideClick);

        // No data
        if (environmentSet == null) return;
        // Stored before the validity check, so after an invalid bind a title tap still rebinds the
        // charts with this set.
        this.environmentSet = environmentSet;
        this.daily = daily;

        // Data is invalid
        if (environmentSet.getExposureByPollutantMax(daily) == null) {
            setVisibility(GONE);
            return;
        }

        // Setup PM2.5 Exposure
        // Title
        String title = null;
        AbstractDateTime dateTime = environmentSet.getRecentDateTime();
        if (daily) {
            title = context.getString(R.string.today_pm25_mean);
        } else {
            // The year is formatted as in the pollution title: "yyyy" from the most recent date,
            // or an empty string trimmed away.
            title = context.getString(R.string.year_pm25_mean,
                    dateTime != null ? dateTime.toString("yyyy") : "");
            title = title.trim();
        }
        binding.textTitle.setText(title);

        // Charts
        binding.chartHome.bind(environmentSet, environmentSet.getHome(), daily, animation);
        binding.chartWork.bind(environmentSet, environmentSet.getWork(), daily, animation);
        binding.chartOutdoor.bind(environmentSet, environmentSet.getOutdoor(), daily, animation);

        // Last modified text
        if (dateTime != null) {
            // The 12/24-hour choice follows the device setting read through the application
            // context.
            boolean is24HourFormat = DateFormat.is24HourFormat(App.getContext());
            String datePattern = daily ? "d MMMM" : "d MMMM yyyy";
            // Daily mode gives the bold day and month, then " | " and the lastupdate string with
            // the time as "HH:mm" or "hh:mm a"; yearly mode gives only the bold day, month and
            // year.
            String lastUpdateText = "<b>" + dateTime.toString(datePattern) + "</b>"
                    + (daily ? " | " + context.getString(R.string.lastupdate,
                    dateTime.toString(is24HourFormat ? "HH:mm" : "hh:mm a")) : "");
            com.cysanix.utils.AppUtils.setHtmlText(binding.textLastUpdate, lastUpdateText);
            binding.textLastUpdate.setVisibility(VISIBLE);
        } else {
            binding.textLastUpdate.setVisibility(GONE);
        }

        // Legend elements
        binding.itemHome.bind(environmentSet.getHome(), daily);
        binding.itemWork.bind(environmentSet.getWork(), daily);
        binding.itemOutdoor.bind(environmentSet.getOutdoor(), daily);

        // Recommended Health Guideline
        binding.textGuideline.setVisibility(GONE);
        // The guideline uses the place with the lowest limit. It is shown only when that limit is
        // above -1 and its unit is not empty.
        Data_Environment environment = environmentSet.getEnvironmentByExposurePollutantSpecLimitMin(daily);
        if (environment != null) {
            int limitValue = environment.getExposurePollutantSpecLimit(daily);
            String unit = environment.getExposurePollutantSpecUnit(daily);
            if (limitValue > -1 && StringUtils.isNotEmpty(unit)) {
                binding.textGuideline.setText(context.getString(daily ? R.string.recommended_health_guideline_daily : R.string.recommended_health_guideline_yearly, limitValue, unit));
                binding.textGuideline.setVisibility(VISIBLE);
            }
        }

        // Shows this view itself; the early return for a null set does not change its visibility.
        setVisibility(VISIBLE);
    }

}
