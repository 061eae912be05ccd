/*
 * Binds a dialog layout that includes a separate header layout, so it tracks its own dirty state
 * and that of the nested TimePickerBinding. mapBindings fills seven slots and creates the header
 * binding in slot 2 from the include inside slot 1. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each forward to timeSection, keeping the two bindings
 * in step. The header is observed field 0, so a change it reports marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;

public class TimePickerDialogBinding extends DialogCustomTimePickerBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      // Seven matches the slot count that mapBindings receives.
      sIncludes = new IncludedLayouts(7);
      // the header layout is included into the view at index 1
      sIncludes.setIncludes(1, 
                  new String[]{"dialog_custom_time_picker_header"},
                  new int[]{2},
                  new int[]{R.layout.dialog_custom_time_picker_header}
                 );
      // The ids take slots 3 to 6 because slots 0 and 1 are the two tagged LinearLayouts and slot
      // 2 holds the included binding.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.mdtp_time_picker, 3);
      sViewsWithIds.put(R.id.mdtp_done_background, 4);
      sViewsWithIds.put(R.id.mdtp_cancel, 5);
      sViewsWithIds.put(R.id.mdtp_ok, 6);
  }

  /**
   * Bit 0x1 is set when the header reports a change and bit 0x2 by invalidateAll; -1 marks
   * everything pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TimePickerDialogBinding(@NonNull DataBindingComponent pBindingComponent,
      @NonNull View root) {
    this(pBindingComponent, root, ViewDataBinding.mapBindings(pBindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the header's pending bindings right after this binding clears its own flags, so one
    // rebind updates both layouts.
    ViewDataBinding.executeBindingsOn(timeSection);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the header alone is enough to report pending work here.
    if (timeSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the invalidate-all bit, separate from the 0x1 bit that header changes set.
        mDirtyFlags = 2;
    }
    // Invalidates the header too, so its views are rebound along with this one's.
    timeSection.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header binding gets the same owner, so any lifecycle-aware observers it holds follow the
    // dialog's lifecycle.
    this.timeSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the single observed field declared by the 1 in the constructor; any other
    // id returns false.
    switch (localFieldId) {
      case 0: {
        return onHeaderChanged((TimePickerBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onHeaderChanged(TimePickerBinding HeaderBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Returning true after setting the bit tells the base class to request a rebind.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  private TimePickerDialogBinding(@NonNull DataBindingComponent pBindingComponent, @NonNull View root,
      Object[] bindings) {
    // 1 declares one observed field. Slots go in superclass parameter order: 0, 2, 5, 4, 6, 1, 3.
    super(pBindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (TimePickerBinding) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (com.cysanix.ui.customview.timepicker.RadialPickerLayout) bindings[3]
        );
    this.pickerContainer.setTag(null);
    // Makes this binding the container of the header binding, so the header's rebind requests go
    // through this one.
    setContainedBinding(this.timeSection);
    this.buttonLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and stores nothing.
    return true;
  }
}
