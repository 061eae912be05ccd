/*
 * Holds the continue button and the nested binding of the included social-buttons layout.
 * SignUpSocialBindingImpl resolves both and sets them once in the constructor. No variable is
 * bound, so there is no view-model accessor.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.databinding.TwoButtonBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_social_signup.xml. */
public abstract class SignUpSocialBinding extends ViewDataBinding {
  public final MaterialButton btnSocialNext;

  public final TwoButtonBinding rootSocialSignUp;

  protected SignUpSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSocialNext, TwoButtonBinding rootSocialSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSocialNext = btnSocialNext;
    this.rootSocialSignUp = rootSocialSignUp;
  }
}
