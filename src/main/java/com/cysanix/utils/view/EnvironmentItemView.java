/*
 * One tappable environment entry, whose content and active state are fed in through data binding
 * variables.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cysanix.databinding.EnvironmentItemBinding;
import com.cysanix.network.response.data.Data_Environment;

public class EnvironmentItemView extends FrameLayout {

    private EnvironmentItemBinding binding;

    public EnvironmentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    private void initBinding(Context context) {
        binding = EnvironmentItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bind(Data_Environment environment, EnvironmentLayout.OnEnvironmentClickListener onEnvironmentClickListener) {
        binding.setVariable(10, environment);
        // The listener captures this environment and receives the tapped view. A null listener
        // makes clicks do nothing.
        setOnClickListener(v -> {
            if (onEnvironmentClickListener != null) {
                onEnvironmentClickListener.onEnvironmentSelected(v, environment);
            }
        });
    }

    public void setActive(boolean active) {
        binding.setVariable(3, active);
        // Pending bindings run immediately, so the active state shows now instead of on the next
        // frame.
        binding.executePendingBindings();
    }
}
