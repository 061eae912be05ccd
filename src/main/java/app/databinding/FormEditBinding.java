/*
 * Holds a form with save and cancel buttons and three text inputs, plus a @Bindable network
 * configuration view model that the layout binds against. The constructor initialises
 * ViewDataBinding, then stores views in final fields; reading input and handling clicks stay with
 * the caller.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.devicesetup.NetworkConfigViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Read the typed text through getText(), which may be null, before passing it on.
   */
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @Bindable
  protected NetworkConfigViewModel formViewModel;

  protected FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, MaterialButton cancelButton, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput, TextInputLayout nameLayout,
      TextInputLayout emailLayout, TextInputLayout phoneLayout, AppCompatTextView errorText,
      AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
  }

  /**
   * Null is allowed; the concrete subclass implements this setter.
   */
  public abstract void setFormViewModel(@Nullable NetworkConfigViewModel formViewModel);
}
