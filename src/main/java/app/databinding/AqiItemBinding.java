/*
 * Binds the AQI item layout: a LinearLayout root holding a face image, an AQI frame, an AQI number
 * text and a star image, with the four child views passed up to ImageTextBinding6. It declares no
 * binding variables, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AqiItemBinding extends ImageTextBinding6 {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
   * root layout, so the ids take slots 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.ivFace, 1);
    sViewsWithIds.put(R.id.layoutAQI, 2);
    sViewsWithIds.put(R.id.tvAqiNo, 3);
    sViewsWithIds.put(R.id.imageStar, 4);
  }

  @Override
  protected void executeBindings(
  ) {
    synchronized (this) {
      // Reset dirty flags to inform that it has emitted values.
      dirtyFlags = 0;
    }
  }

  public AqiItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings(
  ) {
    synchronized (this) {
      {
        return dirtyFlags != 0;
      }
    }
  }

  private AqiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(
      int index
      , Object variable
      , int variableId
  ) {
    return false;
  }

  @Override
  public void invalidateAll(
  ) {
    synchronized (this) {
      // Any nonzero value marks a rebind as pending, and executeBindings clears it again. The lock
      // keeps this write and that reset from interleaving across threads.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(
      int variableId
      , @Nullable Object variable
  ) {
    return true;
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
