/*
 * Gives the reset-password screen typed access to its email field and layout, background image,
 * send button and included toolbar, plus a slot for a ResetPasswordViewModel. The subclass passes
 * the views to the constructor and implements setViewModel, which fills mViewModel. getViewModel
 * returns whatever was last set, or null before that.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cysanix.utils.view.BackgroundImageView;
import com.cysanix.viewmodel.ResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout/activity_reset_password.xml. */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final BackgroundImageView releasableView;

  public final MaterialButton sendButton;

  /**
   * A nested binding wrapping the included title-and-back toolbar; the implementation passes null
   * when that include is not found.
   */
  public final ToolbarTitleBackBinding toolbar;

  protected ResetPasswordViewModel mViewModel;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput,
      TextInputLayout emailLayout,
      BackgroundImageView releasableView,
      MaterialButton sendButton,
      ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.releasableView = releasableView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value and flags it dirty; null is accepted.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
