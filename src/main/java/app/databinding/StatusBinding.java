/*
 * Binds a status layout made of two LinearLayoutCompat rows: one holds an icon and text views with
 * and without a background, the other an alert icon and a message text. There are no variables, so
 * the constructor hands the nine mapped views, root included, to the parent, and the dirty flag
 * only marks the empty first pass until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class StatusBinding extends PublicationStatusBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eight ids take slots 1 to 8; slot 0 is the root LinearLayoutCompat.
    sViewsWithIds.put(R.id.imgIcon, 1);
    sViewsWithIds.put(R.id.tvIconWithTextWithBackground, 2);
    sViewsWithIds.put(R.id.tvTextWithBackground, 3);
    sViewsWithIds.put(R.id.rootStatus, 4);
    sViewsWithIds.put(R.id.tvTextNormal, 5);
    sViewsWithIds.put(R.id.rootMessage, 6);
    sViewsWithIds.put(R.id.imgAlert, 7);
    sViewsWithIds.put(R.id.tvTextMessage, 8);
  }

  public StatusBinding(DataBindingComponent bindings, View root) {
    // Nine slots: the root plus the eight mapped ids.
    this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
  }
  private StatusBinding(DataBindingComponent bindings, View root, Object... bindingComponents) {
    // Slots are reordered for the parent: the root in slot 0 is first, then imgAlert from slot 7
    // comes ahead of imgIcon from slot 1.
    super(bindings, root, 0, (LinearLayoutCompat) bindingComponents[0], (AppCompatImageView) bindingComponents[7], (AppCompatImageView) bindingComponents[1], (LinearLayoutCompat) bindingComponents[6], (LinearLayoutCompat) bindingComponents[4], (AppCompatTextView) bindingComponents[2], (AppCompatTextView) bindingComponents[8], (AppCompatTextView) bindingComponents[5], (AppCompatTextView) bindingComponents[3]);
    // Clears the root's layout tag before setRootTag attaches this binding to it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variable, Object value) {
    // Any variable id is accepted and ignored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing bound, a pass only resets the pending bit.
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
      // Narrows the all-ones starting flags to 0x1 and schedules the pass that clears it.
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
