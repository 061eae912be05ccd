/*
 * Shows the measure name of a ButtonFilterMeasureItem in a single TextView that is also the
 * layout's root. setViewModel stores the item, sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, writes the name to the view, or null when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.lansabex.ButtonFilterMeasureItem;

public class TitleTextBinding extends TextViewModelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; a one-slot mapBindings call yields only the root.
    sViewsWithIds = null;
  }

  public TitleTextBinding(DataBindingComponent bindings, View root) {
    this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
  }
  private TitleTextBinding(DataBindingComponent bindings, View root, Object... bindingComponents) {
    // The root is the text view itself, so slot 0 is both the root and the parent's text field.
    super(bindings, root, 0, (TextView) bindingComponents[0]);
    // Clears the root's layout tag before setRootTag records this binding on it.
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variable, Object value) {
    boolean variableSet = true;
    // Only id 7 is handled; other ids return false.
    if (7 == variable) {
      // A value of another type throws ClassCastException here.
      setViewModel((ButtonFilterMeasureItem) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ButtonFilterMeasureItem viewModel) {
    // Stores the item before locking, then marks bit 0x1, notifies listeners of id 7 and schedules
    // executeBindings.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing together under the lock keeps a concurrent setter's bit for the
        // next pass.
        mDirtyFlags = 0;
    }
    ButtonFilterMeasureItem viewModel = this.viewModel;

    String resolveViewModelMeasureName = null;

    // The 0x3 mask takes either bit: a setViewModel call after a finished pass leaves 0x1, and 0x1
    // & 0x3 = 1, so the name is read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the name null, so the text view is cleared.
        if (viewModel != null) {
            // read viewModel.measureName
            resolveViewModelMeasureName = viewModel.getMeasureName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.text, resolveViewModelMeasureName);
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
      // Sets only bit 0x2, which also passes the 0x3 test, so the next pass rebinds the text.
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
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
