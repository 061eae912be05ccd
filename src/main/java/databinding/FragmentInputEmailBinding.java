/*
 * Holds the seven typed views of the email input screen and a bindable InputEmailViewModel that
 * the subclass sets and binds from.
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
import verification.InputEmailViewModel;

/** Binding of layout/fragment_input_email.xml. */
public abstract class FragmentInputEmailBinding extends ViewDataBinding {
  public final TextView changeEmail;

  public final MaterialButton done;

  public final EditText edtEmail;

  public final LinearLayout inputEmailGroup;

  public final NestedScrollView nested;

  public final TextView textCurrentEmail;

  public final TextView textInstructionInputEmail;

  /**
   * Null until setVm is called; the subclass then reads the view model's verification LiveData and
   * error LiveData on each pass.
   */
  @Bindable
  protected InputEmailViewModel mVm;

  /**
   * The arguments arrive in the order the subclass unpacks them from its mapped view array; here
   * they are only stored.
   */
  protected FragmentInputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeEmail, MaterialButton done, EditText edtEmail, LinearLayout inputEmailGroup,
      NestedScrollView nested, TextView textCurrentEmail, TextView textInstructionInputEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmail = changeEmail;
    this.done = done;
    this.edtEmail = edtEmail;
    this.inputEmailGroup = inputEmailGroup;
    this.nested = nested;
    this.textCurrentEmail = textCurrentEmail;
    this.textInstructionInputEmail = textInstructionInputEmail;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so that both observed
   * fields move to the new model.
   */
  public abstract void setVm(@Nullable InputEmailViewModel vm);

  @Nullable
  public InputEmailViewModel getVm() {
    return mVm;
  }
}
