/*
 * Inflates the dialog_custom_time_picker layout and exposes its containers, its OK and cancel
 * buttons, a RadialPickerLayout and an included TimePickerBinding. Callers use the three-argument
 * inflate, which supplies the default binding component to the deprecated four-argument form. That
 * form calls ViewDataBinding.inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.ui.customview.timepicker.RadialPickerLayout;
import com.google.android.material.button.MaterialButton;

public abstract class DialogCustomTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout pickerContainer;
    /**
     * A nested binding for the included time section; its views live on that object.
     */
    @NonNull
    public final TimePickerBinding timeSection;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton okButton;
    @NonNull
    public final LinearLayout buttonLayout;
    /**
     * A custom picker view exposed with its own type, so its methods need no cast.
     */
    @NonNull
    public final RadialPickerLayout radialPicker;

    /**
     * Several LinearLayout and MaterialButton arguments share a type, so a wrong order still
     * compiles; pass them as declared.
     */
    protected DialogCustomTimePickerBinding(final Object bindingComponent, final View view, final int n, final LinearLayout pickerContainer, final TimePickerBinding timeSection, final MaterialButton cancelButton, final LinearLayout buttonLayout, final MaterialButton okButton, final LinearLayout buttonLayout2, final RadialPickerLayout radialPicker) {
        super(bindingComponent, view, n);
        this.pickerContainer = pickerContainer;
        this.timeSection = timeSection;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.buttonLayout = buttonLayout2;
        this.radialPicker = radialPicker;
    }

    @NonNull
    public static DialogCustomTimePickerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // When b is true the inflated root is added to viewGroup; with a null viewGroup the flag
        // has no effect.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomTimePickerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The deprecated form lets a caller pass a specific binding component, or null, in place
        // of the default.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_custom_time_picker, viewGroup, b, o);
    }
}
