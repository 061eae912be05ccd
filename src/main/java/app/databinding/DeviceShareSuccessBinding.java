/*
 * Shows the result of a successful device share from a DeviceShare variable. The avatar image is
 * chosen from the share's check-code model and organization id, and the name, role and date texts
 * appear only when the organization id is non-empty. No fields are observed, so the only triggers
 * are setDeviceShare (bit 0x1) and invalidateAll (bit 0x2). After either, executeBindings
 * snapshots the bits and recomputes every value from the current share.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.type.ImageType;
import com.google.android.material.button.MaterialButton;

public class DeviceShareSuccessBinding extends DeviceShareItemBinding {

    /**
     * There are no included layouts. The icon, the success text and the done button are found by
     * id into slots 5 to 7 and are never updated here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.tvRegisterSuccess, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
    }

    public DeviceShareSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 4 are tagged views and 5 to 7 are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeviceShareSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
        );
        // Views in tagged slots have their binding tags cleared once mapping is done.
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceShare deviceShare = mDeviceShare;
        boolean deviceShareOrganizationId1IsEmpty = false;
        // 0x3 = share replaced (0x1) or full invalidation (0x2); either one rebuilds every value.
        long deviceShareDirty = dirtyFlags & 0x3L;
        String deviceShareCodeResponseDetailModel = null;
        String deviceShareOrganizationId1;
        if (deviceShareDirty != 0L) {
            CheckCodeResponse deviceShareCodeResponse;
            Organization deviceShareOrganization;
            // Each step of the getter chain is guarded, so a missing share, response, detail or
            // organization yields null rather than an exception.
            if (deviceShare != null) {
                deviceShareCodeResponse = deviceShare.getCodeResponse();
                deviceShareOrganization = deviceShare.getOrganization();
            } else {
                deviceShareCodeResponse = null;
                deviceShareOrganization = null;
            }
            CheckCodeDetail deviceShareCodeResponseDetail;
            if (deviceShareCodeResponse != null) {
                deviceShareCodeResponseDetail = deviceShareCodeResponse.getDetail();
            } else {
                deviceShareCodeResponseDetail = null;
            }
            if (deviceShareOrganization != null) {
                deviceShareOrganizationId1 = deviceShareOrganization.getId();
            } else {
                deviceShareOrganizationId1 = null;
            }
            // The model stays null when there is no detail, and the image helper then receives
            // null for it.
            if (deviceShareCodeResponseDetail != null) {
                deviceShareCodeResponseDetailModel = deviceShareCodeResponseDetail.getModel();
            }
            // true when the share belongs to an organization
            deviceShareOrganizationId1IsEmpty = !TextUtils.isEmpty(deviceShareOrganizationId1);
        } else {
            // Unused when the bits are clear, because the view block below has the same guard.
            deviceShareOrganizationId1 = null;
        }

        if (deviceShareDirty != 0L) {
            // Both the model and the organization id go to the image helper together with
            // ImageType.Details, and the helper picks the image from them.
            ViewBindings.setTypeImageOrDefault(this.avatarImage, deviceShareCodeResponseDetailModel, deviceShareOrganizationId1, ImageType.Details);
            // The three texts share one flag: any non-empty organization id shows all three, while
            // null or "" hides all three.
            ViewBindingAdapters.setVisible(this.nameText, deviceShareOrganizationId1IsEmpty);
            ViewBindingAdapters.setVisible(this.roleText, deviceShareOrganizationId1IsEmpty);
            ViewBindingAdapters.setVisible(this.dateText, deviceShareOrganizationId1IsEmpty);
        }
    }

    /**
     * There are no child bindings, so only this binding's bits matter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2, which lies inside the 0x3 mask and forces a full
            // recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 20 is the variable id of the device share; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setDeviceShare((DeviceShare) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The share is read only in executeBindings. Later changes inside the same object show only
     * after another set or an invalidation.
     */
    @Override
    public void setDeviceShare(DeviceShare DeviceShare) {
        this.mDeviceShare = DeviceShare;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
}
