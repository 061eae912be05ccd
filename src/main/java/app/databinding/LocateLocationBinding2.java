/*
 * Binds a dialog layout with two buttons, a title, an included form layout and a message text that
 * is shown only for an indoor registration. setViewModel stores a RegistrationViewModel and sets
 * bit 0x2. The included form reports its changes as 0x1, and invalidateAll sets 0x4.
 * executeBindings follows the view model to its device share's register param only when 0x2 or 0x4
 * is set. It always ends by running the included form's bindings. Nothing here observes the device
 * share itself, so the message visibility is recomputed only after setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.device.registration.RegistrationViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

public class LocateLocationBinding2 extends ActionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 2 is the included layout, and slots 3 to 5 are the title and the two buttons found
        // by id; the root is slot 0 and the message text is slot 1.
        includes.setIncludes(0, new String[]{"layout_locate_location"}, new int[]{2}, new int[]{R.layout.layout_locate_location});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.btnCancel, 4);
        viewsWithIds.put(R.id.btnNext, 5);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public LocateLocationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private LocateLocationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[5]
                , (EditFormBinding) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        // Makes the included form part of this binding's rebind pass.
        setContainedBinding(includedFooter);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The message text has no entry in viewsWithIds, so mapBindings locates it by its tag, and
        // the tag is cleared once the view is captured.
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included form is reset as well, so its values are reapplied with this binding's.
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLocateLocation((EditFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocateLocation(EditFormBinding LocateLocation, int fieldId) {
        // Field id 0 sets bit 0x1; because 0x1 is outside the 0x6 mask, this change reruns only
        // the form's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 95 is the only one accepted; others return false.
        if (95 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RegistrationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read the indoor flag, and
            // notifyPropertyChanged(95) tells listeners on this binding that the variable changed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cysanix.database.realm.models.DeviceShare registrationGetValue = null;
        com.cysanix.database.realm.request.RegisterParam registrationGetValueGetRegisterParam = null;
        boolean registrationGetValueGetRegisterParamIsIndoor = false;
        app.device.registration.RegistrationViewModel viewModel = this.viewModel;

        // Mask 0x6 covers a new view model (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // Each link is null-checked, so a missing view model, device share or register
                // param leaves the indoor flag false.
                if (viewModel != null) {
                    // read viewModel.getDeviceShare()
                    registrationGetValue = viewModel.getDeviceShare();
                }


                if (registrationGetValue != null) {
                    // read viewModel.getDeviceShare().getRegisterParam()
                    registrationGetValueGetRegisterParam = registrationGetValue.getRegisterParam();
                }


                // read viewModel.getDeviceShare().getRegisterParam().isIndoor()
                if ((registrationGetValueGetRegisterParam != null ? registrationGetValueGetRegisterParam.isIndoor() : 0) != 0) {
                    registrationGetValueGetRegisterParamIsIndoor = true;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setVisible(this.messageText, registrationGetValueGetRegisterParamIsIndoor);
        }
        // Runs even when only bit 0x1 was set, so changes inside the form are applied.
        ViewDataBinding.executeBindingsOn(includedFooter);
    }

    }
