/*
 * Binds a vertical container that includes the shared toolbar layout and two AQI row text views,
 * and sets the toolbar title from a string resource. Construction maps the views, links the
 * included toolbar, tags the root and marks everything dirty. Later, executeBindings consumes the
 * dirty bits, while hasPendingBindings and invalidateAll also reach into the toolbar binding so
 * both rebind together. Dirty bit 0x2 means a full invalidate and bit 0x1 means the toolbar
 * binding reported a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;
import com.google.android.material.textview.MaterialTextView;

public class AqiRowsBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Four binding slots: index 0 is the root container, 1 is the included toolbar filled from
        // R.layout.toolbar, and 2 and 3 are the two rows located by id.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rowUsAQI, 2);
        viewsWithIds.put(R.id.rowCnAQI, 3);
    }

    private long dirtyFlags = -1L;
    private final LinearLayoutCompat container;

    private AqiRowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row in slot 3 (rowCnAQI) is passed ahead of slot 2 (rowUsAQI), and the local field
        // count of 1 gives the toolbar field 0, matching onFieldChange.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        setContainedBinding(this.toolbar);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AqiRowsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means an invalidation that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String resources = null;

        // Only invalidateAll sets 0x2, so the title is refreshed after construction or a full
        // invalidate; a pass caused only by a toolbar change (flags 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            int aqi = R.string.aqi_index;
            resources = getRoot().getResources().getString(aqi);
            this.toolbar.setTitle(resources);
        }

        // Runs whatever the bits are, so the included toolbar's own pending bindings execute in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, which drops any pending 0x1, and then invalidates the toolbar as
            // well.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((AppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    // Field id 0 means the whole included toolbar binding changed.
    private boolean onToolbarChanged(AppBarBinding object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

}
