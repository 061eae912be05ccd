/*
 * Declares the views of the first sensor maintenance step: back and next buttons, an image, the
 * included app bar and a description text. It also provides static entry points that inflate or
 * bind fragment_sensor_maintenance_step1. Each two-argument form passes the default binding
 * component to its deprecated overload. That overload resolves the concrete binding for this
 * layout id through the data binding library.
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
 * Binding of fragment_sensor_maintenance_step1: the first sensor maintenance step.
 */
public abstract class SensorMaintenanceStep1Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGoBack;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgContent;
    @NonNull
    public final app.databinding.AppBarBinding layoutAppBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    /**
     * Parameters follow the field names in alphabetical order, not layout order, so the subclass
     * passes slots 5, 4, 3, 1 and 2 in that sequence.
     */
    protected SensorMaintenanceStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnGoBack, com.google.android.material.button.MaterialButton btnNext, androidx.appcompat.widget.AppCompatImageView imgContent, app.databinding.AppBarBinding layoutAppBar, com.google.android.material.textview.MaterialTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoBack = btnGoBack;
        this.btnNext = btnNext;
        this.imgContent = imgContent;
        this.layoutAppBar = layoutAppBar;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static SensorMaintenanceStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as the app's default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SensorMaintenanceStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, cast to
        // this type.
        return ViewDataBinding.<SensorMaintenanceStep1Binding>inflateInternal(inflater, com.cysanix.R.layout.fragment_sensor_maintenance_step1, root, attachToRoot, component);
    }

    public static SensorMaintenanceStep1Binding bind(@NonNull View view) {
        // Same as the two-argument form with the default component; the view should be a root
        // inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SensorMaintenanceStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree for this layout id instead of inflating a new one.
        return (SensorMaintenanceStep1Binding) bind(component, view, com.cysanix.R.layout.fragment_sensor_maintenance_step1);
    }
}
