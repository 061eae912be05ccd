/*
 * Declares the view handles and the view-model slot of the sensor slot detail layout, with static
 * factories that inflate it or attach to an existing view. The overloads without a component use
 * the default component and forward to the forms that take one, where ViewDataBinding picks the
 * concrete subclass. Subclasses implement setViewModel, and getViewModel returns the stored value.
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
 * Binding of fragment_sensor_slot_detail: a sensor slot of the monitor.
 */
public abstract class SensorSlotDetailBinding extends ViewDataBinding {
    /**
     * The previous and next slot buttons and the three LabelValueView rows are exposed as public
     * final, non-null fields for callers to wire up.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton nextSlot;
    @NonNull
    public final com.google.android.material.button.MaterialButton prevSlot;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView replacement;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView reset;
    @NonNull
    public final app.databinding.AppBarBinding toolbarContainer;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView update;

    @Bindable
    protected viewmodel.DeviceSettingViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observed-field table; every view is already found
     * and is passed in base-constructor order.
     */
    protected SensorSlotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton nextSlot, com.google.android.material.button.MaterialButton prevSlot, com.cysanix.ui.customview.LabelValueView replacement, com.cysanix.ui.customview.LabelValueView reset, app.databinding.AppBarBinding toolbarContainer, com.cysanix.ui.customview.LabelValueView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextSlot = nextSlot;
        this.prevSlot = prevSlot;
        this.replacement = replacement;
        this.reset = reset;
        this.toolbarContainer = toolbarContainer;
        this.update = update;
    }

    public abstract void setViewModel(@Nullable viewmodel.DeviceSettingViewModel viewModel);

    @Nullable
    public viewmodel.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SensorSlotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is forwarded even when it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SensorSlotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means the inflated view gets no parent layout parameters; attachToRoot true
        // adds the tree to root.
        return ViewDataBinding.<SensorSlotDetailBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_sensor_slot_detail, root, attachToRoot, component);
    }

    public static SensorSlotDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SensorSlotDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_sensor_slot_detail layout for this lookup and
        // cast to hold.
        return (SensorSlotDetailBinding) bind(component, view, com.cysanix.R.layout.fragment_sensor_slot_detail);
    }
}
