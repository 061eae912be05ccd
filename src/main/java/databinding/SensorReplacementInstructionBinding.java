/*
 * Declares the view handles and the view-model slot of the sensor replacement instruction layout,
 * with static factories to create or attach them. The overloads without a component use the
 * default component and forward to the component-taking forms, where ViewDataBinding inflates or
 * finds the layout and picks the concrete subclass. Subclasses implement setViewModel, and
 * getViewModel returns whatever was last set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_sensor_replacement_instruction: how to put the new sensor in.
 */
public abstract class SensorReplacementInstructionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton next;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stepRv;
    @NonNull
    public final app.databinding.AppBarBinding toolbarContainer;

    @Bindable
    protected viewmodel.DeviceSettingViewModel mViewModel;

    /**
     * The views are found by the subclass and passed in; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected SensorReplacementInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton next, androidx.recyclerview.widget.RecyclerView stepRv, app.databinding.AppBarBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.stepRv = stepRv;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setViewModel(@Nullable viewmodel.DeviceSettingViewModel viewModel);

    @Nullable
    public viewmodel.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SensorReplacementInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent may be null; it is passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SensorReplacementInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root gives the inflated view no parent to take layout parameters from;
        // attachToRoot true adds it to root.
        return ViewDataBinding.<SensorReplacementInstructionBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_sensor_replacement_instruction, root, attachToRoot, component);
    }

    public static SensorReplacementInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SensorReplacementInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view that is the root of a fragment_sensor_replacement_instruction layout
        // satisfies this lookup and cast.
        return (SensorReplacementInstructionBinding) bind(component, view, com.cysanix.R.layout.fragment_sensor_replacement_instruction);
    }
}
