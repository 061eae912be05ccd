/*
 * Binds a layout of a root LinearLayout and five id-tagged child views, with no data variables.
 * The public constructor maps the view tree into a six-slot array. The private constructor passes
 * slots 1 to 5 to the superclass and keeps slot 0 as the root. Pending work is one long, guarded
 * by the instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AqiStatusBinding2 extends DeviceAqi2x2WidgetBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
      // the ids take slots 1 through 5.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ivFace, 1);
      sViewsWithIds.put(R.id.layoutAQI, 2);
      sViewsWithIds.put(R.id.tvAqiNo, 3);
      sViewsWithIds.put(R.id.imageStar, 4);
      sViewsWithIds.put(R.id.tvAqiText, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public AqiStatusBinding2(@NonNull DataBindingComponent pBindingComponent, @NonNull View root) {
    this(pBindingComponent, root, ViewDataBinding.mapBindings(pBindingComponent, root, 6, sIncludes, sViewsWithIds));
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

  private AqiStatusBinding2(@NonNull DataBindingComponent pBindingComponent, @NonNull View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: the first is slot 4
    // (R.id.imageStar), then slots 1, 2, 3 and 5.
    super(pBindingComponent, root, 0, 
            (android.widget.ImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
