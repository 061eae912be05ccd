/*
 * Binds a device share item. From a DeviceShare it picks an ethernet-connection icon and
 * instruction text depending on whether the model is CAP, and it shows a status text only for a
 * CAP share whose Klr reports wifi enabled. setDeviceShare sets bit 0x1 and invalidateAll sets 0x2
 * in mDirtyFlags, and each requests a rebind. executeBindings takes and clears the bits, derives
 * extra branch bits in its local copy, and writes the three views. No observable fields are
 * tracked, so onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceShareBinding2 extends DeviceShareItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three id-only views take slots 4 to 6, so the array
        // passed to the base class has 7 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public DeviceShareBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceShareBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.shareIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareNameText.setTag(null);
        this.shareStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than OR-ed; the 0x3 mask used in executeBindings covers this bit, so
                // a full invalidation rebinds all three views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the device share variable
        if (20 == variableId) {
            setDeviceShare((com.cysanix.database.realm.models.DeviceShare) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceShare(com.cysanix.database.realm.models.DeviceShare DeviceShare) {
        this.deviceShare = DeviceShare;
        synchronized(this) {
            // OR-ed so that a pending full-invalidation bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so a setDeviceShare call made during binding sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.database.realm.models.DeviceShare deviceShare = this.deviceShare;
        boolean deviceShareModelEqualsIgnoreCaseCAPShareStatusTextAndroidAttrVisible = false;
        com.cysanix.ui.device.Klr deviceShareKlr = null;
        boolean deviceShareModelEqualsIgnoreCaseCAP;
        android.graphics.drawable.Drawable shareIconAndroidAttrSrcC;
        java.lang.String shareNameTextResourcesGetStringStrAndroidStringPlugEthernetCableIn;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String deviceShareModel = null;

                // A null share leaves the model null, which counts as not CAP, so it gets the
                // il_klr_ethernet_connection icon and the plug_ethernet_cable_in_your_device text.
                if (deviceShare != null) {
                    // read deviceShare.getModel()
                    deviceShareModel = deviceShare.getModel();
                }

                // read deviceShare.getModel() != null ? deviceShare.getModel().equalsIgnoreCase("CAP") : false
                if (deviceShareModel != null) {
                    // The comparison ignores case, so a model of "cap" or "Cap" also takes the CAP
                    // branch.
                    deviceShareModelEqualsIgnoreCaseCAP = deviceShareModel.equalsIgnoreCase("CAP");
                } else {
                    deviceShareModelEqualsIgnoreCaseCAP = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceShareModelEqualsIgnoreCaseCAP) {
                        // These branch bits live only in the local copy. Of them, only 0x20 is
                        // tested later, to gate reading the Klr, so a non-CAP share never calls
                        // getKlr.
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }

                // read CAP ? @drawable/il_cap_ethernet_connection : @drawable/il_klr_ethernet_connection
                shareIconAndroidAttrSrcC = AppCompatResources.getDrawable(this.shareIcon.getContext(), ((deviceShareModelEqualsIgnoreCaseCAP) ? (R.drawable.il_cap_ethernet_connection) : (R.drawable.il_klr_ethernet_connection)));
                // read CAP ? @string/plug_ethernet_cable_in : @string/plug_ethernet_cable_in_your_device
                shareNameTextResourcesGetStringStrAndroidStringPlugEthernetCableIn = this.shareNameText.getResources().getString(((deviceShareModelEqualsIgnoreCaseCAP) ? (R.string.plug_ethernet_cable_in) : (R.string.plug_ethernet_cable_in_your_device)));
        } else {
            // When neither 0x1 nor 0x2 is set, nothing below writes these defaults to the views.
            deviceShareModelEqualsIgnoreCaseCAP = false;
            shareIconAndroidAttrSrcC = null;
            shareNameTextResourcesGetStringStrAndroidStringPlugEthernetCableIn = null;
        }
        boolean deviceShareKlrAndroidNetworkInterfaceEnabled;
        if ((dirtyFlags & 0x20L) != 0) {
                // Reached only for CAP shares; a CAP share whose getKlr returns null is treated as
                // wifi disabled.
                if (deviceShare != null) {
                    // read deviceShare.getKlr()
                    deviceShareKlr = deviceShare.getKlr();
                }
                // read deviceShare.getKlr().isNetworkInterfaceEnabledWifi()
                if (deviceShareKlr != null) {
                    deviceShareKlrAndroidNetworkInterfaceEnabled = deviceShareKlr.isNetworkInterfaceEnabledWifi();
                } else {
                    deviceShareKlrAndroidNetworkInterfaceEnabled = false;
                }
        } else {
            deviceShareKlrAndroidNetworkInterfaceEnabled = false;
        }
        // the status text shows only for a CAP model with its wifi interface enabled
        if ((dirtyFlags & 0x3L) != 0 && deviceShareModelEqualsIgnoreCaseCAP) {
            // Example: a CAP model with wifi enabled gives true; a CAP model with wifi off or with
            // no Klr gives false; a non-CAP model skips this assignment and keeps false.
            deviceShareModelEqualsIgnoreCaseCAPShareStatusTextAndroidAttrVisible = deviceShareKlrAndroidNetworkInterfaceEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.shareIcon, shareIconAndroidAttrSrcC);
            TextViewBindingAdapter.setText(this.shareNameText, shareNameTextResourcesGetStringStrAndroidStringPlugEthernetCableIn);
            // All three views are written together whenever the share changed or the binding was
            // invalidated.
            ViewBindingAdapters.setVisible(this.shareStatusText, deviceShareModelEqualsIgnoreCaseCAPShareStatusTextAndroidAttrVisible);
        }
    }
}
