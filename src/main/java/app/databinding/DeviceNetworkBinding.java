/*
 * Binds a device network screen from four variables: two message strings, a loading flag, and a
 * RegistrationViewModel. Each setter stores its value, sets its own dirty bit (0x1, 0x2, 0x4 or
 * 0x8), notifies its property id and schedules a rebind. invalidateAll sets 0x10, and every mask
 * in executeBindings includes that bit. executeBindings copies and clears the flags, then works
 * out the end drawable of labelFive from the loading flag, the leadingIcon drawable from the
 * device model, and the network-interface text from the two messages, touching only the views
 * whose inputs changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.device.registration.RegistrationViewModel;
import app.ui.binding.ViewBindings;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceNetworkBinding extends DeviceDetailBinding8 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3. The root at slot 0 and the two views in slots 1 and 2, whose tags
        // the constructor clears, are found through their binding tags.
        sViewsWithIds.put(R.id.tvNetworkSelected, 3);
        sViewsWithIds.put(R.id.imgNetworkInterface, 4);
        sViewsWithIds.put(R.id.rootDeviceName, 5);
        sViewsWithIds.put(R.id.tvDeviceName, 6);
        sViewsWithIds.put(R.id.tvConnectionStatus, 7);
        sViewsWithIds.put(R.id.tvNotConnected, 8);
        sViewsWithIds.put(R.id.tvIPAddress, 9);
        sViewsWithIds.put(R.id.tvMacAddress, 10);
        sViewsWithIds.put(R.id.btnLearnMore, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.btnSwitchToWifi, 13);
        sViewsWithIds.put(R.id.tvSwitchToWifi, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
        sViewsWithIds.put(R.id.btnRetry, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1;
    public DeviceNetworkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen ids up to index 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceNetworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[13]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (ProgressBar) bindings[15]
            , (LinearLayoutCompat) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[14]
        );
        this.leadingIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.labelFive.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit. With the flags at 0x10, the masks 0x14, 0x18 and
            // 0x13 are all non-zero, so every view is rewritten.
            dirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted ids are 62, 61, 36 and 95. Any other id stores nothing and returns false. A
        // value of the wrong type for its id throws ClassCastException at the cast.
        if (62 == variableId) {
            setStatusMessage((String) variable);
        }
        else if (61 == variableId) {
            setErrorMessage((String) variable);
        }
        else if (36 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (95 == variableId) {
            setDevice((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean Loading) {
        this.isLoading = Loading;
        synchronized(this) {
            // Each setter sets only its own bit. For example, setIsLoading alone leaves the flags
            // at 0x4, so executeBindings reruns only the 0x14 block.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.statusMessage = ErrorMessage;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setStatusMessage(@Nullable String StatusMessage) {
        this.errorMessage = StatusMessage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable RegistrationViewModel Device) {
        this.device = Device;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String statusMessage = null;
        String errorMessage = null;
        Boolean isLoading = false;
        Drawable leadingIconDrawable = null;
        RegistrationViewModel device = null;
        Drawable labelFiveDrawable = null;
        boolean loading = false;
        boolean isCapModel = false;
        String deviceShareModel = null;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets a new bit and schedules another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        statusMessage = this.errorMessage;
        errorMessage = this.statusMessage;
        isLoading = this.isLoading;
        device = this.device;
        if ((dirtyFlags & 0x14) != 0) {
            // safeUnbox turns a null Boolean into false, so a null loading flag counts as not
            // loading.
            loading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14) != 0) {
                if(loading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Only while loading does labelFive get the ic_check drawable. Otherwise the drawable
            // stays null, and null is passed as the end drawable.
            if (loading) {
                labelFiveDrawable = AppCompatResources.getDrawable(this.labelFive.getContext(), R.drawable.ic_check);
            }
        }
        // The device chain is read one step at a time: a null device, deviceShare or model leaves
        // isCapModel false.
        if ((dirtyFlags & 0x18) != 0) {
            DeviceShare deviceShare = null;
            if (device != null) {
                deviceShare = device.getDeviceShare();
            }
            // read device.deviceShare.model
            if (deviceShare != null) {
                deviceShareModel = deviceShare.getModel();
            }
            if (deviceShareModel != null) {
                // The comparison ignores case, so "cap" and "Cap" also select the CAP thumbnail.
                // Any other model, or none, selects the KLR thumbnail.
                isCapModel = deviceShareModel.equalsIgnoreCase("CAP");
            }

            if((dirtyFlags & 0x18) != 0) {
                if(isCapModel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if(isCapModel) {
                    leadingIconDrawable = AppCompatResources.getDrawable(this.leadingIcon.getContext(), R.drawable.img_cap_thumbnail_square);
            }
            else {
                    leadingIconDrawable = AppCompatResources.getDrawable(this.leadingIcon.getContext(), R.drawable.img_klr_thumbnail_square);
            }
        }
        if ((dirtyFlags & 0x18) != 0) {

            // Views are written only after all values are computed, each under the same mask that
            // guarded its computation.
            ImageViewBindingAdapter.setImageDrawable(this.leadingIcon, leadingIconDrawable);
        }
        if ((dirtyFlags & 0x14) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.labelFive, labelFiveDrawable);
        }
        // 0x13 covers the two message bits and invalidate-all. A change to only the loading flag
        // or only the device does not re-run this call.
        if ((dirtyFlags & 0x13) != 0) {

            ViewBindings.setNetworkInterfaceValue(this.labelFive, statusMessage, errorMessage);
        }
    }
}
