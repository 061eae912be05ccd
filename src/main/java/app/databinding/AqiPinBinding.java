/*
 * Binds a layout whose LinearLayout root holds a pin image, a circular image and a RelativeLayout
 * background, and hands those three views to ProfileHeaderBinding2. The constructor maps the view
 * tree once and marks everything dirty. executeBindings then only clears the flag, because no
 * variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public class AqiPinBinding extends ProfileHeaderBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout view id to its slot in the bindings array; slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final LinearLayout rootLayout;

  /**
   * Starts at -1L, with all 64 bits set, so hasPendingBindings is true even before invalidateAll
   * narrows the flag to 1L.
   */
  private long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.pinImage, 1);
    sViewsWithIds.put(R.id.imageNode, 2);
    sViewsWithIds.put(R.id.aqi_bg, 3);
  }

  public AqiPinBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AqiPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 1 are passed in that order to match the superclass parameters.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (CircleImageViewCustom) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Invalidate path for this binding instance.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Locked because invalidateAll may change the flag from another thread.
    synchronized(this) {
      dirtyFlags = 0;
    }
    
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(
      int variableId,
      Object variable) {
    
    // Stores nothing and reports true for any variable id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
