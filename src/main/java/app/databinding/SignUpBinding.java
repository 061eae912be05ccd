/*
 * Binds a sign-up layout under a LinearLayout root: a TabLayout indicator, a sign-up button and
 * three text views come from mapped slots and go to the parent constructor. No variables exist, so
 * the only state is a one-bit dirty flag that invalidateAll sets and executeBindings clears
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class SignUpBinding extends TabBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Root LinearLayout from slot 0, held so its tag can be cleared.
   */
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five ids take slots 1 to 5; slot 0 is left to the root.
    sViewsWithIds.put(R.id.tabIndicator, 1);
    sViewsWithIds.put(R.id.btnSignUp, 2);
    sViewsWithIds.put(R.id.tvFreeForeEver, 3);
    sViewsWithIds.put(R.id.tvAlreadyHaveAnAccount, 4);
    sViewsWithIds.put(R.id.tvSignIn, 5);
  }

  public SignUpBinding(DataBindingComponent bindings, View root) {
    // Six slots: the root plus the five ids.
    this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
  }
  private SignUpBinding(DataBindingComponent bindings, View root, Object... bindingComponents) {
    // Argument order follows the parent, not the slots: the button in slot 2 comes before the
    // TabLayout in slot 1, and slot 4 comes before slot 3.
    super(bindings, root, 0, (MaterialButton) bindingComponents[2], (TabLayout) bindingComponents[1], (TextView) bindingComponents[4], (TextView) bindingComponents[3], (TextView) bindingComponents[5]);
    this.mboundView0 = (LinearLayout) bindingComponents[0];
    this.mboundView0.setTag(null);
    // Records this binding on root so DataBindingUtil can return it from the view.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variable, Object value) {
    // Any variable id is reported as handled; nothing is stored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting flags with 0x1 and schedules the pass that clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
