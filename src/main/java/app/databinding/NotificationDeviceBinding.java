/*
 * Concrete binding for a notification device layout whose work is hosting an included
 * PurifierBaseBinding and keeping it in step. It declares no variables and observes no fields, so
 * its own dirty state is a single flag. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each forward to the included binding. The constructor maps the inflated views,
 * registers the child with setContainedBinding and then invalidates everything so the first pass
 * binds the child too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;

public class NotificationDeviceBinding extends ViewBindingBase {

    /**
     * Four binding slots. Slot 1, the FrameLayout, contains the
     * notification_device_custom_layout_include layout, and that layout's binding lands in slot 2.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(
                1,
                new String[]{"notification_device_custom_layout_include"},
                new int[]{2},
                new int[]{R.layout.notification_device_custom_layout_include}
        );
        VIEW_IDS = new SparseIntArray();
        // Views listed here are looked up by id; the refresh button goes to slot 3.
        VIEW_IDS.put(R.id.btnRefresh, 3);
    }

    private final RelativeLayout rootLayout;
    private final PurifierBaseBinding includedDeviceLayout;
    private long dirtyFlags = -1L;

    public NotificationDeviceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    /**
     * Accepts every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedDeviceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag first, then runs any pending bindings of the included layout; this
            // binding has no expressions of its own.
            dirtyFlags = 0;
        }
        executeBindingsOn(includedDeviceLayout);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Own flags are clear, so the answer depends on the included binding alone.
        return includedDeviceLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        includedDeviceLayout.invalidateAll();
        requestRebind();
    }

    private NotificationDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Only slot 3 (the refresh ImageView) and slot 1 (the FrameLayout)
        // reach the superclass; every other view argument is null.
        super(bindingComponent, root, 0
                , null
                , null
                , (ImageView) bindings[3]
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , (FrameLayout) bindings[1]
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
        );
        // Clears the binding tags the mapped views carried from the inflated layout.
        this.frameContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedDeviceLayout = (PurifierBaseBinding) bindings[2];
        setContainedBinding(this.includedDeviceLayout);
        setRootTag(root);
        // Runs last because invalidateAll calls into includedDeviceLayout, which must already be
        // assigned and registered.
        invalidateAll();
    }
}
