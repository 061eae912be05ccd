/*
 * Declares the three MaterialButton handles of the onboarding start layout, which the implementing
 * subclass finds in the inflated view tree and passes in once at construction, after
 * ViewDataBinding has taken the root view.
 */
package databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_on_boarding_get_started.xml. */
public abstract class FragmentOnBoardingGetStartedBinding extends ViewDataBinding {
  public final MaterialButton btnGetStarted;

  public final MaterialButton btnLogin;

  public final MaterialButton btnSignUp;

  protected FragmentOnBoardingGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetStarted,
      MaterialButton btnLogin,
      MaterialButton btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
  }
}
