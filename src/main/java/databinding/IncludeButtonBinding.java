/*
 * Exposes the single MaterialButton of the device-report button layout. The inflate and bind
 * factories go through DataBindingUtil's default component, so callers get the concrete subclass
 * without naming it.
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
 * Binding of include_device_report_button: the device report's button that opens the device selection.
 */
public abstract class IncludeButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    protected IncludeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static IncludeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; with attachToRoot true the view is also
        // added to root.
        return ViewDataBinding.<IncludeButtonBinding>inflateInternal(inflater, com.cysanix.R.layout.include_device_report_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeButtonBinding bind(@NonNull View view) {
        // Binds a view already inflated from include_device_report_button, using the default
        // component.
        return (IncludeButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.cysanix.R.layout.include_device_report_button);
    }
}
