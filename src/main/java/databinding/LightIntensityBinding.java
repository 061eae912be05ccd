/*
 * Declares the view fields of the light intensity screen, namely the included app bar binding and
 * the list, plus static entry points that inflate or bind that layout. Each two-argument form
 * passes the default binding component to its deprecated overload. That overload asks the data
 * binding library for the binding registered for fragment_light_intensity.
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
 * Binding of fragment_light_intensity: the levels of the indicator light.
 */
public abstract class LightIntensityBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding layoutAppBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lightIntensityList;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass reserves; the views
     * arrive already mapped and are stored in final fields.
     */
    protected LightIntensityBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.AppBarBinding layoutAppBar, androidx.recyclerview.widget.RecyclerView lightIntensityList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.lightIntensityList = lightIntensityList;
    }

    @NonNull
    public static LightIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LightIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<LightIntensityBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_light_intensity, root, attachToRoot, component);
    }

    public static LightIntensityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LightIntensityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class registered for fragment_light_intensity and applies it to the
        // given view.
        return (LightIntensityBinding) bind(component, view, com.cysanix.R.layout.fragment_light_intensity);
    }
}
