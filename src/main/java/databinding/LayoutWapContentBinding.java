/*
 * Holds the WAP content views and an included main actions binding, and keeps that child in step
 * with itself. The constructor takes the child from slot 2 and registers it. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child, so a
 * rebind of this binding drives the child's pass too. The layout has no variables of its own, so
 * its pass only clears its flags before running the child's.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of layout_wap_content: the pulled-to-refresh content of the WAP remote: the hint that closes the advanced controls, the purifier's state and its actions.
 */
public class LayoutWapContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 is the LinearLayout that includes layout_wap_main_actions, whose binding is
        // stored in slot 2. Six is the total slot count.
        sIncludes.setIncludes(1,
            new String[] {"layout_wap_main_actions"},
            new int[] {2},
            new int[] {com.cysanix.R.layout.layout_wap_main_actions});
        sViewsWithIds = new SparseIntArray();
        // These ids place the scroll view, the swipe hint and the state text at slots 3 to 5.
        sViewsWithIds.put(com.cysanix.R.id.nsvDevice, 3);
        sViewsWithIds.put(com.cysanix.R.id.swipeHint, 4);
        sViewsWithIds.put(com.cysanix.R.id.tvDeviceState, 5);
    }

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlDeviceDetails;

    @NonNull
    public final databinding.LayoutWapMainActionsBinding mainActionsWaz;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvDevice;

    @NonNull
    public final android.widget.ImageView swipeHint;

    @NonNull
    public final android.widget.TextView tvDeviceState;

    public LayoutWapContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutWapContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.srlDeviceDetails = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.srlDeviceDetails.setTag(null);
        this.mainActionsWaz = (databinding.LayoutWapMainActionsBinding) bindings[2];
        // Makes the child a contained binding of this one.
        setContainedBinding(this.mainActionsWaz);
        this.nsvDevice = (androidx.core.widget.NestedScrollView) bindings[3];
        this.swipeHint = (android.widget.ImageView) bindings[4];
        this.tvDeviceState = (android.widget.TextView) bindings[5];
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes the next pass rebind both.
        mainActionsWaz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when only the child has work pending.
        if (mainActionsWaz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted; every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so its observers follow the same lifecycle.
        mainActionsWaz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass.
        executeBindingsOn(mainActionsWaz);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
