/*
 * Data binding for a layout whose only bound view is a root FrameLayout and which has no
 * variables. The public constructor maps the view tree into one slot. The private constructor
 * takes that slot as the frame, tags the root and calls invalidateAll(), which sets one dirty bit
 * and requests a rebind. executeBindings() then only clears the flags, so hasPendingBindings()
 * reports true only between those two steps.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutDataBinding extends BaseDataBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  
  private static final SparseIntArray VIEWS_WITH_IDS = (SparseIntArray)null;
  
  private final FrameLayout frameLayout;
  
  private long dirtyFlags;
  
  /**
   * Asks mapBindings for exactly one slot, and that slot holds the root view.
   */
  public FrameLayoutDataBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }
  
  @Override
  protected void executeBindings() {
    // Clears every pending flag under the same lock that invalidateAll() and hasPendingBindings() use.
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  private FrameLayoutDataBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    // Starts with all bits set; invalidateAll() below then replaces this with 1.
    this.dirtyFlags = -1L;
    this.frameLayout = (FrameLayout)bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
