/*
 * Fills the settings screen from three inputs: a name string, a description string, and a
 * SettingViewModel whose seven LiveData values are observed in slots 0–6. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * recomputes just the values whose masks they hit, and writes the row values, visibilities and
 * texts. Bits 0x1–0x40 are the LiveData slots, 0x80 is name, 0x100 description, 0x200 view model
 * and 0x400 full invalidate. Bits 0x800–0x4000 exist only in the local copy during one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.setting.SettingViewModel;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.customview.LabelValueView;
import com.cysanix.utils.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingsFragmentBinding extends DetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id into indexes 13–34; indexes 0–12
     * are the bound views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGeneral, 13);
        sViewsWithIds.put(R.id.tvManagePlace, 14);
        sViewsWithIds.put(R.id.tvSetEnvironment, 15);
        sViewsWithIds.put(R.id.tvUserPreferences, 16);
        sViewsWithIds.put(R.id.tvSystemPermission, 17);
        sViewsWithIds.put(R.id.tvDisplay, 18);
        sViewsWithIds.put(R.id.tvWidgetOpacity, 19);
        sViewsWithIds.put(R.id.tvNotification, 20);
        sViewsWithIds.put(R.id.rowThresholdAlert, 21);
        sViewsWithIds.put(R.id.tvThresholdAlert, 22);
        sViewsWithIds.put(R.id.tvThresholdAlertLocation, 23);
        sViewsWithIds.put(R.id.tvThresholdAlertDevice, 24);
        sViewsWithIds.put(R.id.tvSupport, 25);
        sViewsWithIds.put(R.id.tvHelp, 26);
        sViewsWithIds.put(R.id.tvAboutIQAir, 27);
        sViewsWithIds.put(R.id.tvAbout, 28);
        sViewsWithIds.put(R.id.tvManageMyPrivacyConsent, 29);
        sViewsWithIds.put(R.id.tvInorderImprove, 30);
        sViewsWithIds.put(R.id.btnGiveFeedback, 31);
        sViewsWithIds.put(R.id.btnVisitWebsite, 32);
        sViewsWithIds.put(R.id.btnFacebook, 33);
        sViewsWithIds.put(R.id.btnTwitter, 34);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public SettingsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 = 13 bound views plus the 22 id-located views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 7,
                (AppCompatImageButton) bindings[33],
                (MaterialButton) bindings[31],
                (AppCompatImageButton) bindings[34],
                (MaterialButton) bindings[32],
                (AppCompatImageButton) bindings[11],
                (ScrollView) bindings[0],
                (LabelValueView) bindings[3],
                (LabelValueView) bindings[7],
                (LabelValueView) bindings[5],
                (LabelValueView) bindings[8],
                (LabelValueView) bindings[6],
                (ConstraintLayout) bindings[21],
                (LabelValueView) bindings[4],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[26],
                (TextView) bindings[30],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[9],
                (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[24],
                (MaterialTextView) bindings[23],
                (AppCompatTextView) bindings[16],
                (TextView) bindings[12],
                (AppCompatTextView) bindings[19]
        );
        this.weChatItem.setTag(null);
        this.scrollView.setTag(null);
        this.aqiIndexItem.setTag(null);
        this.dailyNotificationsItem.setTag(null);
        this.mainPollutantItem.setTag(null);
        this.persistentNotificationsItem.setTag(null);
        this.smartNotificationsItem.setTag(null);
        this.unitSystemItem.setTag(null);
        this.manageAccountItem.setTag(null);
        this.manageDevicesItem.setTag(null);
        this.privacyItem.setTag(null);
        this.termsItem.setTag(null);
        this.versionItem.setTag(null);
        setRootTag(root);
        // 0x400 makes the first pass set the constant labels and visibilities and read every
        // input.
        invalidateAll();
    }

    /**
     * Each onFieldChangedN sets bit 1<<N for slot N when field id 0 is reported and returns true
     * so a rebind follows; here slot 1 gives 0x2. Any other field id leaves the flags alone.
     */
    private boolean onFieldChanged1(LiveData<Integer> liveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged0(LiveData<Integer> liveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged5(LiveData<Integer> liveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which lies inside mask 0x610, so a device-list emission also re-reads
     * isLoggedIn before the list is read again.
     */
    private boolean onFieldChanged4(LiveData<List<DeviceV6>> liveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged6(LiveData<Integer> liveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged3(LiveData<Integer> liveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onFieldChanged2(LiveData<Integer> liveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls: 0 daily, 1 AQI index, 2 unit
        // system, 3 smart notification, 4 device list, 5 main pollutant, 6 persistent notification.
        switch(localFieldId) {
            case 0 :
                return onFieldChanged0((LiveData<Integer>) object, fieldId);
            case 1 :
                return onFieldChanged1((LiveData<Integer>) object, fieldId);
            case 2 :
                return onFieldChanged2((LiveData<Integer>) object, fieldId);
            case 3 :
                return onFieldChanged3((LiveData<Integer>) object, fieldId);
            case 4 :
                return onFieldChanged4((LiveData<List<DeviceV6>>) object, fieldId);
            case 5 :
                return onFieldChanged5((LiveData<Integer>) object, fieldId);
            case 6 :
                return onFieldChanged6((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three variable ids are recognised; any other returns false.
        if (25 == variableId) {
            setName((String) variable);
        } else if (74 == variableId) {
            setDescription((String) variable);
        } else if (95 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(String Name) {
        // Name is kept in mName and drives only the prefixed text (bit 0x80).
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setDescription(String Description) {
        // Description is kept in mDescription. Only its nullness is read: it decides privacyItem
        // visibility and which terms string is shown (bit 0x100).
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        // 0x200 is in every view-model mask, so a new view model re-reads all seven LiveData
        // values and re-registers each in its slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        String description = mDescription;
        SettingViewModel viewModel = mViewModel;
        boolean descriptionNotNull = false;
        Integer viewModelGetLanguageNameRes = null;
        Integer viewModelGetUnitNameRes = null;
        Integer viewModelGetPollutantUnitNotificationNameRes = null;
        Integer viewModelGetPollutantUnitNameResViewModelSetTextRAndSetting = null;
        Integer viewModelGetOpacityNameRes = null;
        Integer viewModelGetIndexNameRes = null;
        List<DeviceV6> deviceList = null;
        String string = null;
        String termsText = null;
        String prefixedText = null;
        boolean viewModelIsLoggedIn = false;
        boolean deviceListNotEmpty = false;

        // 0x680 is name, view model or invalidate. A null name still concatenates, so the prefix
        // becomes "null ".
        if ((dirtyFlags & 0x680L) != 0) {
            string = name + " ";
        }
        // 0x500 is description or invalidate.
        if ((dirtyFlags & 0x500L) != 0) {
            descriptionNotNull = description != null;
            if ((dirtyFlags & 0x500L) != 0) {
                if (descriptionNotNull) {
                    // Bits 0x4000 and 0x2000 go into the local copy only and record which branch
                    // this pass took.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // A non-null description selects terms_of_use and a null one selects
            // terms_of_use_privacy_policy; the text is loaded through termsItem's resources.
            termsText = termsItem.getResources().getString((descriptionNotNull ? R.string.terms_of_use : R.string.terms_of_use_privacy_policy));
        }
        // 0x6ff is any LiveData slot, name, view model or invalidate; each inner block then
        // narrows it to its own slot bit plus 0x600.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Integer> viewModelGetLanguageName = null;
                if (viewModel != null) {
                    viewModelGetLanguageName = viewModel.getSmartIndex();
                }
                // Registering before getValue keeps slot 0 bound to the current view model's
                // LiveData, whose emissions onFieldChanged0 turns into bit 0x1.
                updateLiveDataRegistration(0, viewModelGetLanguageName);

                if (viewModelGetLanguageName != null) {
                    viewModelGetLanguageNameRes = viewModelGetLanguageName.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // With name "Label" and app version "A" the text is "Label A"; without a view
                // model the suffix is the string "null".
                prefixedText = string + (viewModel != null ? viewModel.getAppVersion() : null);
            }
            // 0x610 includes slot 4 so device-list changes also recompute login state. The result
            // is noted as local bit 0x1000 (logged in) or 0x800 (not).
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelIsLoggedIn) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Integer> viewModelGetUnitName = null;
                if (viewModel != null) {
                    viewModelGetUnitName = viewModel.getPollutionIndex();
                }
                updateLiveDataRegistration(1, viewModelGetUnitName);

                if (viewModelGetUnitName != null) {
                    viewModelGetUnitNameRes = viewModelGetUnitName.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Integer> viewModelGetPollutantUnitNotificationName = null;
                if (viewModel != null) {
                    viewModelGetPollutantUnitNotificationName = viewModel.getImprovingIndex();
                }
                updateLiveDataRegistration(2, viewModelGetPollutantUnitNotificationName);

                if (viewModelGetPollutantUnitNotificationName != null) {
                    viewModelGetPollutantUnitNotificationNameRes = viewModelGetPollutantUnitNotificationName.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Integer> viewModelGetPollutantUnitName = null;
                if (viewModel != null) {
                    viewModelGetPollutantUnitName = viewModel.getPersistentIndex();
                }
                updateLiveDataRegistration(3, viewModelGetPollutantUnitName);

                if (viewModelGetPollutantUnitName != null) {
                    viewModelGetPollutantUnitNameResViewModelSetTextRAndSetting = viewModelGetPollutantUnitName.getValue();
                }
            }
            // Slot 5 rather than 4: slot 4 is kept for the device list, which is read below only
            // while logged in.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Integer> viewModelGetOpacityName = null;
                if (viewModel != null) {
                    viewModelGetOpacityName = viewModel.getDailyIndex();
                }
                updateLiveDataRegistration(5, viewModelGetOpacityName);

                if (viewModelGetOpacityName != null) {
                    viewModelGetOpacityNameRes = viewModelGetOpacityName.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Integer> viewModelGetIndexName = null;
                if (viewModel != null) {
                    viewModelGetIndexName = viewModel.getUserIndex();
                }
                updateLiveDataRegistration(6, viewModelGetIndexName);

                if (viewModelGetIndexName != null) {
                    viewModelGetIndexNameRes = viewModelGetIndexName.getValue();
                }
            }
        }
        // The device list is only observed while logged in
        if ((dirtyFlags & 0x1000L) != 0) {

            // Reached only when this pass found isLoggedIn true, so slot 4 is registered only
            // then.
            LiveData<List<DeviceV6>> viewModelGetDeviceList = null;
            if (viewModel != null) {
                viewModelGetDeviceList = viewModel.getManagedDevices();
            }
            updateLiveDataRegistration(4, viewModelGetDeviceList);

            if (viewModelGetDeviceList != null) {
                deviceList = viewModelGetDeviceList.getValue();
            }
            // A null list counts as not empty: null gives !false = true, so a logged-in user with
            // no list value still sees manageDevicesItem.
            deviceListNotEmpty = !(deviceList != null ? deviceList.isEmpty() : false);
        }
        long loggedInFlags = dirtyFlags & 0x610L;
        // Outside mask 0x610 this stays false, but it is then not applied, because the
        // manageDevicesItem update below uses the same flags.
        boolean viewModelIsLoggedInDeviceListNotEmpty = loggedInFlags != 0 && viewModelIsLoggedIn ? deviceListNotEmpty : false;
        // Constant settings applied only on invalidateAll: the two AppUtils store checks decide
        // the weChatItem and persistentNotificationsItem visibility, and three notification rows
        // get the activated tag.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapters.setVisible(weChatItem, AppUtils.isChinaStore());
            dailyNotificationsItem.setLabelValueValueTagRes(R.string.activated);
            mainPollutantItem.setLabelValueValueTagRes(R.string.pm_concentration_desc);
            persistentNotificationsItem.setLabelValueValueTagRes(R.string.activated);
            ViewBindingAdapters.setVisible(persistentNotificationsItem, !(AppUtils.isHuaweiStore()));
            smartNotificationsItem.setLabelValueValueTagRes(R.string.activated);
        }
        // Each row value updates only when its own slot bit, the view model or invalidate is
        // dirty. A null Integer from an unset LiveData is passed through unchanged.
        if ((dirtyFlags & 0x602L) != 0) {
            aqiIndexItem.setLabelValueValueRes(viewModelGetUnitNameRes);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            dailyNotificationsItem.setLabelValueValueRes(viewModelGetLanguageNameRes);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            mainPollutantItem.setLabelValueValueRes(viewModelGetOpacityNameRes);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            persistentNotificationsItem.setLabelValueValueRes(viewModelGetIndexNameRes);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            smartNotificationsItem.setLabelValueValueRes(viewModelGetPollutantUnitNameResViewModelSetTextRAndSetting);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            unitSystemItem.setLabelValueValueRes(viewModelGetPollutantUnitNotificationNameRes);
        }
        // 0x600 suffices because viewModelIsLoggedIn was computed under 0x610, which contains it,
        // so a slot-4-only change leaves this row alone.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapters.setVisible(manageAccountItem, viewModelIsLoggedIn);
        }
        if (loggedInFlags != 0) {
            ViewBindingAdapters.setVisible(manageDevicesItem, viewModelIsLoggedInDeviceListNotEmpty);
        }
        // privacyItem is visible only when a description is set.
        if ((dirtyFlags & 0x500L) != 0) {
            ViewBindingAdapters.setVisible(privacyItem, descriptionNotNull);
            TextViewBindingAdapter.setText(termsItem, termsText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(versionItem, prefixedText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the constructor's 0x400, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x400 sits inside every input mask, so all recomputation follows
            // from it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

}
