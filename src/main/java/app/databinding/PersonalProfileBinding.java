/*
 * Base binding that exposes the organization header's clear button;
 * LayoutRegistrationOrganizationHeaderBindingImpl passes that button in, and the registration
 * screen holds the binding as headerCard.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the selected-organization card: the button that clears the selection.
 */
public abstract class PersonalProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton clearButton;

    protected PersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton clearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
    }
}
