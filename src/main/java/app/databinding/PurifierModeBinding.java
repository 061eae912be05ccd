/*
 * Drives three mode buttons from a purifier view model held in purifierState. The view model
 * supplies five LiveData values and a job. executeBindings() re-registers the five LiveData as
 * local fields 0 to 4 and reads their current values. It then derives one selection flag per
 * button from the auto-mode profile value and passes the shared values, plus that flag, to one
 * adapter for each button. A change in any registered LiveData reaches onFieldChange and sets one
 * bit from 0x1 to 0x10; setPurifier sets 0x20 and invalidateAll() sets 0x40.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.cysanix.R;

import app.ui.binding.PurifierBindings;

/**
 * Binds three mode buttons from a purifier view model. Bits 0x1 to 0x10 are the five observed
 * LiveData, 0x20 a new purifier and 0x40 a full rebind from invalidateAll().
 */
public class PurifierModeBinding extends PurifierButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 7; the root in slot 0 and the three buttons in slots 1
        // to 3 are not in this id map.
        sViewsWithIds.put(R.id.viewSwipe, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
        sViewsWithIds.put(R.id.tvSmartMode, 6);
        sViewsWithIds.put(R.id.rootMode, 7);
    }

    public PurifierModeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PurifierModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4 for the LiveData registered in executeBindings.
        super(bindingComponent, root, 5, (com.cysanix.ui.customview.PurifierAdvanceButton) bindings[2],
                (com.cysanix.ui.customview.PurifierAdvanceButton) bindings[3], (com.cysanix.ui.customview.PurifierAdvanceButton) bindings[1],
                (android.widget.ImageView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[6],
                (android.widget.FrameLayout) bindings[4]);
        this.modeOneButton.setTag(null);
        this.modeTwoButton.setTag(null);
        this.modeThreeButton.setTag(null);
        this.controlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 0x40; it lies inside the 0x7f masks, so one pass rebinds all three
            // buttons.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case handles
        // whatever LiveData was registered at that slot; for example, the phone connection
        // LiveData is registered at slot 0, and its updates set 0x1 through the case-0 handler.
        switch (localFieldId) {
            case 0:
                return onChangeSmartMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeSpeed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeTimer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSmartMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SmartMode, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData update is reported;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeed(androidx.lifecycle.MutableLiveData<java.lang.Integer> Speed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> Level, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> Mode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimer(androidx.lifecycle.MutableLiveData<java.lang.Integer> Timer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the only variable id accepted; any other returns false.
        if (95 == variableId) {
            setPurifier((app.device.detail.DeviceViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurifier(app.device.detail.DeviceViewModel2 Purifier) {
        this.purifierState = Purifier;
        synchronized(this) {
            // 0x20 alone is enough to rebind everything, because both masks in executeBindings are
            // 0x7f.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once at the start, so a setPurifier call during the pass takes effect
        // in the next pass.
        app.ui.purifier.BasePurifierViewModel purifier = this.purifierState;
        java.lang.Boolean phoneGrpcConnected = null;
        java.lang.Integer connectionStatus = null;
        java.lang.Integer powerMode = null;
        java.lang.Integer autoMode = null;
        // The job is read directly from the view model and is not observed, so a new job alone
        // triggers no rebind.
        kotlinx.coroutines.Job autoModeProfileJob = null;
        boolean profileTwoSelected = false;
        boolean profileThreeSelected = false;
        boolean profileOneSelected = false;

        // 0x7f covers all seven bits, so any dirty pass re-reads every value and rebinds all three
        // buttons, whatever bit changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            LiveData<java.lang.Boolean> phoneGrpcConnectedData = null;
            LiveData<java.lang.Integer> autoModeProfileData = null;
            LiveData<java.lang.Integer> autoModeData = null;
            LiveData<java.lang.Integer> powerModeData = null;
            LiveData<java.lang.Integer> connectionStatusData = null;
            java.lang.Integer autoModeProfile = null;

            if (purifier != null) {
                phoneGrpcConnectedData = purifier.getPhoneGrpcConnected();
                autoModeProfileData = purifier.getAutoModeProfile();
                autoModeProfileJob = purifier.getAutoModeProfileJob();
                autoModeData = purifier.getAutoMode();
                powerModeData = purifier.getPowerMode();
                connectionStatusData = purifier.getConnectionStatus();
            }

            // Registration runs even when the LiveData is null, so observers of a previous
            // purifier's LiveData are dropped, and the slot order here fixes which onFieldChange
            // case fires.
            updateLiveDataRegistration(0, phoneGrpcConnectedData);
            updateLiveDataRegistration(1, autoModeProfileData);
            updateLiveDataRegistration(2, autoModeData);
            updateLiveDataRegistration(3, powerModeData);
            updateLiveDataRegistration(4, connectionStatusData);

            if (phoneGrpcConnectedData != null) {
                // LiveData.getValue() returns null before any value has been set, and that null
                // goes to the adapter unchanged.
                phoneGrpcConnected = phoneGrpcConnectedData.getValue();
            }
            if (autoModeProfileData != null) {
                autoModeProfile = autoModeProfileData.getValue();
            }
            if (autoModeData != null) {
                autoMode = autoModeData.getValue();
            }
            if (powerModeData != null) {
                powerMode = powerModeData.getValue();
            }
            if (connectionStatusData != null) {
                connectionStatus = connectionStatusData.getValue();
            }

            // each button is marked as selected for its own profile value
            int selectedProfile = ViewDataBinding.safeUnbox(autoModeProfile);
            // safeUnbox turns a null profile into 0, so all three flags are false; a profile of 2
            // makes only profileTwoSelected true, and 5 makes none true.
            profileTwoSelected = selectedProfile == 2;
            profileThreeSelected = selectedProfile == 3;
            profileOneSelected = selectedProfile == 1;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // All three buttons get the same connection, power mode, auto mode and job values and
            // differ only in the selection flag.
            PurifierBindings.bindAdvanceButton(this.modeOneButton, phoneGrpcConnected, connectionStatus, powerMode, autoMode, profileTwoSelected, autoModeProfileJob);
            PurifierBindings.bindAdvanceButton(this.modeTwoButton, phoneGrpcConnected, connectionStatus, powerMode, autoMode, profileThreeSelected, autoModeProfileJob);
            PurifierBindings.bindAdvanceButton(this.modeThreeButton, phoneGrpcConnected, connectionStatus, powerMode, autoMode, profileOneSelected, autoModeProfileJob);
        }
    }

}
