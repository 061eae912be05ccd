/*
 * Binds a screen made of an included toolbar and a RecyclerView inside a LinearLayout, and sets
 * only the toolbar title from a string resource. The dirtyFlags bit set is guarded by
 * synchronized(this). Bit 0x1 marks a change reported by the toolbar binding, and bit 0x4 marks a
 * full invalidation. invalidateAll marks everything and requests a rebind. executeBindings then
 * takes and clears the flags, sets the title only on a full invalidation, and always finishes by
 * running the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.model.health.PurifierScheduleViewModel;

import com.cysanix.R;

public class FanSpeedBinding extends IncludedListBinding  {
    /**
     * There are three bound slots: index 0 is the root, index 1 is the toolbar included into it,
     * and index 2 is the RecyclerView found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvFanSpeed, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with the
     * full-invalidation bit 0x4.
     */
    private long dirtyFlags = -1;

    public FanSpeedBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a three-slot array in the order declared
        // by includes and viewsWithIds, and the private constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FanSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // The toolbar binding now routes its rebind requests through this binding, so both run in
        // one pass.
        setContainedBinding(includedHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty here ensures the first executeBindings sets the title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated at the same time, so its own values are reapplied in the same
        // pass.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 95 goes to setViewModel; any other id returns false so the caller knows it
        // was not applied.
        if (95 == variableId) {
            setViewModel((PurifierScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PurifierScheduleViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the bindings
            // run sets fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read resources.getString(R.string.fan_speed)
            this.includedHeader.setTitle(getRoot().getResources().getString(R.string.fan_speed));
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    }
