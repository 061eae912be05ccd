/*
 * Binds a pin marker layout with no variables, handing a FrameLayout root, a pin view, an icon and
 * a cross-line view to the parent constructor. Its dirty flag only tracks the first pass:
 * invalidateAll sets 0x1 and schedules it, and executeBindings clears the bit without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class PinIconBinding extends ItemHealthRecommendationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 3; slot 0 is the root frame.
    sViewsWithIds.put(R.id.pin, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.viewCrossLine, 3);
  }

  public PinIconBinding(DataBindingComponent bindings, View root) {
    // Four slots: the root plus the three mapped ids.
    this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
  }
  private PinIconBinding(DataBindingComponent bindings, View root, Object... bindingComponents) {
    // The pin in slot 1 and the cross line in slot 3 are cast only to View, so any widget type
    // works there; slot 0 must be a FrameLayout or this cast throws.
    super(bindings, root, 0, (AppCompatImageView) bindingComponents[2], (FrameLayout) bindingComponents[0], (View) bindingComponents[1], (View) bindingComponents[3]);
    // Removes the root's layout tag, then setRootTag links this binding to the root view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variable, Object value) {
    // Accepts any variable id without storing a value.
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
      // True only between invalidateAll and the next executeBindings pass.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
