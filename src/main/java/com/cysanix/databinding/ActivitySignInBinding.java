/*
 * Holds typed references to the sign-in screen's views and its SignInViewModel variable, as a
 * ViewDataBinding base class. A subclass resolves every view and passes it through the protected
 * constructor. That subclass also implements setViewModel, which is where mViewModel gets written;
 * getViewModel only reads it back.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cysanix.viewmodel.SignInViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout/activity_sign_in.xml. */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  public final LinearLayout conditionalView;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final MaterialButton facebookButton;

  public final MaterialButton forgotPasswordButton;

  public final MaterialButton googleButton;

  public final TextView headerView;

  public final ProgressBar loadingView;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public final MaterialButton signInButton;

  public final MaterialButton signUpButton;

  /**
   * The included toolbar's own binding. The subclass in this package passes null here when it
   * found no toolbar view, so callers must check before use.
   */
  public final ToolbarTitleBackBinding toolbar;

  /**
   * Stays null until setViewModel runs. Subclasses write it, and getViewModel returns it
   * unchanged.
   */
  protected SignInViewModel mViewModel;

  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conditionalView,
      TextInputEditText emailInput,
      TextInputLayout emailLayout,
      MaterialButton facebookButton,
      MaterialButton forgotPasswordButton,
      MaterialButton googleButton,
      TextView headerView,
      ProgressBar loadingView,
      TextInputEditText passwordInput,
      TextInputLayout passwordLayout,
      MaterialButton signInButton,
      MaterialButton signUpButton,
      ToolbarTitleBackBinding toolbar) {
    // The base constructor must run first. The assignments below copy whatever views the caller
    // resolved, null included, without checking them.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionalView = conditionalView;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.facebookButton = facebookButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.googleButton = googleButton;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass in this package stores the value in mViewModel, sets a dirty flag and schedules a
   * rebind; null is accepted and stored as is.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }
}
