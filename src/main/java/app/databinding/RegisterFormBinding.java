/*
 * Abstract binding base for a sign-up form: name, password and confirm-password inputs with their
 * layouts, a policy checkbox, an error text, a progress button, and two nested bindings for an
 * included toolbar and a two-button footer, all fixed in the constructor. The SignUpViewModel
 * given to setReadingModel sits in a protected field for the concrete binding's expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class RegisterFormBinding extends ViewDataBinding {
  public final TextInputEditText confirmEditText;

  public final TextInputLayout confirmPasswordField;

  public final FrameLayout container;

  public final TextView errorText;

  public final MaterialTextView footerText;

  /**
   * Nested bindings, not views: the toolbar's and footer's own views and variables are reached
   * through these objects.
   */
  public final AppBarBinding2 includedToolbar;

  public final TwoButtonBinding layoutFooter;

  public final TextInputEditText nameEditText;

  public final TextInputLayout nameField;

  /**
   * Each edit text has a matching TextInputLayout field; errors and hints are shown on the layout,
   * while typed text is read from the edit text.
   */
  public final TextInputEditText passwordEditText;

  public final TextInputLayout passwordField;

  /**
   * A MaterialCheckBox, so its checked state is read with isChecked before submitting.
   */
  public final MaterialCheckBox policyCheckbox;

  public final CircularProgressButton progressButton;

  public final MaterialTextView title;

  protected SignUpViewModel mReadingModel;

  /**
   * Three TextInputEditText and three TextInputLayout parameters alternate here, so the concrete
   * binding must pass them in exactly this order; a swap compiles without error.
   */
  protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView footerText, CircularProgressButton progressButton,
      MaterialCheckBox policyCheckbox, TextView errorText, TextInputEditText nameEditText,
      TextInputLayout nameField, TextInputEditText passwordEditText,
      TextInputLayout passwordField, TextInputEditText confirmEditText,
      TextInputLayout confirmPasswordField, View loginButton, AppBarBinding2 includedToolbar,
      ConstraintLayout layoutRegister, TwoButtonBinding layoutFooter, FrameLayout container,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.progressButton = progressButton;
    this.policyCheckbox = policyCheckbox;
    this.errorText = errorText;
    this.nameEditText = nameEditText;
    this.nameField = nameField;
    this.passwordEditText = passwordEditText;
    this.passwordField = passwordField;
    this.confirmEditText = confirmEditText;
    this.confirmPasswordField = confirmPasswordField;
    this.includedToolbar = includedToolbar;
    this.layoutFooter = layoutFooter;
    this.container = container;
    this.title = title;
  }

  public abstract void setReadingModel(SignUpViewModel readingModel);
}
