/*
 * Groups the home, work and outdoor items. bind gives each item its entry and the shared listener,
 * and setActiveLocation highlights the item that matches a location.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.databinding.EnvironmentLayoutBinding;
import com.cysanix.network.response.data.Data_Environment;

public class EnvironmentLayout extends FrameLayout {
    private EnvironmentLayoutBinding binding;

    public EnvironmentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    private void initBinding(Context context) {
        binding = EnvironmentLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setActiveLocation(Data_Environment environment) {
        if (environment == null) {
            return;
        }
        String location = environment.getLocation();
        // The comparisons are exact and case-sensitive. A location other than these three leaves
        // all items inactive.
        binding.homeItem.setActive(location.equals("home"));
        binding.workItem.setActive(location.equals("work"));
        binding.outdoorItem.setActive(location.equals("outdoor"));
    }

    public void bind(EnvironmentSet environmentSet, OnEnvironmentClickListener onEnvironmentClickListener) {
        binding.homeItem.bind(environmentSet.getHome(), onEnvironmentClickListener);
        binding.workItem.bind(environmentSet.getWork(), onEnvironmentClickListener);
        binding.outdoorItem.bind(environmentSet.getOutdoor(), onEnvironmentClickListener);
        // After binding, the listener is told that home is selected. The view passed is null
        // because no item was tapped, so listeners must accept a null view.
        if (onEnvironmentClickListener != null) {
            onEnvironmentClickListener.onEnvironmentSelected(null, environmentSet.getHome());
        }
    }

    public interface OnEnvironmentClickListener {
        /**
         * Receives the tapped item view, or null for the initial selection made by bind.
         */
        void onEnvironmentSelected(View l, Data_Environment environment);
    }
}
