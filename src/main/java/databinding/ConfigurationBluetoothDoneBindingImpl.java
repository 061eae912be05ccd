/*
 * Completes the Bluetooth-done binding. The constructor takes a fourteen-slot array from
 * mapBindings, casts slots 1 to 13 into the base class's view fields and keeps slot 0 as the
 * NestedScrollView root. Each of the four setters stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind; executeBindings then clears the bits.
 * Only the view model can be set by id through setVariable.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds configuration_bluetooth_done: its views by id; the variables are kept for the screen's code.
 */
public class ConfigurationBluetoothDoneBindingImpl extends ConfigurationBluetoothDoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.ivDeviceNetworkStatus, 1);
        sViewsWithIds.put(com.cysanix.R.id.tvDeviceName, 2);
        sViewsWithIds.put(com.cysanix.R.id.tvDescription, 3);
        sViewsWithIds.put(com.cysanix.R.id.tvNotConnected, 4);
        sViewsWithIds.put(com.cysanix.R.id.tvIPAddress, 5);
        sViewsWithIds.put(com.cysanix.R.id.tvMacAddress, 6);
        sViewsWithIds.put(com.cysanix.R.id.btnLearnMore, 7);
        sViewsWithIds.put(com.cysanix.R.id.divider, 8);
        sViewsWithIds.put(com.cysanix.R.id.btnSwitchToWifi, 9);
        sViewsWithIds.put(com.cysanix.R.id.tvSwitchToWifi, 10);
        sViewsWithIds.put(com.cysanix.R.id.progressBar, 11);
        sViewsWithIds.put(com.cysanix.R.id.btnDoneOrRetry, 12);
        // Slot numbers run from 1 to 13 in the same order as the base constructor's parameters, so
        // changing one here means changing the matching cast below.
        sViewsWithIds.put(com.cysanix.R.id.btnCancel, 13);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ConfigurationBluetoothDoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the thirteen views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ConfigurationBluetoothDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]);
        // The root is a NestedScrollView here, not a LinearLayout, so this cast would throw if the
        // layout's root element were changed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits 0x1, 0x2, 0x4 and 0x8, so it marks the
                // whole layout without colliding with any single variable.
                mDirtyFlags = 0x10L;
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
        // Only the view model is matched. The success flag, network name and network type return
        // false here and must be set through their own setters.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((app.device.registration.RegistrationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.device.registration.RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setIsRegistrationWifiSuccess(@Nullable java.lang.Boolean isRegistrationWifiSuccess) {
        this.mIsRegistrationWifiSuccess = isRegistrationWifiSuccess;
        synchronized(this) {
            // Bits accumulate: starting from zero, setViewModel followed by this setter leaves 0x1
            // | 0x2 = 0x3, and hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setWifiSSID(@Nullable java.lang.String wifiSSID) {
        this.mWifiSSID = wifiSSID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setNetworkType(@Nullable java.lang.String networkType) {
        this.mNetworkType = networkType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Resetting to zero drops every pending bit at once, whatever mix of setters set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
