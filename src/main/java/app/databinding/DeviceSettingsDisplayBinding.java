/*
 * Shows three display unit settings (AQI index, distance and temperature) from the current device
 * setting request as label/value rows under an included toolbar titled with the unit string. The
 * view model supplies a LiveData of the request. Each pass registers that LiveData as observed
 * field 1, so every new value sets bit 0x2 and schedules a rebind. Lifecycle owner, invalidation,
 * pending checks and execution are all forwarded to the included toolbar binding. The dirty bits
 * are 0x1 for a toolbar change, 0x2 for a request change, 0x4 for the view model and 0x8 for a
 * full refresh; mask 0xe covers the last three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.devicesetting.nav.SettingDisplayViewModel;

public class DeviceSettingsDisplayBinding extends LabelValueListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 5 binding slots. The toolbar is included inside the root (slot 0) and
        // occupies slot 4, inflated from the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = null;
    }
    private final androidx.appcompat.widget.LinearLayoutCompat boundRoot;

    public DeviceSettingsDisplayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the toolbar binding as id 0 and the request
        // LiveData as id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarBinding) bindings[4]
            , (com.cysanix.ui.customview.LabelValueView) bindings[1]
            , (com.cysanix.ui.customview.LabelValueView) bindings[2]
            , (com.cysanix.ui.customview.LabelValueView) bindings[3]
            );
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        this.setContainedBinding(this.headerView);
        this.boundRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundRoot.setTag(null);
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives the toolbar title and is also part of 0xe, so a full refresh
                // rewrites the title and the three rows.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 95 is the only accepted variable; other ids return false.
        if (95 == variableId) {
            setViewModel((SettingDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SettingDisplayViewModel ViewModel) {
        // Bit 0x4 makes the next pass call getSettingRequest again and re-register the LiveData,
        // so observation moves to the new view model's request.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the toolbar binding gets the same one
        // for its own observed data.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 is the toolbar and 1 is the request
        // LiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.AppBarBinding Toolbar, int fieldId) {
        // fieldId 0 stands for the whole object changing; returning true tells the framework to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest> Request, int fieldId) {
        // A new request value sets 0x2, which is inside 0xe, so the three rows are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a LiveData update arriving mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestDisplayUnitDistance = null;
        java.lang.String requestDisplayIndexAQI = null;
        java.lang.String requestDisplayUnitTemp = null;
        com.cysanix.database.realm.models.device.deviceSetting.Display requestDisplay = null;
        LiveData requestGet = null;
        com.cysanix.database.realm.type.AQIIndexType unitType = null;
        app.devicesetting.nav.SettingDisplayViewModel viewModel = this.mViewModel;
        com.cysanix.database.realm.type.DistanceType distanceType = null;
        boolean unitDistanceGone = false;
        int unitTypeStringRes = 0;
        boolean indexAQIGone = false;
        com.cysanix.database.realm.type.TemperatureType temperatureType = null;
        int temperatureTypeStringRes = 0;
        boolean unitTempGone = false;
        int distanceTypeStringRes = 0;
        com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest requestDisplay1 = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model, requestGet stays null, and registering null drops any
                // earlier LiveData observation.
                if (viewModel != null) {
                    // read viewModel.getSettingRequest()
                    requestGet = viewModel.getSettingRequest();
                }
                // Registering on every pass keeps the observed LiveData matched to the current
                // view model's request.
                updateLiveDataRegistration(1, requestGet);


                // A LiveData with no value yet gives a null request, and then every display code
                // below stays null.
                if (requestGet != null) {
                    // read the current request
                    requestDisplay1 = (com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest) requestGet.getValue();
                }


                if (requestDisplay1 != null) {
                    // read Request.display
                    requestDisplay = requestDisplay1.getDisplay();
                }


                if (requestDisplay != null) {
                    // read Request.display.indexAQI
                    requestDisplayIndexAQI = requestDisplay.getIndexAQI();
                    // read Request.display.unitTemp
                    requestDisplayUnitTemp = requestDisplay.getUnitTemp();
                    // read Request.display.unitDistance
                    requestDisplayUnitDistance = requestDisplay.getUnitDistance();
                }


                // read AQIIndexType.fromCodeToAQIIndexType(Request.display.indexAQI)
                unitType = com.cysanix.database.realm.type.AQIIndexType.fromCodeToAQIIndexType(requestDisplayIndexAQI);
                // read Request.display.indexAQI != null
                boolean requestDisplayIndexAQINull = (requestDisplayIndexAQI) != (null);
                // Each row's flag is true exactly when its code string is non-null. For example, a
                // null unitTemp passes false for the temperature row while the other rows keep
                // their own results.
                indexAQIGone = requestDisplayIndexAQINull;
                // read TemperatureType.fromCodeToTemperatureType(Request.display.unitTemp)
                temperatureType = com.cysanix.database.realm.type.TemperatureType.fromCodeToTemperatureType(requestDisplayUnitTemp);
                // read Request.display.unitTemp != null
                boolean requestDisplayUnitTempNull = (requestDisplayUnitTemp) != (null);
                unitTempGone = requestDisplayUnitTempNull;
                // read Request.display.unitDistance != null
                boolean requestDisplayUnitDistanceNull = (requestDisplayUnitDistance) != (null);
                unitDistanceGone = requestDisplayUnitDistanceNull;
                // read DistanceType.fromCodeToDistanceType(Request.display.unitDistance)
                distanceType = com.cysanix.database.realm.type.DistanceType.fromCodeToDistanceType(requestDisplayUnitDistance);


                // Each converter result is null-checked, so a code with no matching type, or a
                // null code, leaves that row's string resource at 0.
                if(unitType != null) {
                    // read unitType.getStringRes()
                    unitTypeStringRes = unitType.getStringRes();
                }
                if(temperatureType != null) {
                    // read temperatureType.getStringRes()
                    temperatureTypeStringRes = temperatureType.getStringRes();
                }
                if(distanceType != null) {
                    // read distanceType.getStringRes()
                    distanceTypeStringRes = distanceType.getStringRes();
                }
        }


        // The header title is set only on a full refresh (0x8), not when the request or view model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerView.setTitle(getRoot().getResources().getString(com.cysanix.R.string.unit));
        }
        // itemOne shows the AQI index, itemTwo the distance unit and itemThree the temperature
        // unit.
        if ((dirtyFlags & 0xeL) != 0) {

            this.itemOne.setLabelValueValueRes(unitTypeStringRes);
            this.itemOne.setLabelValueValueVisibleGone(indexAQIGone);
            this.itemTwo.setLabelValueValueRes(distanceTypeStringRes);
            this.itemTwo.setLabelValueValueVisibleGone(unitDistanceGone);
            this.itemThree.setLabelValueValueRes(temperatureTypeStringRes);
            this.itemThree.setLabelValueValueVisibleGone(unitTempGone);
        }
        // The toolbar's own pending bindings run after this layout's on every pass, whatever bits
        // were set here.
        ViewDataBinding.executeBindingsOn(headerView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
