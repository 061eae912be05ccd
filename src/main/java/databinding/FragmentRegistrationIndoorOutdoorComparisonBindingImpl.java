/*
 * Turns the comparison layout into its binding, with mapBindings filling a six-slot array whose
 * slots 1 to 5 become the title, the list and the three buttons. Each variable setter stores its
 * value, sets its own dirty bit and asks for a rebind: 0x1 for the view model, 0x2 for device
 * selection and 0x4 for a full rebind. No view reads either variable, so executeBindings only
 * clears the bits.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_registration_indoor_outdoor_comparison: its views by id; the variables are kept for the screen's code.
 */
public class FragmentRegistrationIndoorOutdoorComparisonBindingImpl extends FragmentRegistrationIndoorOutdoorComparisonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvTitle, 1);
        sViewsWithIds.put(com.cysanix.R.id.rvDevice, 2);
        sViewsWithIds.put(com.cysanix.R.id.btnSeeAll, 3);
        sViewsWithIds.put(com.cysanix.R.id.btnSubmit, 4);
        // The slot order here must match the casts in the private constructor. The root takes slot
        // 0, which is why the array size is 6.
        sViewsWithIds.put(com.cysanix.R.id.btnShare, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationIndoorOutdoorComparisonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationIndoorOutdoorComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it replaces any pending variable bits
                // instead of adding to them.
                mDirtyFlags = 0x4L;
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
        // Only the view model id is handled. Device selection has no branch here, so it can be set
        // only by calling setDeviceSelected, and setVariable with its id returns false.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((app.ui.outdoor.OutdoorComparisonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.ui.outdoor.OutdoorComparisonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setDeviceSelected(@Nullable java.lang.Boolean deviceSelected) {
        this.mDeviceSelected = deviceSelected;
        synchronized(this) {
            // If the constructor's full-rebind bit is still pending, the flags become 0x4 | 0x2 =
            // 0x6. Either way, the next pass clears them to 0.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
