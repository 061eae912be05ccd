/*
 * Creates or attaches the binding for the activity_aqi_camera layout through static factories. The
 * short overloads pass DataBindingUtil's default component, while the deprecated ones take the
 * component explicitly. Every path ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id, so the object returned is the layout's concrete binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_aqi_camera, which has no views with ids and no variables.
 */
public abstract class ActivityAqiCameraBinding extends ViewDataBinding {

    protected ActivityAqiCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAqiCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAqiCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAqiCameraBinding>inflateInternal(inflater,
                com.cysanix.R.layout.activity_aqi_camera, root, attachToRoot, component);
    }

    public static ActivityAqiCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAqiCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view as activity_aqi_camera and casts the result, so the view is expected to
        // be this layout's root.
        return (ActivityAqiCameraBinding) bind(component, view, com.cysanix.R.layout.activity_aqi_camera);
    }
}
