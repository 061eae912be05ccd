/*
 * Binding for a one-field input form with cancel and submit buttons and a text input. A concrete
 * subclass implements setForm to connect it to a RegistrationViewModel. The constructor also
 * receives the TextInputLayout and a title text but keeps neither of them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.device.registration.RegistrationViewModel;

public abstract class InputFormBinding extends ViewDataBinding {
  public final MaterialButton cancelButton;

  public final MaterialButton submitButton;

  /**
   * Read the user's text from here with getText(), which can return null and otherwise returns an
   * Editable, not a String.
   */
  public final TextInputEditText inputText;

  /**
   * Protected, so the subclass that implements setForm can keep the bound RegistrationViewModel.
   */
  protected RegistrationViewModel mForm;

  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton submitButton, TextInputEditText inputText,
      TextInputLayout textField, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.inputText = inputText;
  }

  public abstract void setForm(RegistrationViewModel form);
}
