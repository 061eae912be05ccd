/*
 * Abstract binding for a credentials form with email and password inputs, their layouts, an error
 * text, a submit button and a CircularProgressButton login button. The view model is handed in
 * through the abstract setViewModel and read back through getViewModel, both working on the
 * protected viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.profileupdate.SocialAuthViewModel;

public abstract class CredentialsFormBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final CircularProgressButton loginButton;
    public final TextView errorText;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;

    /**
     * Seven views are stored. The eye icon is accepted but kept in no field.
     */
    protected CredentialsFormBinding(Object component, View view, int fieldCount, MaterialButton submitButton, CircularProgressButton loginButton, TextView errorText, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, AppCompatImageView eyeIcon) {
        super(component, view, fieldCount);
        this.submitButton = submitButton;
        this.loginButton = loginButton;
        this.errorText = errorText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
    }

    public abstract void setViewModel(SocialAuthViewModel value);

    protected SocialAuthViewModel viewModel;

  /**
   * Returns whatever the subclass last stored in viewModel, or null if nothing has been stored.
   */
  public SocialAuthViewModel getViewModel() {
    return viewModel;
  }
}
