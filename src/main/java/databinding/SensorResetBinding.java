/*
 * Declares the view handles of the sensor reset layout, which has no view-model variable, together
 * with static factories that inflate the layout or attach to an existing view. The overloads
 * without a component forward the default component to the component-taking forms, which rely on
 * ViewDataBinding to choose the concrete subclass and cast the result to this type.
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
 * Binding of fragment_sensor_reset: the reset of a slot's sensor.
 */
public abstract class SensorResetBinding extends ViewDataBinding {
    /**
     * The fields are public, final and non-null; callers use them directly to set text and click
     * handlers.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton next;
    @NonNull
    public final app.databinding.AppBarBinding toolbarContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStep1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStep1Desc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStep2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStep2Desc;

    /**
     * _localFieldCount sizes the base class's observed-field table; the seven views are found by
     * the subclass and passed in base-constructor order.
     */
    protected SensorResetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton confirmBtn, com.google.android.material.button.MaterialButton next, app.databinding.AppBarBinding toolbarContainer, com.google.android.material.textview.MaterialTextView tvStep1, com.google.android.material.textview.MaterialTextView tvStep1Desc, com.google.android.material.textview.MaterialTextView tvStep2, com.google.android.material.textview.MaterialTextView tvStep2Desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.next = next;
        this.toolbarContainer = toolbarContainer;
        this.tvStep1 = tvStep1;
        this.tvStep1Desc = tvStep1Desc;
        this.tvStep2 = tvStep2;
        this.tvStep2Desc = tvStep2Desc;
    }

    @NonNull
    public static SensorResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is passed along even when it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SensorResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; a null root leaves the inflated view
        // without parent layout parameters.
        return ViewDataBinding.<SensorResetBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_sensor_reset, root, attachToRoot, component);
    }

    public static SensorResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SensorResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_sensor_reset layout for this lookup and cast to
        // succeed.
        return (SensorResetBinding) bind(component, view, com.cysanix.R.layout.fragment_sensor_reset);
    }
}
