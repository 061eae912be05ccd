/*
 * Concrete binding for fragment_configuration_klr_list: mapBindings collects the root LinearLayout
 * and thirteen views by id into an array, the private constructor casts them into the base class
 * fields, and a dirty-flag bitmask records pending work. The layout has no variables or observed
 * fields, so setVariable and onFieldChange report nothing handled and executeBindings only clears
 * the flags.
 */
package app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_configuration_klr_list: its views by id; the variables are kept for the screen's code.
 */
public class FragmentConfigurationKlrListBindingImpl extends FragmentConfigurationKlrListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the array slot its view is cast from in the constructor; slot 0 is kept for
        // the root, so the slots run 1 to 13 and mapBindings asks for 14.
        sViewsWithIds.put(com.cysanix.R.id.btnClose, 1);
        sViewsWithIds.put(com.cysanix.R.id.layoutStartInfo, 2);
        sViewsWithIds.put(com.cysanix.R.id.tvClickHere, 3);
        sViewsWithIds.put(com.cysanix.R.id.layoutNoNetwork, 4);
        sViewsWithIds.put(com.cysanix.R.id.layoutClickPairing, 5);
        sViewsWithIds.put(com.cysanix.R.id.layoutInfo, 6);
        sViewsWithIds.put(com.cysanix.R.id.recyclerView, 7);
        sViewsWithIds.put(com.cysanix.R.id.tvDeviceNotListed, 8);
        sViewsWithIds.put(com.cysanix.R.id.layoutScanning, 9);
        sViewsWithIds.put(com.cysanix.R.id.layoutManually, 10);
        sViewsWithIds.put(com.cysanix.R.id.layoutDone, 11);
        sViewsWithIds.put(com.cysanix.R.id.btnHelp, 12);
        sViewsWithIds.put(com.cysanix.R.id.btnPairManually, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentConfigurationKlrListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentConfigurationKlrListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 only means a rebind is pending; the
                // constructor's call sets it, and executeBindings resets it to 0.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // hasPendingBindings reads these flags under the same lock, so it sees the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
