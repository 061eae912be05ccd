/*
 * Binds an information banner layout that has no variables: the constructor maps a close button,
 * banner image, title, description and button row into the parent's fields, and later passes write
 * nothing to any view. The dirty flag only records that the first pass is pending, so
 * hasPendingBindings turns false once executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.imageview.ShapeableImageView;

public class BannerBinding extends LayoutInformationBannerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed here
    // and holds the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.imgBanner, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.txtDescription, 4);
    sViewsWithIds.put(R.id.button_layout, 5);
  }

  public BannerBinding(DataBindingComponent bindings, View root) {
    // Six slots: the root at 0 plus the five ids above at 1 to 5.
    this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
  }
  private BannerBinding(DataBindingComponent bindings, View root, Object... bindingComponents) {
    // Argument order follows the parent constructor, not the slots: the close button in slot 1
    // comes first, the button row in slot 5 comes second, and the root in slot 0 comes fourth.
    super(bindings, root, 0, (AppCompatImageView) bindingComponents[1], (LinearLayoutCompat) bindingComponents[5], (ShapeableImageView) bindingComponents[2], (ConstraintLayout) bindingComponents[0], (AppCompatTextView) bindingComponents[4], (AppCompatTextView) bindingComponents[3]);
    // Clears the root's layout tag, then setRootTag records this binding on the root so
    // DataBindingUtil can find it from the view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variable, Object value) {
    // Reports any variable id as handled, though no value is kept.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view depends on data, so a pass only resets the flag that invalidateAll set.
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
      // Replaces the all-ones starting value with the single bit 0x1, and requestRebind schedules
      // the pass that clears it.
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
