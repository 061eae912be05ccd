/*
 * Shows the pollution summary for a set of places: a title plus one row each for home, work and
 * outdoor. setEnvironment decides from the set and the daily/yearly mode whether the block is
 * shown, then fills the title and binds the three rows. The set and mode it receives are kept in
 * fields, so a tap on the title can bind the same rows again later with animation.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.R;
import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.databinding.EnvironmentPollutionLayoutBinding;

import org.joda.time.base.AbstractDateTime;

public class EnvironmentPollutionLayout extends FrameLayout {

    /**
     * Used only for string lookups when building the title.
     */
    private Context context;
    private EnvironmentPollutionLayoutBinding binding;
    private EnvironmentSet environmentSet;
    private boolean daily = false;

    public EnvironmentPollutionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the inflated layout becomes a child of this FrameLayout, and
        // binding.getRoot() is that child, so GONE and VISIBLE below hide or show the whole block.
        binding = EnvironmentPollutionLayoutBinding.inflate(inflater, this, true);
        // The title doubles as a refresh button: tapping it replays the row binding.
        binding.textTitle.setOnClickListener(this::onRefreshClick);
    }

    private void onRefreshClick(View view) {
        if (environmentSet == null) {
            return;
        }
        // Animation is forced on here, whatever hasAnimation was in the last setEnvironment call.
        binding.homeItem.bind(environmentSet.getHome(), daily, true);
        binding.workItem.bind(environmentSet.getWork(), daily, true);
        binding.outdoorItem.bind(environmentSet.getOutdoor(), daily, true);
    }

    /**
     * Stores the set and mode first, so a later title tap replays whatever was last passed in; a
     * tap before any set is stored does nothing.
     */
    public void setEnvironment(EnvironmentSet environmentSet, boolean daily, boolean hasAnimation) {
        this.environmentSet = environmentSet;
        this.daily = daily;

        // No data
        if (environmentSet == null) {
            binding.getRoot().setVisibility(GONE);
            return;
        }

        // Data is invalid
        if (daily) {
            if (!environmentSet.hasHourPollution()) {
                binding.getRoot().setVisibility(GONE);
                return;
            }
        } else {
            if (!environmentSet.hasDayPollution()) {
                binding.getRoot().setVisibility(GONE);
                return;
            }
        }

        // Data exists, set data to view
        String subTitle = null;
        AbstractDateTime dateTime = environmentSet.getRecentDateTime();
        if (daily) {
            subTitle = context.getString(R.string.today_polluted_hours);
        } else {
            // The year comes from the most recent date in the set, as "yyyy". When there is no
            // date an empty string goes into the format, and trim drops any space left at either
            // end.
            subTitle = context.getString(R.string.year_polluted_day,
                    dateTime != null ? dateTime.toString("yyyy") : "");
            subTitle = subTitle.trim();
        }
        binding.textTitle.setText(subTitle);
        binding.homeItem.bind(environmentSet.getHome(), daily, hasAnimation);
        binding.workItem.bind(environmentSet.getWork(), daily, hasAnimation);
        binding.outdoorItem.bind(environmentSet.getOutdoor(), daily, hasAnimation);
        // The block is made visible only after all three rows are bound; each early return above
        // leaves it GONE.
        binding.getRoot().setVisibility(VISIBLE);
    }

}
