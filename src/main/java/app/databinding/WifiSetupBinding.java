/*
 * Binding for a layout of fifteen views with IDs plus a dates view; its only bound logic is the
 * visibility of the dates view, driven by the deviceShare variable. setDeviceShare() or
 * invalidateAll() sets a dirty bit and requests a rebind. executeBindings() then checks the device
 * model and reads the KLR details only for a KLR model. Bits 4 and 8 are derived inside the pass
 * on its local copy and never stored in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.device.Klr;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.util.ViewBindingAdapters;

public class WifiSetupBinding extends DeviceShareDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayoutCompat root;

    private long mDirtyFlags = -1;

    static {
        // Slots 2 to 16 are views with IDs; slot 1, the dates view, has no ID here and is found by
        // its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.loading_text, 3);
        sViewsWithIds.put(R.id.failed_layout, 4);
        sViewsWithIds.put(R.id.scan_again_button, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.suggested_wifi_layout, 7);
        sViewsWithIds.put(R.id.suggested_wifi_text, 8);
        sViewsWithIds.put(R.id.suggested_wifi_recycler, 9);
        sViewsWithIds.put(R.id.more_wifi_button, 10);
        sViewsWithIds.put(R.id.other_wifi_layout, 11);
        sViewsWithIds.put(R.id.other_wifi_text, 12);
        sViewsWithIds.put(R.id.other_wifi_recycler, 13);
        sViewsWithIds.put(R.id.btnAddNetwork, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.refresh_button, 16);
    }

    public WifiSetupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WifiSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[14], (MaterialButton) bindings[15], (AppCompatTextView) bindings[1], (LinearLayoutCompat) bindings[4], (MaterialTextView) bindings[3], (MaterialButton) bindings[10], (LinearLayoutCompat) bindings[11], (RecyclerView) bindings[13], (MaterialTextView) bindings[12], (ProgressBar) bindings[2], (MaterialButton) bindings[16], (MaterialButton) bindings[5], (NestedScrollView) bindings[6], (LinearLayoutCompat) bindings[7], (RecyclerView) bindings[9], (MaterialTextView) bindings[8]);
        // Clears the binding tag on the dates view after mapping.
        this.dates.setTag(null);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setDeviceShare() during this pass sets bit 1
        // again and gets its own pass.
        DeviceShare deviceShare = super.deviceShare;
        // Bit 1 comes from setDeviceShare and bit 2 from invalidateAll(). Either one recomputes visibility.
        long flagAll = dirtyFlags & 0x3L;
        Klr deviceShareKlrGet = null;
        boolean subtitleVisible = false;
        boolean isKLR;
        if (flagAll != 0) {
            String deviceShareModelGet = null;
            if (deviceShare != null) {
                deviceShareModelGet = deviceShare.getModel();
            }
            if (deviceShareModelGet != null) {
                // The match ignores case, so a model of "klr" also counts; a null deviceShare or
                // null model is treated as not KLR.
                isKLR = deviceShareModelGet.equalsIgnoreCase("KLR");
            } else {
                isKLR = false;
            }
            if (flagAll != 0) {
                if (isKLR) {
                    // Bit 8 marks the KLR branch so getKlr() is read below; bit 4 marks the other
                    // branch and is not checked again in this pass.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            isKLR = false;
        }
        boolean isNetworkInterfaceEnabledEthernet = false;
        if ((dirtyFlags & 0x8L) != 0) {
            if (deviceShare != null) {
                deviceShareKlrGet = deviceShare.getKlr();
            }
            if (deviceShareKlrGet != null) {
                // A null Klr object leaves this false, which hides the view.
                isNetworkInterfaceEnabledEthernet = deviceShareKlrGet.isNetworkInterfaceEnabledEthernet();
            }
        }

        // Shown only for KLR devices with the Ethernet interface enabled
        if (flagAll != 0 && isKLR) {
            subtitleVisible = isNetworkInterfaceEnabledEthernet;
        }

        // Example: model "KLR" with Ethernet enabled gives flags 1 | 8, so the Klr value is read
        // and the view is shown; model "X" gives 1 | 4, so it stays hidden.
        if (flagAll != 0) {
            ViewBindingAdapters.setVisible(this.dates, subtitleVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        switch (variableId) {
            // Id 20 is the one setDeviceShare() reports through notifyPropertyChanged; other ids
            // return false.
            case 20: {
                setDeviceShare((DeviceShare) object);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDeviceShare(@Nullable DeviceShare DeviceShare) {
        this.deviceShare = DeviceShare;
        synchronized (this) {
            // Bit 1 falls inside the 0x3 mask, so the next pass recomputes the dates visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
