/*
 * Binds a FrameLayout that holds one MaterialTextView, found by its text id, and binds no data to
 * it. invalidateAll marks a single pending pass and schedules it, and executeBindings only clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.textview.MaterialTextView;

public class TextFrameBinding extends TextOnlyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Root frame from slot 0, held so its tag can be cleared.
   */
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text view takes slot 1.
    sViewsWithIds.put(R.id.text, 1);
  }

  public TextFrameBinding(DataBindingComponent bindings, View root) {
    // Two slots: the frame at 0 and the text view at 1.
    this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
  }
  private TextFrameBinding(DataBindingComponent bindings, View root, Object... bindingComponents) {
    // Only the text view goes to the parent; the frame stays in this class.
    super(bindings, root, 0, (MaterialTextView) bindingComponents[1]);
    this.mboundView0 = (FrameLayout) bindingComponents[0];
    // Clears the frame's layout tag before setRootTag links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variable, Object value) {
    // Accepts any variable id without storing anything.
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
      // Replaces the all-ones starting flags with 0x1 and schedules the empty pass.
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
