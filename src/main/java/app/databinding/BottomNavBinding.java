/*
 * Binds a bottom navigation layout under a FrameLayout root, with no variables to bind. The
 * constructor hands nine mapped views to the parent: the more, feed, search and setting containers
 * and icons, plus a PictureSharingView. The only state is a one-bit dirty flag: invalidateAll sets
 * it and schedules a pass, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.utils.view.PictureSharingView;

public class BottomNavBinding extends MiroLixToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Root FrameLayout taken from slot 0; held here so its tag can be cleared in the constructor.
   */
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Nine ids take slots 1 to 9, leaving slot 0 for the root frame.
    sViewsWithIds.put(R.id.btnPictureSharingView, 1);
    sViewsWithIds.put(R.id.btnSearchContainer, 2);
    sViewsWithIds.put(R.id.iconSearch, 3);
    sViewsWithIds.put(R.id.btnCyvoNiaContainer, 4);
    sViewsWithIds.put(R.id.iconFeed, 5);
    sViewsWithIds.put(R.id.btnSettingContainer, 6);
    sViewsWithIds.put(R.id.btnSetting, 7);
    sViewsWithIds.put(R.id.btnMore, 8);
    sViewsWithIds.put(R.id.iconMore, 9);
  }

  public BottomNavBinding(DataBindingComponent bindings, View root) {
    // Ten slots: the root plus the nine mapped ids.
    this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
  }
  private BottomNavBinding(DataBindingComponent bindings, View root, Object... bindingComponents) {
    // Argument order differs from slot order: btnMore in slot 8 is the first argument and the
    // PictureSharingView in slot 1 is the third, so moving an entry in sViewsWithIds means
    // changing these indexes too.
    super(bindings, root, 0, (FrameLayout) bindingComponents[8], (FrameLayout) bindingComponents[4], (PictureSharingView) bindingComponents[1], (FrameLayout) bindingComponents[2], (AppCompatImageView) bindingComponents[7], (FrameLayout) bindingComponents[6], (AppCompatImageView) bindingComponents[5], (AppCompatImageView) bindingComponents[9], (AppCompatImageView) bindingComponents[3]);
    this.mboundView0 = (FrameLayout) bindingComponents[0];
    // Removes the root's layout tag before setRootTag links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variable, Object value) {
    // Any variable id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions exist, so the pass only clears the pending bit.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until the next executeBindings pass.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones starting flags to 0x1, then requestRebind schedules the empty pass.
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
