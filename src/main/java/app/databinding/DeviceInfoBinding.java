/*
 * Fills a device-details screen from the DeviceSetting held in a DeviceSettingViewModel's
 * getDeviceSettingLive() LiveData, and drives an included toolbar binding. setDetailViewModel and
 * changes of that LiveData set bits in mDirtyFlags under synchronized(this). executeBindings
 * copies and clears those bits, walks the setting, its About and its performance object, and
 * writes each value into a LabelValueView through helpers in ViewBindings and ViewBindingAdapters.
 * Row visibility depends on whether the model string is "klr" or "cap", ignoring case, and on
 * whether a certificate link is present. The toolbar binding is invalidated, given the lifecycle
 * owner, checked for pending work and executed together with this one.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.R;

public class DeviceInfoBinding extends DetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of binding slots; the included toolbar layout sits under slot 0, and
        // its binding is stored at slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"toolbar"},
            new int[] {17},
            new int[] {com.cysanix.R.layout.toolbar});
        // Views with ids but no expressions are placed at slots 18, 19 and 20, where the
        // constructor casts them to two dividers and a text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.labelHelp, 20);
    }
    /**
     * The LinearLayoutCompat root from slot 0; only its tag is touched.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DeviceInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 21-entry array from the view tree, including the toolbar's binding
        // at slot 17 as described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 is tied to the toolbar through
        // onChangeToolbar, and slot 1 to the device-setting LiveData. Array entries are cast in
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (ToolbarBinding) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.cysanix.ui.customview.LabelValueView) bindings[10]
            , (com.cysanix.ui.customview.LabelValueView) bindings[9]
            , (com.cysanix.ui.customview.LabelValueView) bindings[8]
            , (com.cysanix.ui.customview.LabelValueView) bindings[15]
            , (com.cysanix.ui.customview.LabelValueView) bindings[16]
            , (com.cysanix.ui.customview.LabelValueView) bindings[1]
            , (com.cysanix.ui.customview.LabelValueView) bindings[6]
            , (com.cysanix.ui.customview.LabelValueView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.cysanix.ui.customview.LabelValueView) bindings[2]
            , (com.cysanix.ui.customview.LabelValueView) bindings[4]
            , (com.cysanix.ui.customview.LabelValueView) bindings[3]
            , (com.cysanix.ui.customview.LabelValueView) bindings[5]
            );
        this.editButton.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.fourthItem.setTag(null);
        this.fifthItem.setTag(null);
        this.sixthItem.setTag(null);
        this.seventhItem.setTag(null);
        this.eighthItem.setTag(null);
        this.contentLayout.setTag(null);
        this.ninthItem.setTag(null);
        this.tenthItem.setTag(null);
        this.eleventhItem.setTag(null);
        this.twelfthItem.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits. It lies inside mask 0xe, so every value is
                // recomputed, and it is also the only bit that sets the toolbar title.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well, so a full invalidation refreshes both.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since executeBindings runs the toolbar's
        // bindings as its last step.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 95 is accepted; any other id returns false, and a value of another
            // type fails in the cast.
            if (95 == variableId) {
                setDetailViewModel((app.device.navigation.DeviceSettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable app.device.navigation.DeviceSettingViewModel ViewModel) {
        this.detailViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xe, so all device values are re-read and the LiveData is
            // re-registered from the new view model. It is outside 0x8, so the toolbar title is
            // not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes set 0x1 and slot 1 changes set 0x2. Bit 0x1 lies outside every mask
        // tested in executeBindings, so a toolbar change leads to a pass that only runs
        // executeBindingsOn on the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceSettingLive((androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSettingLive(androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting> ViewModelDeviceSettingLive, int fieldId) {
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
            // Copying and clearing under the lock means changes during the pass set new bits and
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass uses one view model throughout.
        app.device.navigation.DeviceSettingViewModel viewModel = detailViewModel;
        androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting> viewModelDeviceSettingLive = null;
        com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting ViewModelDeviceSettingLive = null;
        com.cysanix.database.realm.models.device.deviceSetting.About ViewModelDeviceSettingLiveAbout = null;
        com.cysanix.database.realm.models.device.AirCleaningPerformance ViewModelDeviceSettingLiveModelAirCleaningPerformance = null;
        java.lang.String ModelLabel = null;
        java.lang.String ViewModelDeviceSettingLiveTimezone = null;
        java.lang.String ViewModelDeviceSettingLiveDeviceId = null;
        java.lang.String ViewModelDeviceSettingLiveModel = null;
        java.lang.String SerialNumber = null;
        java.lang.String ViewModelDeviceSettingLiveName = null;
        java.lang.String ViewModelDeviceSettingLiveRegistrationDate = null;
        java.lang.String ViewModelDeviceSettingLiveAboutHardwareVersion = null;
        java.lang.String AboutFirmwareVersion = null;
        java.lang.String AboutComChipVersion2 = null;
        java.lang.String AboutComChipFirmwareVersion2 = null;
        java.lang.String AboutCertificateLink = null;
        java.lang.String AboutBleMacAddress = null;
        java.lang.String DeviceIdToUpperCase = null;
        java.lang.String SerialNumberToUpperCase = null;
        java.lang.String ViewModelDeviceSettingLiveModelAirCleaningPerformanceTotTimeFanRun = null;
        java.lang.Double ViewModelDeviceSettingLiveModelAirCleaningPerformanceTotCumAirVolume = null;
        boolean ViewModelDeviceSettingLiveModelEqualsKlr = false;
        boolean AboutCertificateLinkJavaLangObjectNull = false;
        int colorShade400ColorBluePrimary800 = 0;
        boolean ViewModelDeviceSettingLiveModelEqualsKlrOrCap = false;
        boolean totCumAirVolumeVisible = false;
        boolean totTimeFanRunVisible = false;
        boolean certificateVisible = false;

        // 0xe (0x2, 0x4, 0x8) covers a new LiveData value, a new view model and full invalidation.
        // A null at any level (view model, LiveData, value, about, performance) leaves every local
        // under it null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceSettingLive
                    viewModelDeviceSettingLive = viewModel.getDeviceSettingLive();
                }

                // Called even with null, so observation of the previous view model's LiveData is
                // dropped when the view model changes.
                updateLiveDataRegistration(1, viewModelDeviceSettingLive);


                if (viewModelDeviceSettingLive != null) {
                    // read viewModel.deviceSettingLive.getValue()
                    ViewModelDeviceSettingLive = viewModelDeviceSettingLive.getValue();
                }


                // When the LiveData holds no value, every field read below stays null and the
                // views are given null.
                if (ViewModelDeviceSettingLive != null) {
                    // read viewModel.deviceSettingLive.getValue().about
                    ViewModelDeviceSettingLiveAbout = ViewModelDeviceSettingLive.getAbout();

                    // read viewModel.deviceSettingLive.getValue().modelLabel
                    ModelLabel = ViewModelDeviceSettingLive.getModelLabel();

                    // read viewModel.deviceSettingLive.getValue().timezone
                    ViewModelDeviceSettingLiveTimezone = ViewModelDeviceSettingLive.getTimezone();

                    // read viewModel.deviceSettingLive.getValue().deviceId
                    ViewModelDeviceSettingLiveDeviceId = ViewModelDeviceSettingLive.getDeviceId();

                    // read viewModel.deviceSettingLive.getValue().model
                    ViewModelDeviceSettingLiveModel = ViewModelDeviceSettingLive.getModel();

                    // read viewModel.deviceSettingLive.getValue().serialNumber
                    SerialNumber = ViewModelDeviceSettingLive.getSerialNumber();

                    // read viewModel.deviceSettingLive.getValue().name
                    ViewModelDeviceSettingLiveName = ViewModelDeviceSettingLive.getName();

                    // read viewModel.deviceSettingLive.getValue().registrationDate
                    ViewModelDeviceSettingLiveRegistrationDate = ViewModelDeviceSettingLive.getRegistrationDate();
                }


                if (ViewModelDeviceSettingLiveAbout != null) {
                    // read viewModel.deviceSettingLive.getValue().about.hardwareVersion
                    ViewModelDeviceSettingLiveAboutHardwareVersion = ViewModelDeviceSettingLiveAbout.getHardwareVersion();

                    // read viewModel.deviceSettingLive.getValue().about.performance
                    ViewModelDeviceSettingLiveModelAirCleaningPerformance = ViewModelDeviceSettingLiveAbout.getPerformance();

                    // read viewModel.deviceSettingLive.getValue().about.firmwareVersion
                    AboutFirmwareVersion = ViewModelDeviceSettingLiveAbout.getFirmwareVersion();

                    // read viewModel.deviceSettingLive.getValue().about.comChipVersion
                    AboutComChipVersion2 = ViewModelDeviceSettingLiveAbout.getComChipVersion();

                    // read viewModel.deviceSettingLive.getValue().about.comChipFirmwareVersion
                    AboutComChipFirmwareVersion2 = ViewModelDeviceSettingLiveAbout.getComChipFirmwareVersion();

                    // read viewModel.deviceSettingLive.getValue().about.certificateLink
                    AboutCertificateLink = ViewModelDeviceSettingLiveAbout.getCertificateLink();

                    // read viewModel.deviceSettingLive.getValue().about.bleMacAddress
                    AboutBleMacAddress = ViewModelDeviceSettingLiveAbout.getBleMacAddress();
                }

                // read viewModel.deviceSettingLive.getValue().deviceId.toUpperCase()
                DeviceIdToUpperCase = (ViewModelDeviceSettingLiveDeviceId != null)? ViewModelDeviceSettingLiveDeviceId.toUpperCase(): null;

                // read viewModel.deviceSettingLive.getValue().model.equalsIgnoreCase("klr")
                ViewModelDeviceSettingLiveModelEqualsKlr = (ViewModelDeviceSettingLiveModel != null) ? ViewModelDeviceSettingLiveModel.equalsIgnoreCase("klr") : false;
                // The branch bits live only in the local copy. 0x200 later gates
                // totCumAirVolumeVisible and 0x40 gates the "cap" test, which together give the
                // short-circuit of model "klr" or "cap".
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelDeviceSettingLiveModelEqualsKlr) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.deviceSettingLive.getValue().serialNumber.toUpperCase()
                SerialNumberToUpperCase = (SerialNumber != null)? SerialNumber.toUpperCase(): null;
                if (ViewModelDeviceSettingLiveModelAirCleaningPerformance != null) {
                    // read viewModel.deviceSettingLive.getValue().about.performance.totTimeFanRun
                    ViewModelDeviceSettingLiveModelAirCleaningPerformanceTotTimeFanRun = ViewModelDeviceSettingLiveModelAirCleaningPerformance.getTotTimeFanRun();
                    // read viewModel.deviceSettingLive.getValue().about.performance.totCumAirVolume
                    ViewModelDeviceSettingLiveModelAirCleaningPerformanceTotCumAirVolume = ViewModelDeviceSettingLiveModelAirCleaningPerformance.getTotCumAirVolume();
                }
                // read viewModel.deviceSettingLive.getValue().about.certificateLink != null
                AboutCertificateLinkJavaLangObjectNull = (AboutCertificateLink) != (null);
                // 0x2000 or 0x1000 records whether a certificate link is present; here only null
                // counts as absent.
                if((dirtyFlags & 0xeL) != 0) {
                    if(AboutCertificateLinkJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.deviceSettingLive.getValue().about.certificateLink != null ? @color/blue_primary_800 : @color/shade_400
                colorShade400ColorBluePrimary800 = (AboutCertificateLinkJavaLangObjectNull) ? (getColorFromResource(editButton, R.color.blue_primary_800)) : (getColorFromResource(editButton, R.color.shade_400));
        }

        // totCumAirVolume is shown only for "klr" models that report it
        totCumAirVolumeVisible = ((dirtyFlags & 0x200L) != 0) && (ViewModelDeviceSettingLiveModelAirCleaningPerformanceTotCumAirVolume != null);
        // The "cap" test runs only when the model is not "klr". Example: model "Cap" fails the
        // "klr" test, sets 0x40, then matches "cap", so
        // ViewModelDeviceSettingLiveModelEqualsKlrOrCap becomes true.
        if (((dirtyFlags & 0x40L) != 0) && (ViewModelDeviceSettingLiveModel != null)) {
            // read viewModel.deviceSettingLive.getValue().model.equalsIgnoreCase("cap")
            ViewModelDeviceSettingLiveModelEqualsKlrOrCap = ViewModelDeviceSettingLiveModel.equalsIgnoreCase("cap");
        }
        // A "klr" model makes the combined flag true without the "cap" test, and any other model
        // hides the cumulative air volume whatever its value.
        if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModelDeviceSettingLiveModelEqualsKlr) {
                    ViewModelDeviceSettingLiveModelEqualsKlrOrCap = true;
                }
                if (!ViewModelDeviceSettingLiveModelEqualsKlr) {
                    totCumAirVolumeVisible = false;
                }
                // 0x20 and 0x800 record a klr-or-cap model; they gate the fan-run and certificate
                // checks below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelDeviceSettingLiveModelEqualsKlrOrCap) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        else {
                // Reached when no value bit is set; the view writes below are skipped in that case
                // too.
                ViewModelDeviceSettingLiveModelEqualsKlrOrCap = false;
                totCumAirVolumeVisible = false;
        }
        // Runs only for klr or cap models; TextUtils.isEmpty treats both null and "" as absent.
        // Example: a link of "" leaves the certificate views hidden, while editButton, which tests
        // only for null, stays clickable.
        if ((dirtyFlags & 0x800L) != 0) {
            // read !TextUtils.isEmpty(viewModel.deviceSettingLive.getValue().about.certificateLink)
            certificateVisible = !android.text.TextUtils.isEmpty(AboutCertificateLink);
        }
        // Fan-run time is shown only for klr or cap models that report a non-null value.
        totTimeFanRunVisible = ((dirtyFlags & 0x20L) != 0) && (ViewModelDeviceSettingLiveModelAirCleaningPerformanceTotTimeFanRun != null);
        if ((dirtyFlags & 0xeL) != 0) {
                if (!ViewModelDeviceSettingLiveModelEqualsKlrOrCap) {
                    totTimeFanRunVisible = false;
                }
                if (!ViewModelDeviceSettingLiveModelEqualsKlrOrCap) {
                    certificateVisible = false;
                }
        }
        else {
                totTimeFanRunVisible = false;
                certificateVisible = false;
        }

        // All device views are written together whenever any of 0x2, 0x4 or 0x8 is set, so each
        // such pass overwrites every one of them.
        if ((dirtyFlags & 0xeL) != 0) {

            // editButton is clickable, and coloured blue_primary_800, only when the link is
            // non-null.
            this.editButton.setClickable(AboutCertificateLinkJavaLangObjectNull);
            this.editButton.setTextColor(colorShade400ColorBluePrimary800);
            // dividerTop and contentLayout follow certificateVisible; dividerBottom and the first
            // three items follow the klr-or-cap flag.
            app.ui.util.ViewBindingAdapters.setVisible(this.dividerTop, certificateVisible);
            app.ui.util.ViewBindingAdapters.setVisible(this.dividerBottom, ViewModelDeviceSettingLiveModelEqualsKlrOrCap);
            app.ui.binding.ViewBindings.setTextOrUnknown(this.firstItem, AboutBleMacAddress);
            app.ui.util.ViewBindingAdapters.setVisible(this.firstItem, ViewModelDeviceSettingLiveModelEqualsKlrOrCap);
            app.ui.binding.ViewBindings.setTextOrUnknown(this.secondItem, AboutComChipVersion2);
            app.ui.util.ViewBindingAdapters.setVisible(this.secondItem, ViewModelDeviceSettingLiveModelEqualsKlrOrCap);
            app.ui.binding.ViewBindings.setTextOrUnknown(this.thirdItem, AboutComChipFirmwareVersion2);
            app.ui.util.ViewBindingAdapters.setVisible(this.thirdItem, ViewModelDeviceSettingLiveModelEqualsKlrOrCap);
            // fourthItem gets the Double through setLabelValueNumber rather than the text helper,
            // and is visible only for klr models that report a value.
            app.ui.binding.ViewBindings.setLabelValueNumber(this.fourthItem, ViewModelDeviceSettingLiveModelAirCleaningPerformanceTotCumAirVolume);
            app.ui.util.ViewBindingAdapters.setVisible(this.fourthItem, totCumAirVolumeVisible);
            app.ui.binding.ViewBindings.setTextOrUnknown(this.fifthItem, ViewModelDeviceSettingLiveModelAirCleaningPerformanceTotTimeFanRun);
            app.ui.util.ViewBindingAdapters.setVisible(this.fifthItem, totTimeFanRunVisible);
            app.ui.binding.ViewBindings.setTextOrUnknown(this.sixthItem, ViewModelDeviceSettingLiveName);
            app.ui.binding.ViewBindings.setTextOrUnknown(this.seventhItem, AboutFirmwareVersion);
            app.ui.binding.ViewBindings.setTextOrUnknown(this.eighthItem, ViewModelDeviceSettingLiveAboutHardwareVersion);
            app.ui.util.ViewBindingAdapters.setVisible(this.contentLayout, certificateVisible);
            app.ui.binding.ViewBindings.setTextOrUnknown(this.ninthItem, ModelLabel);
            // Registration date and timezone are passed together to setDateValue.
            app.ui.binding.ViewBindings.setDateValue(this.tenthItem, ViewModelDeviceSettingLiveRegistrationDate, ViewModelDeviceSettingLiveTimezone);
            app.ui.binding.ViewBindings.setTextOrUnknown(this.eleventhItem, SerialNumberToUpperCase);
            // The upper-cased device id is set directly on the view instead of through
            // setTextOrUnknown, so a null id is passed as is.
            this.twelfthItem.setLabelValueValue(DeviceIdToUpperCase);
        }
        // The title comes from the device_info string and is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.device_info));
        }
        // Runs the toolbar binding's pending work on every pass, after this binding's own writes.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8. Bits
     * from 0x10 up in the table exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.deviceSettingLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): model is "klr" or "cap" == false
        flag 5 (0x20L): model is "klr" or "cap" == true
        flag 6 (0x40L): viewModel.deviceSettingLive.getValue().model.equalsIgnoreCase("klr") == false
        flag 7 (0x80L): viewModel.deviceSettingLive.getValue().model.equalsIgnoreCase("klr") == true
        flag 8 (0x100L): viewModel.deviceSettingLive.getValue().model.equalsIgnoreCase("klr") == false
        flag 9 (0x200L): viewModel.deviceSettingLive.getValue().model.equalsIgnoreCase("klr") == true
        flag 10 (0x400L): model is "klr" or "cap" == false
        flag 11 (0x800L): model is "klr" or "cap" == true
        flag 12 (0x1000L): viewModel.deviceSettingLive.getValue().about.certificateLink != null == false
        flag 13 (0x2000L): viewModel.deviceSettingLive.getValue().about.certificateLink != null == true
    flag mapping end*/
}
