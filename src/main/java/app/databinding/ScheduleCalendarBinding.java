/*
 * Binds a calendar screen made of an included toolbar and a RecyclerView inside a ConstraintLayout
 * root, and sets the toolbar title from the custom purifier schedule string. Dirty state is a bit
 * mask: toolbar change events set 0x1 and invalidateAll sets 0x4. executeBindings sets the title
 * only when 0x4 is set, then always runs the toolbar's own pending bindings. Lifecycle owner,
 * invalidation and pending-state checks are passed on to the toolbar.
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

@SuppressWarnings("unchecked")
public class ScheduleCalendarBinding extends ItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the included toolbar layout and 2 is the RecyclerView
        // found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCalendar, 2);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScheduleCalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScheduleCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the toolbar binding whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1, (app.databinding.ToolbarBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        // Ties the toolbar's rebinding to this binding as a contained child.
        setContainedBinding(this.toolbar);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The title is set only on full invalidation, so a toolbar change event (0x1) does not
        // reapply it.
        if ((dirtyFlags & 4L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.purifier_schedule_custom));
        }
        // Runs the toolbar's own pending work in the same pass, so its views are current when this
        // pass ends.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work on the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated along with this binding, so both rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 95 is accepted and reported as set, and the value goes to setListItems.
        if (95 == variableId) {
            setListItems((app.model.health.PurifierScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListItems(@Nullable app.model.health.PurifierScheduleViewModel ListItems) {

    }

    /**
     * Sets bit 0x1 for toolbar field 0 and returns true so that a rebind is scheduled.
     */
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
