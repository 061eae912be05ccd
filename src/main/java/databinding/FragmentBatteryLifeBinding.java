/*
 * Declares the typed fields and the vm variable of the fragment_battery_life layout binding; the
 * generated subclass assigns the fields and implements setVm. inflate creates the view tree and
 * the binding together, while bind wraps a view that is already inflated. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads.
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
 * Binding of fragment_battery_life: the monitor's battery life.
 */
public abstract class FragmentBatteryLifeBinding extends ViewDataBinding {
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView itemDetails;
    /**
     * This is the included toolbar layout's binding, not a view.
     */
    @NonNull
    public final app.databinding.AppBarBinding layoutToolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBatteryLife;

    /**
     * The subclass's setVm writes this field; executeBindings reads it there to reach the
     * battery-life LiveData.
     */
    @Bindable
    protected viewmodel.BatteryLifeViewModel mVm;

    protected FragmentBatteryLifeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cysanix.ui.customview.LabelValueView itemDetails, app.databinding.AppBarBinding layoutToolbar, com.google.android.material.textview.MaterialTextView tvBatteryLife) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetails = itemDetails;
        this.layoutToolbar = layoutToolbar;
        this.tvBatteryLife = tvBatteryLife;
    }

    public abstract void setVm(@Nullable viewmodel.BatteryLifeViewModel vm);

    @Nullable
    public viewmodel.BatteryLifeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBatteryLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBatteryLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_battery_life under root; with attachToRoot false, the
        // view is not added to root.
        return ViewDataBinding.<FragmentBatteryLifeBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_battery_life, root, attachToRoot, component);
    }

    public static FragmentBatteryLifeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBatteryLifeBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned ViewDataBinding is cast, so the view must come from this layout resource.
        return (FragmentBatteryLifeBinding) bind(component, view, com.cysanix.R.layout.fragment_battery_life);
    }
}
