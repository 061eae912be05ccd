/*
 * Binds a news item row, showing the title of the NewsResource set as variable 82 in a text view;
 * a profile image is mapped but nothing is bound to it. setNewsResource marks bit 0x1 and
 * schedules a rebind, and invalidateAll marks bit 0x2. executeBindings takes and clears the flags
 * under the lock, then reads the title only if either bit was set and writes it to the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.NewsResource;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsItemBinding3 extends NewsItemBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Root ConstraintLayout from slot 0, held so its tag can be cleared.
   */
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the profile image is looked up by id, in slot 2; slot 1, the title text view, is absent
    // from this map and has its tag cleared in the constructor.
    sViewsWithIds.put(R.id.imgProfile, 2);
  }

  public NewsItemBinding3(DataBindingComponent bindings, View root) {
    this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
  }
  private NewsItemBinding3(DataBindingComponent bindings, View root, Object... bindingComponents) {
    // Slot 2 fills the image argument and slot 1 the title argument.
    super(bindings, root, 0, (AppCompatImageView) bindingComponents[2], (AppCompatTextView) bindingComponents[1]);
    this.mboundView0 = (ConstraintLayout) bindingComponents[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variable, Object value) {
    boolean variableSet = true;
    // Only id 82 is handled; any other id returns false so the caller learns this binding has no
    // such variable.
    if (82 == variable) {
      // A value that is not a NewsResource throws ClassCastException here.
      setNewsResource((NewsResource) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewsResource(NewsResource newsResource) {
    this.newsResource = newsResource;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and resetting inside the lock means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    NewsResource newsResource = this.newsResource;

    String newsResourceTitle = null;

    // The 0x3 mask covers both bits: right after construction the flags are 0x2, and 0x2 & 0x3 =
    // 2, so the title is written even when no resource is set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null resource the title stays null and the text view is cleared.
        if (newsResource != null) {
            // read newsResource.title
            newsResourceTitle = newsResource.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.title, newsResourceTitle);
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
      // Sets only bit 0x2, dropping a pending 0x1; either bit passes the 0x3 test, so the title is
      // still rebound on the next pass.
      mDirtyFlags = 0x2L;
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
      flag 0 (0x1L): newsResource
      flag 1 (0x2L): null
    flag mapping end*/
}
