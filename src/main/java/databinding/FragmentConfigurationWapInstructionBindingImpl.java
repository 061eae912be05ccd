/*
 * Finds the instruction step's description and two buttons by id at construction and does nothing
 * on later binding passes. With no variables and no observed fields, setVariable refuses every id
 * and executeBindings only resets the dirty bits.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_configuration_wap_instruction: its views by id; the variables are kept for the screen's code.
 */
public class FragmentConfigurationWapInstructionBindingImpl extends FragmentConfigurationWapInstructionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.txtDescription, 1);
        sViewsWithIds.put(com.cysanix.R.id.btnConnectPropertyWap, 2);
        sViewsWithIds.put(com.cysanix.R.id.btnConnectPropertyWapFake, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentConfigurationWapInstructionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 and the three ids at 1 to 3, as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentConfigurationWapInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for 'all'; hasPendingBindings stays true until the pass
                // clears it.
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
        // Returns false for every id, since the layout declares no variables; a caller can use the
        // result to see that the id was not applied.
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
