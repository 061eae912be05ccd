package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.device.navigation.DeviceSettingViewModel;

/**
 * DataBinding for a layout with an action button and two included bindings.
 */
public abstract class ActionBinding extends ViewDataBinding {

    /**
     * Sets the view model bound to the layout.
     */
    public abstract void setAction(DeviceSettingViewModel deviceSetting);

    /** Main action button. */
    public final MaterialButton actionButton;

    /** Included content binding. */
    public final EditFormBinding content;

    /** Included toolbar binding. */
    public final AppBarBinding toolbarLayout;

    /**
     * Constructs the binding.
     *
     * @param dataBindingComponent The dataBindingComponent instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local var fields.
     * @param toolbarSetting The MaterialButton.
     * @param content The included content binding.
     * @param toolbarLayout The included toolbar binding.
     */
    protected ActionBinding(Object dataBindingComponent,
                            View rootView,
                            int localFieldCount,
                            MaterialButton toolbarSetting,
                            EditFormBinding content,
                            AppBarBinding toolbarLayout) {
        // The base class is built before any field is set.
        super(dataBindingComponent, rootView, localFieldCount);
        // The button argument is named toolbarSetting but is exposed as actionButton.
        this.actionButton = toolbarSetting;
        // content and toolbarLayout are included layouts, held as their own bindings and not as
        // root views.
        this.content = content;
        this.toolbarLayout = toolbarLayout;
    }
}
