/*
 * Shows a device's setting summary in five label-value views: device id, FCM registration id, last
 * update, push provider and user id. The SettingViewModel's settings LiveData is observed in slot
 * 0: its value changes set bit 0x1, setSummary sets 0x2 and invalidateAll sets 0x4.
 * executeBindings walks Setting, then Notification, then DevicePushId, then PushFCM, with a null
 * check at each step, and substitutes fallback text for a missing last update, registration id or
 * user id. The first four labels are updated when any bit in 0x7 is set, and the user-id label
 * only when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cysanix.database.realm.models.setting.DevicePushId;
import com.cysanix.database.realm.models.setting.Notification;
import com.cysanix.database.realm.models.setting.PushFCM;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.ui.customview.LabelValueView;

import app.setting.SettingViewModel;

@SuppressWarnings("unchecked")
public class DeviceSettingBinding3 extends LabelGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DeviceSettingBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with no includes and no id lookups: slot 0 is the root LinearLayout and slots
        // 1 to 5 are the label views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeviceSettingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the settings LiveData.
        super(bindingComponent, root, 1, (LabelValueView) bindings[3], (LabelValueView) bindings[4], (LabelValueView) bindings[1], (LabelValueView) bindings[2], (LabelValueView) bindings[5]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        thirdLabel.setTag(null);
        fourthLabel.setTag(null);
        fifthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation sets 0x4, which lies inside both the 0x7 label mask and the 0x6
            // user-id mask, so every label is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 95 is the summary variable id, the same id notified in setSummary.
        if (95 == variableId) {
            setSummary((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable SettingViewModel summary) {
        this.mSummary = summary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSetting((LiveData<Setting>) object, fieldId);
        }
        return false;
    }

    /**
     * A change in the settings value sets 0x1, which rebinds the four settings-derived labels but
     * not the user id.
     */
    private boolean onChangeViewModelSetting(LiveData<Setting> viewModelSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = this.mSummary;
        long settingsDirtyFlags = dirtyFlags & 0x7L;
        boolean userIdNull = false;
        String registrationId;
        boolean registrationIdNull;
        String userId;
        String deviceId;
        String provider;
        String lastUpdate;
        boolean lastUpdateNull;

        if (settingsDirtyFlags != 0) {
                LiveData<Setting> viewModelSettings;
                if (viewModel != null) {
                    // read summary.settings
                    viewModelSettings = viewModel.getSettingsLiveData();
                } else {
                    viewModelSettings = null;
                }
            // Moves the slot-0 observation to the current settings LiveData, or to none when the
            // view model is null.
            updateLiveDataRegistration(0, viewModelSettings);

                Setting setting;
                if (viewModelSettings != null) {
                    // read summary.settings.value
                    setting = viewModelSettings.getValue();
                } else {
                    setting = null;
                }

                Notification notification;
                if (setting != null) {
                    // read summary.settings.value.deviceId
                    deviceId = setting.getDeviceId();
                    // read summary.settings.value.notification
                    notification = setting.getNotification();
                    // read summary.settings.value.lastUpdate
                    lastUpdate = setting.getLastUpdate();
                } else {
                    lastUpdate = null;
                    deviceId = null;
                    notification = null;
                }

                DevicePushId devicePushId;
                if (notification != null) {
                    // read summary.settings.value.notification.provider
                    provider = notification.getProvider();
                    // read summary.settings.value.notification.devicePushId
                    devicePushId = notification.getDevicePushId();
                } else {
                    devicePushId = null;
                    provider = null;
                }

                // read summary.settings.value.lastUpdate == null
                lastUpdateNull = lastUpdate == null;
                if(settingsDirtyFlags != 0) {
                    // Records which null branch was taken; the fallback text below is chosen from
                    // the boolean, not from these bits.
                    dirtyFlags |= lastUpdateNull ? 0x10L : 0x8L;
                }

                PushFCM fcm;
                if (devicePushId != null) {
                    // read summary.settings.value.notification.devicePushId.fcm
                    fcm = devicePushId.getFcm();
                } else {
                    fcm = null;
                }

                if (fcm != null) {
                    // read summary.settings.value.notification.devicePushId.fcm.registrationId
                    registrationId = fcm.getRegistrationId();
                } else {
                    registrationId = null;
                }

                // read summary.settings.value.notification.devicePushId.fcm.registrationId == null
                registrationIdNull = registrationId == null;
                if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= registrationIdNull ? 0x100L : 0x80L;
                }

                // The user id is read from the view model itself rather than from the LiveData, so
                // it is reread only on 0x2 or 0x4. A change with only 0x1 set leaves userId null
                // and the fifth label untouched.
                long userIdDirtyFlags = dirtyFlags & 0x6L;
                if (userIdDirtyFlags != 0) {
                    if (viewModel != null) {
                        // read summary.getUserId()
                        userId = viewModel.getUserId();
                    } else {
                        userId = null;
                    }

                    // read summary.getUserId() == null
                    if (userId == null) {
                        // userIdNull starts false and becomes true only here, so it stays false
                        // whenever the user id was not reread.
                        userIdNull = true;
                    }
                    if (userIdDirtyFlags != 0) {
                        dirtyFlags |= userIdNull ? 0x40L : 0x20L;
                    }
                } else {
                    userId = null;
                }
        } else {
            lastUpdateNull = false;
            registrationIdNull = false;
            userId = null;
            registrationId = null;
            deviceId = null;
            lastUpdate = null;
            provider = null;
        }

        long labelDirtyFlags = dirtyFlags & 0x7L;
        if (labelDirtyFlags != 0) {
            if (lastUpdateNull) {
                // Example: a Setting with a null lastUpdate shows "Unknown". A missing
                // notification, push id or FCM entry leaves the registration id null, so it shows
                // "Not allowed". The device id and provider get no fallback and may be shown as
                // null.
                lastUpdate = "Unknown";
            }
            if (registrationIdNull) {
                registrationId = "Not allowed";
            }
        } else {
            registrationId = null;
            lastUpdate = null;
        }
        long userIdLabelDirtyFlags = dirtyFlags & 0x6L;
        if (userIdLabelDirtyFlags != 0) {
            if (userIdNull) {
                userId = "Unknown";
            }
        } else {
            userId = null;
        }
        if (labelDirtyFlags != 0) {
                this.firstLabel.setLabelValueValue(deviceId);
                this.secondLabel.setLabelValueValue(registrationId);
                this.thirdLabel.setLabelValueValue(lastUpdate);
                this.fourthLabel.setLabelValueValue(provider);
        }
        // Gated separately, so a settings-only change does not overwrite the user-id label with
        // null.
        if (userIdLabelDirtyFlags != 0) {
                this.fifthLabel.setLabelValueValue(userId);
        }
    }
}
