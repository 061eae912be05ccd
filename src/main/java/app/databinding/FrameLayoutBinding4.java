/*
 * Binds a layout made only of a root FrameLayout, with no ids, variables or included layouts. The
 * public constructor maps the root into a one-slot array. The private constructor keeps that view
 * as mboundView0 and clears its tag. The instance-locked mDirtyFlags records whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding4 extends LayoutBindingBase {
  /**
   * Both tables are null because nothing but the root is mapped.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FrameLayoutBinding4(@NonNull DataBindingComponent pBindingComponent, @NonNull View root) {
    // One slot: index 0 holds the root FrameLayout.
    this(pBindingComponent, root, ViewDataBinding.mapBindings(pBindingComponent, root, 1, sIncludes, sViewsWithIds));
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
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  private FrameLayoutBinding4(@NonNull DataBindingComponent pBindingComponent, @NonNull View root,
      Object[] bindings) {
    // Passes no views up to LayoutBindingBase and declares 0 observed fields.
    super(pBindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding on the root view return this binding.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
