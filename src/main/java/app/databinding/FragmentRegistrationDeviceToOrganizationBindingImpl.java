/*
 * Fills the registration screen's two text views from the device data held by a
 * RegistrationViewModel and drives the included organization header as a child binding.
 * setDeviceInfo stores the model and sets a dirty bit. executeBindings later walks from the view
 * model through the device share and code detail to a name and a model label, then runs the
 * header's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * headerCard, so the header is refreshed, reported and lifecycle-scoped along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import app.device.registration.RegistrationViewModel;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.google.android.material.button.MaterialButton;

/**
 * Binds fragment_registration_device_to_organization: the device's name and product from the code
 * check, the organisation header, the list of the user's organisations and the two buttons.
 */
public class FragmentRegistrationDeviceToOrganizationBindingImpl extends RecyclerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 in setIncludes is the root, so the header layout sits directly inside it and its
        // binding lands in slot 3 of the 7-slot array; slots 1 and 2 are the id-less text views,
        // and slots 4 to 6 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_registration_organization_header"},
            new int[] {3},
            new int[] {com.cysanix.R.layout.layout_registration_organization_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.deviceList, 4);
        sViewsWithIds.put(com.cysanix.R.id.firstButton, 5);
        sViewsWithIds.put(com.cysanix.R.id.secondButton, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;

    public FragmentRegistrationDeviceToOrganizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationDeviceToOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (PersonalProfileBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , null
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , null);
        // Registers the header as a child of this binding, so its rebind requests go through this
        // binding and its pending work can run via executeBindingsOn.
        setContainedBinding(this.headerCard);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x6 test in executeBindings, so both
                // texts are rewritten even when no model was set.
                mDirtyFlags = 0x4L;
        }
        headerCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it.
        return headerCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.deviceInfo == variableId) {
            setDeviceInfo((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceInfo(@Nullable RegistrationViewModel DeviceInfo) {
        this.deviceInfo = DeviceInfo;
        synchronized(this) {
            // 0x2 marks deviceInfo; passing null still sets it, and executeBindings then writes
            // null to both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cysanix.BR.deviceInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel deviceInfo = this.deviceInfo;
        DeviceShare share = deviceInfo != null ? deviceInfo.getDeviceShare() : null;
        CheckCodeDetail detail = share != null ? share.getCodeDevice() : null;
        String label = detail != null ? detail.getModelLabel() : null;
        // The name falls back to the model label: for a detail with no name and the label "Model
        // A", both text views show "Model A", while a null view model, share or detail leaves both
        // null.
        String name = detail != null && detail.getName() != null ? detail.getName() : label;

        // 0x6 covers deviceInfo (0x2) and full refresh (0x4), so a header-only flag (0x1) skips
        // the text updates.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, label);
        }
        // Runs after the texts so that the included header's bindings finish in the same pass.
        executeBindingsOn(headerCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerCard
        flag 1 (0x2L): deviceInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
