/*
 * Abstract binding for a form with submit and cancel buttons, a text input, three labels and a
 * CoordinatorLayout, tied to a PublicationViewModel through the abstract setModel. The constructor
 * forwards the base arguments and keeps the views in final fields. It declares no inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.factory.PublicationViewModel;

public abstract class FormButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The edit text itself is kept, so its text can be read directly from this field.
     */
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    /**
     * Null until a subclass stores a model; nothing in this class assigns it.
     */
    protected PublicationViewModel model;

    /**
     * The three labels arrive as AppCompatTextView arguments in a row, so the compiler does not
     * check their order.
     */
    protected FormButtonsBinding(final Object bindingComponent, final View view, final int n, final MaterialButton submitButton, final MaterialButton cancelButton, final CoordinatorLayout coordinatorLayout, final TextInputEditText inputField, final TextInputLayout textInputLayout, final AppCompatTextView labelOne, final AppCompatTextView labelTwo, final AppCompatTextView labelThree) {
        super(bindingComponent, view, n);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.coordinatorLayout = coordinatorLayout;
        this.inputField = inputField;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * Accepts null, as its annotation says.
     */
    public abstract void setModel(@Nullable PublicationViewModel p0);
}
