/*
 * Binds one device-share record to a list row, setting a button label, an avatar, a
 * network-interface icon, a connection-status title with its colour and check icon, a device name
 * and a network value. setDeviceShare stores the record and sets bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings later takes and clears the flags under the
 * instance lock and recomputes every view value whenever either bit is set. The subtitle name
 * comes from the check-code detail, and the record's own device is read only when that detail has
 * no name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewBindings;

public class DeviceShareItemBinding2  extends DeviceShareBinding {

    /**
     * No layouts are included in this row, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions go straight into slots 7 to 9 of the bindingObjects
     * array; the other slots are found through the view tags that the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvTitle, 7);
        sViewsWithIds.put(com.cysanix.R.id.rootDeviceName, 8);
        sViewsWithIds.put(com.cysanix.R.id.btnCancel, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at first so hasPendingBindings reports true before any bind; the
     * constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DeviceShareItemBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots are mapped, matching the highest index used below (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

	private DeviceShareItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
		// The 0 is the number of observed local fields, which is why onFieldChange never reacts;
		// slot 0 is the root layout kept in this class.
		super(bindingComponent, root, 0
		, (com.google.android.material.button.MaterialButton) bindingObjects[9]
		, (com.google.android.material.button.MaterialButton) bindingObjects[6]
		, (androidx.appcompat.widget.AppCompatImageView) bindingObjects[3]
		, (androidx.appcompat.widget.AppCompatImageView) bindingObjects[2]
		, (androidx.appcompat.widget.LinearLayoutCompat) bindingObjects[8]
		, (com.google.android.material.textview.MaterialTextView) bindingObjects[5]
		, (com.google.android.material.textview.MaterialTextView) bindingObjects[4]
		, (com.google.android.material.textview.MaterialTextView) bindingObjects[1]
		, (androidx.appcompat.widget.AppCompatTextView) bindingObjects[7]
        );
		// Tags are cleared once the views are mapped, so they no longer carry binding markers.
		this.rejectButton.setTag(null);
		this.avatarImage.setTag(null);
		this.shareIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0];
        this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.statusText.setTag(null);
		setRootTag(root);
		// Marks the whole row dirty and schedules the first bind.
		invalidateAll();
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is a plain assignment, not an OR, because bit 0x2 alone is enough:
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock the setters use, so a flag raised on another thread
        // is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (20 == variableId) {
            setDeviceShare((com.cysanix.database.realm.models.DeviceShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceShare(@androidx.annotation.Nullable com.cysanix.database.realm.models.DeviceShare DeviceShare) {
        // The record is stored before the flag is raised, so the pass that sees bit 0x1 reads the
        // new value.
        this.mDeviceShare = DeviceShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change from this path ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter called during this
        // pass raises bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isConnectedDeviceConnectionResponse = null;
        com.cysanix.database.realm.models.DeviceShare deviceShare = this.mDeviceShare;
        java.lang.String stringValueDone = null;
        java.lang.String stringDeviceShareDeviceNameConnectionResponseNtwInterfaceC = null;
        java.lang.String stringDeviceName = null;
        boolean deviceShareIsRegistrationAction = false;
        java.lang.String stringDeviceShareDeviceDeviceState = null;
        java.lang.String stringValueConnectionFailed = null;
        android.graphics.drawable.Drawable drawableConnectionFailedImgAvoThumbnailSquareImgAvpThumbnailSquare = null;
        com.cysanix.database.realm.models.device.DeviceV6 DeviceShareDevice = null;
        android.graphics.drawable.Drawable drawableConnectionFailed = null;
        java.lang.String stringDeviceShareConnectionResponseWifiApSsidC = null;
        int colorInt = 0;
        boolean deviceConnectionResponseStringValueUNKNOWN = false;
        java.lang.String stringAltNameLabel = null;
        com.cysanix.database.realm.models.checkcode.CheckCodeResponse deviceShareCodeResponse = null;
        com.cysanix.database.realm.models.checkcode.CheckCodeDetail detail = null;
        com.cysanix.database.realm.models.CheckConnectionResponse deviceShareConnectionResponse = null;
        boolean hasDetailName = false;
        boolean isConnected = false;

        // Bit 0x1 means a new record and 0x2 means a full invalidate. A null record still binds
        // with defaults of false and null, giving the done label, the avp thumbnail and the red
        // failure title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (deviceShare != null) {
                    // read deviceShare.codeResponse
                    deviceShareCodeResponse = deviceShare.getCodeResponse();
                    // read deviceShare.connectionResponse
                    deviceShareConnectionResponse = deviceShare.getConnectionResponse();
                    // read deviceShare.registrationAction
                    deviceShareIsRegistrationAction = deviceShare.isRegistrationAction();
                    // read deviceShare.isAvo
                    deviceConnectionResponseStringValueUNKNOWN = deviceShare.isAvo();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(deviceShareIsRegistrationAction) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(deviceConnectionResponseStringValueUNKNOWN) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                if (deviceShareCodeResponse != null) {
                    // read deviceShare.codeResponse.detail
                    detail = deviceShareCodeResponse.getDetail();
                }
                if (deviceShareConnectionResponse != null) {
                    // read deviceShare.connectionResponse.ntwInterface
                    stringDeviceShareDeviceNameConnectionResponseNtwInterfaceC = deviceShareConnectionResponse.getNtwInterface();
                    // read deviceShare.connectionResponse.wifiApSsid
                    stringDeviceShareConnectionResponseWifiApSsidC = deviceShareConnectionResponse.getWifiApSsid();
                    // read deviceShare.connectionResponse.isConnected
                    isConnectedDeviceConnectionResponse = deviceShareConnectionResponse.isConnected();
                }
                // Rows for a registration action show the next string on the button; all other
                // rows show done.
                stringValueDone = deviceShareIsRegistrationAction ? rejectButton.getResources().getString(com.cysanix.R.string.next) : rejectButton.getResources().getString(com.cysanix.R.string.done);
                // isAvo picks between the avo and avp square thumbnails.
                drawableConnectionFailedImgAvoThumbnailSquareImgAvpThumbnailSquare = deviceConnectionResponseStringValueUNKNOWN ? AppCompatResources.getDrawable(avatarImage.getContext(), com.cysanix.R.drawable.img_avo_thumbnail_square) : AppCompatResources.getDrawable(avatarImage.getContext(), com.cysanix.R.drawable.img_avp_thumbnail_square);
                if (detail != null) {
                    // read deviceShare.codeResponse.detail.name
                    stringDeviceName = detail.getName();
                }
                // This is true only when the code response, its detail and the detail name are all
                // non-null.
                hasDetailName = stringDeviceName != null;
                // safeUnbox turns a null Integer into 0, so a missing connection response or a
                // null flag counts as not connected; only exactly 1 counts as connected.
                isConnected = ViewDataBinding.safeUnbox(isConnectedDeviceConnectionResponse) == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasDetailName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // Bit 0x100 marks that the fallback name is needed; it is the only one of
                        // these branch bits read later in this method.
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isConnected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // With isConnected true the title is blue_primary_800 and reads connected with a check
            // icon; with false it is red_500, reads connection failed and has no start drawable.
            colorInt = getColorFromResource(titleText, isConnected ? com.cysanix.R.color.blue_primary_800 : com.cysanix.R.color.red_500);
            drawableConnectionFailed = isConnected ? AppCompatResources.getDrawable(statusText.getContext(), com.cysanix.R.drawable.ic_check) : null;
            stringValueConnectionFailed = titleText.getResources().getString(isConnected ? com.cysanix.R.string.connected : com.cysanix.R.string.connection_failed);
        }

        // the device's own name is only needed when the code response has no name
        if ((dirtyFlags & 0x100L) != 0) {
                // read deviceShare.device
                DeviceShareDevice = deviceShare != null ? deviceShare.getDevice() : null;

            // A record without a device leaves the fallback name null.
            if(DeviceShareDevice != null) {
                    // read deviceShare.device.name
                    stringDeviceShareDeviceDeviceState = DeviceShareDevice.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The detail name wins when present, otherwise the device name is used; when both are
            // missing the subtitle is set to null.
            stringAltNameLabel = hasDetailName ? stringDeviceName : stringDeviceShareDeviceDeviceState;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written in one block, so each pass leaves the row consistent with a
            // single reading of the record.
            TextViewBindingAdapter.setText(this.rejectButton, stringValueDone);
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, drawableConnectionFailedImgAvoThumbnailSquareImgAvpThumbnailSquare);
            // The raw Integer, which may be null, is passed through along with the interface and
            // 100; the helper decides the icon.
            ViewBindings.setNetworkInterfaceIcon(this.shareIcon, isConnectedDeviceConnectionResponse, stringDeviceShareDeviceNameConnectionResponseNtwInterfaceC, 100);
            TextViewBindingAdapter.setText(this.titleText, stringValueConnectionFailed);
            this.titleText.setTextColor(colorInt);
            TextViewBindingAdapter.setText(this.subtitleText, stringAltNameLabel);
            TextViewBindingAdapter.setDrawableStart(this.statusText, drawableConnectionFailed);
            // statusText gets its start drawable above and its text here from the Wi-Fi AP SSID
            // and the interface together.
            ViewBindings.setNetworkInterfaceValue(this.statusText, stringDeviceShareConnectionResponseWifiApSsidC, stringDeviceShareDeviceNameConnectionResponseNtwInterfaceC);
        }
    }
}
