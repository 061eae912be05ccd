/*
 * Data binding base for the calendar screen of advanced control. It exposes the included app bar
 * binding, the calendar switch, the calendar list and an AdvancedControlViewModel variable. The
 * subclass stores the view model through setViewModel and reads it when it binds.
 */
package com.cysanix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_advanced_control_calendar: the calendar switch and one row a day.
 */
public abstract class FragmentAdvancedControlCalendarBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbarLayout;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swCalendar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalendar;

    /**
     * Holds the last view model given to setViewModel. It is null until one is set; while it is
     * null, the subclass shows the switch unchecked.
     */
    @Nullable
    protected com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel mViewModel;

    protected FragmentAdvancedControlCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbarLayout,
        com.google.android.material.switchmaterial.SwitchMaterial swCalendar,
        androidx.recyclerview.widget.RecyclerView rvCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.swCalendar = swCalendar;
        this.rvCalendar = rvCalendar;
    }

    public abstract void setViewModel(@Nullable com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel viewModel);

    /**
     * Returns mViewModel as last stored, which may be null.
     */
    @Nullable
    public com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel getViewModel() {
        return mViewModel;
    }
}
