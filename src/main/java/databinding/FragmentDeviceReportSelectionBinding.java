/*
 * Declares the typed handle to a device selection screen: one RecyclerView and the settings view
 * model. Static inflate and bind methods create the concrete binding from the layout resource or
 * from a view already inflated from it. The abstract setter lets the subclass flag a binding pass
 * when the model changes, and the getter returns the stored model.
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
 * Binding of fragment_device_report_selection: the devices that the report can come from.
 */
public abstract class FragmentDeviceReportSelectionBinding extends ViewDataBinding {
    /**
     * No binding code in this document sets an adapter or items on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stored by the subclass setter and returned unchanged by getViewmodel; null until set.
     */
    @Bindable
    protected viewmodels.SettingViewModel mViewmodel;

    protected FragmentDeviceReportSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewmodel(@Nullable viewmodels.SettingViewModel viewmodel);

    @Nullable
    public viewmodels.SettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentDeviceReportSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceReportSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_device_report_selection into root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentDeviceReportSelectionBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_device_report_selection, root, attachToRoot, component);
    }

    public static FragmentDeviceReportSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceReportSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class is built, so the cast to this type
        // holds.
        return (FragmentDeviceReportSelectionBinding) bind(component, view, com.cysanix.R.layout.fragment_device_report_selection);
    }
}
