/*
 * Binding for a dialog with a message text and positive and negative buttons inside a
 * ConstraintLayout, built from R.layout.dialog_custom_buttons. The one-argument inflate forwards
 * to the deprecated two-argument form with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CustomButtonsDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final MaterialButton negativeButton;

    @NonNull
    public final ConstraintLayout buttonContainer;

    @NonNull
    public final MaterialTextView messageText;

    protected CustomButtonsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton positiveButton, MaterialButton negativeButton,
        ConstraintLayout buttonContainer, MaterialTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonContainer = buttonContainer;
        this.messageText = messageText;
    }

    @NonNull
    public static CustomButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Callers without a component of their own get DataBindingUtil's default here.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the root view comes back detached and
        // its layout params are not resolved against any parent. The caller must place the view
        // itself.
        return (CustomButtonsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_buttons, null, false, component);
    }

}
