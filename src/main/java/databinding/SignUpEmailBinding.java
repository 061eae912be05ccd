/*
 * Holds typed references to the e-mail sign-up form's views, plus the SignUpViewModel that the
 * subclass binds to them. SignUpEmailBindingImpl finds each view in the inflated layout and passes
 * it to this constructor, so the fields are set once and never change. Callers read the views
 * directly and hand over the view model through setViewModel. getViewModel returns whatever was
 * last set, which may be null.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import auth.SignUpViewModel;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout/sign_up_email.xml. */
public abstract class SignUpEmailBinding extends ViewDataBinding {
  public final NestedScrollView apbScroll;

  public final Button btnDebugGeneration;

  public final TextView btnSignIn;

  public final CheckBox cbTerm;

  public final CircularProgressButton cvSignUp;

  public final TextInputEditText etEmail;

  public final TextInputEditText etName;

  public final TextInputEditText etPassword;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilName;

  public final TextInputLayout tilPassword;

  public final TextView tvTerms;

  public final TextView tvTermsError;

  @Bindable
  protected SignUpViewModel mViewModel;

  protected SignUpEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView apbScroll, Button btnDebugGeneration, TextView btnSignIn, CheckBox cbTerm,
      CircularProgressButton cvSignUp, TextInputEditText etEmail, TextInputEditText etName,
      TextInputEditText etPassword, TextInputLayout tilEmail, TextInputLayout tilName,
      TextInputLayout tilPassword, TextView tvTerms, TextView tvTermsError) {
    // _localFieldCount is the number of observable slots the subclass registers. The subclass
    // passes 0, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.apbScroll = apbScroll;
    this.btnDebugGeneration = btnDebugGeneration;
    this.btnSignIn = btnSignIn;
    this.cbTerm = cbTerm;
    this.cvSignUp = cvSignUp;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tvTerms = tvTerms;
    this.tvTermsError = tvTermsError;
  }

  /**
   * The subclass implements this: it stores the model in mViewModel, raises a dirty bit and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }
}
