/*
 * Declares the typed handle for the advanced-control schedule screen: an included toolbar binding,
 * two switches and three label-value views, each set once by the constructor. It also holds the
 * view model slot, which the subclass fills in setViewModel and reads when it rebinds.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_advanced_control_schedule: one day's heater and air cleaning switches, its
 * start and end times and its days.
 */
public abstract class FragmentAdvancedControlScheduleBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding includeToolbar;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swchHeater;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swchAirClean;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView inputStartTime;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView inputEndTime;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView inputSchedule;

    /**
     * Written only through setViewModel in the subclass and null until then.
     */
    @Nullable
    protected viewmodel.AdvancedControlScheduleViewModel mViewModel;

    protected FragmentAdvancedControlScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding includeToolbar,
        com.google.android.material.switchmaterial.SwitchMaterial swchHeater,
        com.google.android.material.switchmaterial.SwitchMaterial swchAirClean,
        com.cysanix.ui.customview.LabelValueView inputStartTime,
        com.cysanix.ui.customview.LabelValueView inputEndTime,
        com.cysanix.ui.customview.LabelValueView inputSchedule) {
        // _localFieldCount is the number of observable slots; the subclass shown passes 1, for the
        // selected schedule item.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.swchHeater = swchHeater;
        this.swchAirClean = swchAirClean;
        this.inputStartTime = inputStartTime;
        this.inputEndTime = inputEndTime;
        this.inputSchedule = inputSchedule;
    }

    /**
     * The implementation shown stores the view model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable viewmodel.AdvancedControlScheduleViewModel viewModel);

    @Nullable
    public viewmodel.AdvancedControlScheduleViewModel getViewModel() {
        // Returns the last value set, which may be null.
        return mViewModel;
    }
}
