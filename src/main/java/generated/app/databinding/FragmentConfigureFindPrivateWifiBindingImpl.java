/*
 * Looks up the form's views when the layout is inflated and keeps a dirty flag for rebinds,
 * although nothing is bound. sViewsWithIds maps each view id to its slot in the array that
 * mapBindings fills. The private constructor casts slots 1 to 7 into the parent's fields and keeps
 * slot 0, the root scroll view. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the binding's lock.
 */
package generated.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_configure_find_private_wifi: its views by id; the variables are kept for the screen's code.
 */
public class FragmentConfigureFindPrivateWifiBindingImpl extends FragmentConfigureFindPrivateWifiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor, e.g. ssidLayout in slot 1
        // becomes bindings[1].
        sViewsWithIds.put(com.cysanix.R.id.ssidLayout, 1);
        sViewsWithIds.put(com.cysanix.R.id.ssidEditText, 2);
        sViewsWithIds.put(com.cysanix.R.id.securityLayout, 3);
        sViewsWithIds.put(com.cysanix.R.id.securityEditText, 4);
        sViewsWithIds.put(com.cysanix.R.id.passwordLayout, 5);
        sViewsWithIds.put(com.cysanix.R.id.passwordEditText, 6);
        sViewsWithIds.put(com.cysanix.R.id.btnConnect, 7);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentConfigureFindPrivateWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentConfigureFindPrivateWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[7]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared and then set by setRootTag, so the binding can later be found
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending rebind; executeBindings clears it again.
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
        // Returns false for every id, so no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
