/*
 * Data binding base for the fan speed source screen of advanced control. It holds the included app
 * bar binding, the list of sources and an AdvancedControlViewModel variable. The subclass
 * implements setViewModel and applies the toolbar title; getViewModel returns whatever was last
 * stored, which may be null.
 */
package com.cysanix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_advanced_control_fan_speed_source: the list of fan speed sources.
 */
public abstract class FragmentAdvancedControlFanSpeedSourceBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbarLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFanSpeed;

    /**
     * Changed only through the subclass's setViewModel.
     */
    @Nullable
    protected com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel mViewModel;

    protected FragmentAdvancedControlFanSpeedSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbarLayout,
        androidx.recyclerview.widget.RecyclerView rvFanSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.rvFanSpeed = rvFanSpeed;
    }

    public abstract void setViewModel(@Nullable com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel viewModel);

    @Nullable
    public com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel getViewModel() {
        return mViewModel;
    }
}
