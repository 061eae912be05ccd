/*
 * Concrete binding for a notification device layout that nests an included layout bound by
 * PurifierBaseBinding. The constructor maps four slots (root, the frame hosting the include, the
 * child binding and the refresh button) and registers the child with setContainedBinding.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on the child
 * as well as on this binding, and no variables are declared, so the own dirty flag only marks a
 * pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;

public class NotificationDeviceBinding2 extends FrameImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;

    private final PurifierBaseBinding mboundView2;
    private long mDirtyFlags = -1;

    public NotificationDeviceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationDeviceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[1]);
        this.frameContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PurifierBaseBinding) bindings[2];
        // Registering the child links it to this binding, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData expressions observe the same owner; without
        // this the child would have no owner.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The include sits inside the view at slot 1; its binding fills slot 2 and is built from
        // the named layout resource, so bindings[2] arrives as a PurifierBaseBinding rather than a
        // View.
        sIncludes.setIncludes(1, new String[] { "notification_device_custom_layout_include" }, new int[] { 2 }, new int[] { R.layout.notification_device_custom_layout_include });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRefresh, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(this.mboundView2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending child counts as pending for the parent, so executePendingBindings on this
        // binding still reaches it.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Invalidating the child before requestRebind makes the scheduled pass refresh every
        // included view too.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
