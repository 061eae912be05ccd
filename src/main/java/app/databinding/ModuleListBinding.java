/*
 * Binds a screen with an included toolbar and a RecyclerView inside a LinearLayoutCompat, and
 * gives the toolbar the sensor slots title. The toolbar binding's changes set bit 0x1 and a full
 * invalidation sets bit 0x2, both under synchronized(this). Only 0x2 causes the title to be
 * written. Every executeBindings ends by running the toolbar binding so that the toolbar's own
 * pending work is applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;

public class ModuleListBinding extends IncludedRecyclerBinding  {
    /**
     * Slot 0 is the root, slot 1 is the toolbar included into it, and slot 2 is the RecyclerView
     * located by its id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvModule, 2);
    }

    private final LinearLayoutCompat rootLayout;
    /**
     * All bits start set; invalidateAll in the constructor replaces that with 0x2.
     */
    private long dirtyFlags = -1;

    public ModuleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ModuleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // The toolbar binding now requests rebinds through this binding instead of on its own.
        setContainedBinding(includedHeader);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Because 0x2 is set here, the first pass writes the title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this screen.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The toolbar is reset with this binding so both rebind together.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one; any other id reports no change.
                return onChangeToolbar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        // Field id 0 sets 0x1, which reruns the toolbar binding but leaves the title untouched.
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
        // Passes the lifecycle owner on so the toolbar's LiveData observers stop and start with
        // this screen.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps any bits set during the pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read resources.getString(R.string.sensor_slots)
            this.includedHeader.setTitle(getRoot().getResources().getString(R.string.sensor_slots));
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    }
