/*
 * Binds a linear root that only includes the shared toolbar layout, and forwards lifecycle,
 * invalidation, pending checks and binding passes to that toolbar binding. It has no expressions
 * of its own: bit 0x2 from invalidateAll and bit 0x1 from a toolbar change both just trigger a
 * pass that clears the bits and runs the toolbar's bindings. No views are mapped by id, so the two
 * slots are the root and the included toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;

public class ToolbarContainerBinding extends IncludedPollutantBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 1 of the root entry is filled by the included R.layout.toolbar, tagged "toolbar".
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = null;
    }

    private long dirtyFlags = -1L;
    private final LinearLayout container;

    private ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1]);
        // Links the toolbar binding to this one so its rebind requests go through this parent.
        setContainedBinding(this.toolbar);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ToolbarContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included toolbar follows the same lifecycle owner.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs even though this binding sets nothing itself, so the toolbar's pending bindings are
        // not left behind.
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
            // Overwrites any pending 0x1, since a full invalidate covers it, and invalidates the
            // toolbar as well.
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
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    // Field id 0 means the whole included toolbar binding changed.
    private boolean onToolbarChanged(ToolbarBinding object, int fieldId) {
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
