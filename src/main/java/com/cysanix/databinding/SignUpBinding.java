/*
 * Abstract data binding of the sign-up layout. It holds the named views, the included toolbar as
 * its own ToolbarBackBinding, and the current SignUpViewModel. The subclass supplies the views
 * through the constructor and implements setViewModel, which stores into mViewModel. getViewModel
 * returns whatever was last set, or null before any call.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cysanix.utils.view.BackgroundImageView;
import com.cysanix.viewmodel.SignUpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of layout/activity_sign_up.xml. */
public abstract class SignUpBinding extends ViewDataBinding {
  public final BackgroundImageView backgroundView;

  public final TextInputEditText emailInput;

  public final MaterialButton facebookButton;

  public final MaterialButton googleButton;

  public final ProgressBar loadingView;

  public final TextInputEditText nameInput;

  public final TextInputEditText passwordInput;

  public final MaterialButton signUpButton;

  public final LinearLayout socialLoginLayout;

  /**
   * SignUpBindingImpl builds this from the included toolbar view; it is null when that view was
   * not found.
   */
  public final ToolbarBackBinding toolbarLayout;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; no binding expression
   * reads it.
   */
  protected SignUpViewModel mViewModel;

  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackgroundImageView backgroundView,
      TextInputEditText emailInput,
      MaterialButton facebookButton,
      MaterialButton googleButton,
      ProgressBar loadingView,
      TextInputEditText nameInput,
      TextInputEditText passwordInput,
      MaterialButton signUpButton,
      LinearLayout socialLoginLayout,
      ToolbarBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.emailInput = emailInput;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.loadingView = loadingView;
    this.nameInput = nameInput;
    this.passwordInput = passwordInput;
    this.signUpButton = signUpButton;
    this.socialLoginLayout = socialLoginLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }
}
