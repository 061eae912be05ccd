/*
 * Binds a time picker layout by lookup only: the RelativeLayout root and ten views found by id are
 * passed to the superclass, which keeps them as fields. Nothing is observed and no variable is
 * stored, so the dirty bit only records that a rebind was requested and each pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.ui.customview.timepicker.AccessibleTextView;

public class TimePickerBinding2 extends TimePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets all bits until the constructor's invalidateAll sets the single used bit 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array of 11 that mapBindings fills; slot 0 is the
        // root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerView, 1);
        sViewsWithIds.put(R.id.hourSpace, 2);
        sViewsWithIds.put(R.id.hours, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.minutes_space, 5);
        sViewsWithIds.put(R.id.containerMinute, 6);
        sViewsWithIds.put(R.id.minutes, 7);
        sViewsWithIds.put(R.id.ampm_layout, 8);
        sViewsWithIds.put(R.id.am_label, 9);
        sViewsWithIds.put(R.id.pm_label, 10);
    }

    public TimePickerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TimePickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the views go in superclass order, starting with slot 9 and ending
        // with the root from slot 0, which becomes timePickerRoot.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (LinearLayout) bindings[8]
                , (View) bindings[1]
                , (FrameLayout) bindings[6]
                , (TextView) bindings[2]
                , (AccessibleTextView) bindings[3]
                , (AccessibleTextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[0]
                );
        // The root's binding marker tag is cleared once the root has been found.
        this.timePickerRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with no data only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so setting an unknown variable never reports failure.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass and keeps hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
