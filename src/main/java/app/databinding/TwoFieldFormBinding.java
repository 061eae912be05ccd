/*
 * Abstract binding for a two-field configuration form with save and cancel buttons and two text
 * inputs. It leaves setViewModel, which takes a ConfigurationKlrViewModel, to a subclass that
 * keeps the model in the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.device.setup.ConfigurationKlrViewModel;

public abstract class TwoFieldFormBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText valueInput;

    /**
     * Only the two buttons and two inputs are stored. The two input layouts and the three alert
     * and info texts are accepted but kept in no field.
     */
    protected TwoFieldFormBinding(Object component, View view, int fieldCount, MaterialButton acceptButton, MaterialButton cancelButton, TextInputEditText valueInput, TextInputEditText nameInput, TextInputLayout valuelayout, TextInputLayout namelayout, AppCompatTextView errorAlert, AppCompatTextView warnnigAlert, AppCompatTextView infoText) {
        super(component, view, fieldCount);
        this.saveButton = acceptButton;
        this.cancelButton = cancelButton;
        this.nameInput = valueInput;
        this.valueInput = nameInput;
    }

    public abstract void setViewModel(ConfigurationKlrViewModel value);

    /**
     * Subclasses can read this field. This class exposes no getter for it.
     */
    protected ConfigurationKlrViewModel viewModel;
}
