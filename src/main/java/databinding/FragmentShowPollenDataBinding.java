/*
 * Declares the binding for the pollen-data switch screen: the switch, its description view and one
 * bindable settings view model. The static inflate methods create the layout and its binding
 * together. The bind methods attach a binding to a view already inflated from that layout.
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
 * Binding of fragment_show_pollen_data: the pollen data switch.
 */
public abstract class FragmentShowPollenDataBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swShowPollenData;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    /**
     * Set through the subclass's setter, which marks it dirty and schedules a rebind.
     */
    @Bindable
    protected viewmodels.SettingViewModel mViewmodel;

    protected FragmentShowPollenDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.switchmaterial.SwitchMaterial swShowPollenData, com.google.android.material.textview.MaterialTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swShowPollenData = swShowPollenData;
        this.tvDescription = tvDescription;
    }

    public abstract void setViewmodel(@Nullable viewmodels.SettingViewModel viewmodel);

    @Nullable
    public viewmodels.SettingViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static FragmentShowPollenDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_show_pollen_data and returns its binding; with attachToRoot false, the new
     * view is not added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentShowPollenDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowPollenDataBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_show_pollen_data, root, attachToRoot, component);
    }

    public static FragmentShowPollenDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_show_pollen_data.
     */
    @Deprecated
    public static FragmentShowPollenDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowPollenDataBinding) bind(component, view, com.cysanix.R.layout.fragment_show_pollen_data);
    }
}
