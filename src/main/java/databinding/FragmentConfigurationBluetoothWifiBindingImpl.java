/*
 * Looks up the twelve named views of the Wi-Fi choice layout once, at construction, and carries no
 * binding expressions. No view reads the DeviceShare, nothing is observed, and a binding pass only
 * clears the dirty bits. mDirtyFlags still records the state the base class asks about: bit 0x1
 * for a new DeviceShare and 0x2 for invalidateAll. This lets hasPendingBindings and requestRebind
 * behave as they do for any binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_configuration_bluetooth_wifi: its views by id; the variables are kept for the screen's code.
 */
public class FragmentConfigurationBluetoothWifiBindingImpl extends FragmentConfigurationBluetoothWifiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 12 in the bindings array, with slot 0 being the
        // root. The private constructor's casts depend on these numbers.
        sViewsWithIds.put(com.cysanix.R.id.description, 1);
        sViewsWithIds.put(com.cysanix.R.id.layoutContent, 2);
        sViewsWithIds.put(com.cysanix.R.id.btnScanQrCode, 3);
        sViewsWithIds.put(com.cysanix.R.id.btnHiddenNetwork, 4);
        sViewsWithIds.put(com.cysanix.R.id.layoutWifiList, 5);
        sViewsWithIds.put(com.cysanix.R.id.findNewWifi, 6);
        sViewsWithIds.put(com.cysanix.R.id.btnChooseOtherWifi, 7);
        sViewsWithIds.put(com.cysanix.R.id.txtAbnormalNetwork, 8);
        sViewsWithIds.put(com.cysanix.R.id.layoutConnectionLost, 9);
        sViewsWithIds.put(com.cysanix.R.id.btnRetry, 10);
        sViewsWithIds.put(com.cysanix.R.id.btnConnectWifi, 11);
        sViewsWithIds.put(com.cysanix.R.id.btnCancelConnectionDialog, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentConfigurationBluetoothWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentConfigurationBluetoothWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no LiveData or observable is registered; this is why onFieldChange
        // can ignore every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root, so a later lookup on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.cysanix.BR.deviceShare == variableId) {
            setDeviceShare((com.cysanix.database.realm.models.DeviceShare) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDeviceShare(@Nullable com.cysanix.database.realm.models.DeviceShare deviceShare) {
        // getDeviceShare returns this value, but the rebind that follows changes no view.
        this.mDeviceShare = deviceShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Resets every bit, including the all-ones start value, so hasPendingBindings reports
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
