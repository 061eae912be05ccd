/*
 * Binds the AQI card layout to the view fields of TextRowBinding, with no variables or observed
 * data. The constructor maps ten view slots, passes nine typed views up to the superclass and
 * schedules one rebind. After that, executeBindings only clears the single dirty bit that
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AqiCardBinding extends TextRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * layout, so the array size passed below is 10.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to bit 1, the only
     * flag this binding uses.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.ivBg, 1);
        sViewsWithIds.put(com.cysanix.R.id.tvTitle, 2);
        sViewsWithIds.put(com.cysanix.R.id.tvSubTitle, 3);
        sViewsWithIds.put(com.cysanix.R.id.ivFace, 4);
        sViewsWithIds.put(com.cysanix.R.id.tvAqiNo, 5);
        sViewsWithIds.put(com.cysanix.R.id.tvAqiText, 6);
        sViewsWithIds.put(com.cysanix.R.id.tvStar, 7);
        sViewsWithIds.put(com.cysanix.R.id.tvAqiStatus, 8);
        sViewsWithIds.put(com.cysanix.R.id.tvConc, 9);
    }

    public AqiCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private AqiCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not in slot order: 1, 4, 5, 8, 6, 9,
        // 7, 3, 2. Reordering them here changes which view each superclass field holds.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localfieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        return true;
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
    public void invalidateAll()  {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }
}
