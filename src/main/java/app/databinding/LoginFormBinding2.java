/*
 * Abstract binding base for a password login form: it exposes the submit progress button, the
 * error label, the password field and its edit text, and the binding of an included toolbar
 * layout, all fixed in the constructor. The SocialAuthViewModel given to setProfileModel is kept
 * in a protected field for the concrete binding's expressions.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profileupdate.SocialAuthViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding2 extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the toolbar's own views and variables are reached
   * through this object.
   */
  public final AppBarBinding2 includedToolbar;

  public final AppCompatTextView labelError;

  public final TextInputEditText passwordEditText;

  public final TextInputLayout passwordField;

  public final CircularProgressButton progressButton;

  protected SocialAuthViewModel mProfileModel;

  protected LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton progressButton, AppCompatTextView labelError,
      TextInputEditText passwordEditText, TextInputLayout passwordField,
      AppBarBinding2 includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressButton = progressButton;
    this.labelError = labelError;
    this.passwordEditText = passwordEditText;
    this.passwordField = passwordField;
    this.includedToolbar = includedToolbar;
  }

  public abstract void setProfileModel(SocialAuthViewModel profileModel);
}
