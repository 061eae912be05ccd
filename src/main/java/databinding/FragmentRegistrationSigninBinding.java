/*
 * Declares the binding for the e-mail sign-in form. It holds seven views found in the inflated
 * layout as final fields. It also holds two bindable variables, the view model and the auth type,
 * which the subclass sets and reads when it rebinds.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.databinding.TwoButtonBinding;
import com.cysanix.database.realm.type.AuthType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import viewmodel.RegistrationSignInViewModel;

/** Binding of layout/fragment_registration_signin.xml. */
public abstract class FragmentRegistrationSigninBinding extends ViewDataBinding {
  public final TextInputEditText etEmail;

  public final TextInputEditText etPassword;

  public final LinearLayout layoutPassword;

  public final MaterialButton rSignIn;

  public final TwoButtonBinding rootSocialSignIn;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilPassword;

  /**
   * Read by the subclass on each rebind. The setter is abstract, so only the subclass can flag the
   * variable dirty and schedule a rebind.
   */
  @Bindable
  protected RegistrationSignInViewModel mViewModel;

  @Bindable
  protected AuthType mAuthType;

  /**
   * The subclass passes in views already located in the inflated tree; this constructor only
   * stores them.
   */
  protected FragmentRegistrationSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputEditText etPassword, LinearLayout layoutPassword,
      MaterialButton rSignIn, TwoButtonBinding rootSocialSignIn, TextInputLayout tilEmail,
      TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.layoutPassword = layoutPassword;
    this.rSignIn = rSignIn;
    this.rootSocialSignIn = rootSocialSignIn;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
  }

  public abstract void setViewModel(@Nullable RegistrationSignInViewModel viewModel);

  @Nullable
  public RegistrationSignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed; the subclass treats a null auth type the same as the e-mail type.
   */
  public abstract void setAuthType(@Nullable AuthType authType);

  @Nullable
  public AuthType getAuthType() {
    return mAuthType;
  }
}
