/*
 * Holds the PIN screen's views, including the root layout as rootVerifyPin, and the
 * VerifyPinViewModel bound as vm. VerifyPinFragmentBindingImpl resolves the views and sets them
 * once in the constructor. The subclass implements setVm so it can flag the change and rebind.
 * getVm returns the last value set, which may be null.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import verifypin.VerifyPinViewModel;

/** Binding of layout/verify_pin_fragment.xml. */
public abstract class VerifyPinFragmentBinding extends ViewDataBinding {
  public final MaterialButton btnContinue;

  public final EditText edtPin;

  public final LinearLayout rootVerifyPin;

  public final NestedScrollView scrollListener;

  public final TextView tvChangeEmail;

  public final TextView tvResendPin;

  @Bindable
  protected VerifyPinViewModel mVm;

  protected VerifyPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, EditText edtPin, LinearLayout rootVerifyPin,
      NestedScrollView scrollListener, TextView tvChangeEmail, TextView tvResendPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtPin = edtPin;
    this.rootVerifyPin = rootVerifyPin;
    this.scrollListener = scrollListener;
    this.tvChangeEmail = tvChangeEmail;
    this.tvResendPin = tvResendPin;
  }

  public abstract void setVm(@Nullable VerifyPinViewModel vm);

  @Nullable
  public VerifyPinViewModel getVm() {
    return mVm;
  }
}
