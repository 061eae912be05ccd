/*
 * Abstract binding for a publication form with two buttons and a text input. It exposes those
 * three views and leaves setViewModel, which takes a PublicationViewModel, to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.factory.PublicationViewModel;

public abstract class ButtonFormBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextInputEditText inputField;

    /**
     * Only the two buttons and the input field are kept in fields. The form layout, input layout,
     * title, label, alert and hint views are accepted but not stored, so code reaching them must
     * go through the root view.
     */
    protected ButtonFormBinding(Object component, View view, int fieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, TextInputEditText inputField, LinearLayoutCompat publicationFormLayout, TextInputLayout inputFieldLayout, AppCompatTextView inputTitle, AppCompatTextView inputTitleLabel, AppCompatTextView inputDefaultAlert, AppCompatTextView inputTitleHint) {
        super(component, view, fieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
    }

    public abstract void setViewModel(PublicationViewModel value);

    /**
     * Subclasses can read this field. This class exposes no getter for it.
     */
    protected PublicationViewModel viewModel;
}
