/*
 * Binds a notification-setting screen: a ConstraintLayout with an included layout_selected_source
 * section held as header, a label text, a schedule text and a switch. Values come from two
 * variables, a Boolean set through id 40 and a SettingViewModel set through id 95, and from two
 * LiveData objects read from the view model and observed as local fields 1 and 2, with the header
 * as local field 0. Each source sets its own dirty bit, and executeBindings tests masks over those
 * bits to recompute only the affected parts: the Boolean goes to header.setVisible, the
 * daily-enabled LiveData drives the header root and label visibility, and the daily notification
 * time inside the settings LiveData becomes the label text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.setting.SettingViewModel;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.R;

public class NotificationSettingBinding extends SwitchSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included section takes slot 2 inside the root; slot 1 is the label text, which has
        // no id entry and is found by its binding tag, and slots 3 and 4 are the schedule text and
        // the switch.
        sIncludes.setIncludes(0, new String[]{"layout_selected_source"}, new int[]{2}, new int[]{R.layout.layout_selected_source});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvScheduleOutdoor, 3);
        sViewsWithIds.put(R.id.switchNotification, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public NotificationSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 3
                , (PlaceStatusBinding) objs[2]
                , (com.google.android.material.switchmaterial.SwitchMaterial) objs[4]
                , (android.widget.TextView) objs[3]
                , (androidx.appcompat.widget.AppCompatTextView) objs[1]
        );
        setContainedBinding(this.header);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.root.setTag(null);
        // The label's tag is cleared like the root's because it was located through that tag
        // rather than an id.
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedSourceBinding((PlaceStatusBinding) object, fieldId);
            case 1:
                // Local fields 1 and 2 are the LiveData objects registered in executeBindings, so
                // these cases fire when those values change.
                return onChangeSettingData((androidx.lifecycle.LiveData<com.cysanix.database.realm.models.setting.Setting>) object, fieldId);
            case 2:
                return onChangeNotificationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedSourceBinding(PlaceStatusBinding SelectedSourceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingData(androidx.lifecycle.LiveData<com.cysanix.database.realm.models.setting.Setting> SettingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 feeds only the 0x32 mask, so a new settings value refreshes the label
                // text but not any visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 feeds only the 0x34 mask, so a new daily-enabled value refreshes the
                // header root and label visibility but not the text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setNotificationEnabled((java.lang.Boolean) variable);
        } else if (95 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of both 0x32 and 0x34, so a new view model rereads both LiveData
            // objects and moves both registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setNotificationEnabled(@Nullable java.lang.Boolean NotificationEnabled) {
        this.enabled = NotificationEnabled;
        synchronized (this) {
            // Bit 0x8 is in the 0x28 mask only, so this Boolean reaches header.setVisible and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean notificationEnabled = this.enabled;
        com.cysanix.database.realm.models.setting.Setting settingDataGetValue = null;
        java.lang.String settingDataGetValueDailyNotificationTime = null;
        boolean dailyEnabledValueGuard = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dailyEnabled = null;
        com.cysanix.database.realm.models.setting.DailyNotification settingDataGetValueDailyNotification = null;
        androidx.lifecycle.LiveData<com.cysanix.database.realm.models.setting.Setting> settingData = null;
        java.lang.Boolean dailyEnabledGetValue = null;
        SettingViewModel viewModel = this.viewModel;

        // 0x36 is the union of the two LiveData masks below, so bits 0x1 and 0x8 alone skip all
        // reads. Example: after setViewModel the flags are 0x10, so both branches run; after a
        // daily-enabled change they are 0x4, so only the second runs.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingsLiveData
                        settingData = viewModel.getSettingsLiveData();
                    }
                // Called even when settingData is null, so a missing view model drops the observer
                // from the previous LiveData instead of leaving it attached.
                updateLiveDataRegistration(1, settingData);


                if (settingData != null) {
                    // read viewModel.settingsLiveData.value
                    settingDataGetValue = settingData.getValue();
                }


                if (settingDataGetValue != null) {
                    // read viewModel.settingsLiveData.value.dailyNotification
                    settingDataGetValueDailyNotification = settingDataGetValue.getDailyNotification();
                }


                // Each link of view model, settings value and daily notification is null-checked,
                // so any missing link leaves the time null and null is passed to
                // setTranslatedText.
                if (settingDataGetValueDailyNotification != null) {
                    // read viewModel.settingsLiveData.value.dailyNotification.time
                    settingDataGetValueDailyNotificationTime = settingDataGetValueDailyNotification.getTime();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyEnabled
                        dailyEnabled = viewModel.getDailyEnabled();
                    }
                updateLiveDataRegistration(2, dailyEnabled);


                if (dailyEnabled != null) {
                    // read viewModel.dailyEnabled.value
                    dailyEnabledGetValue = dailyEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dailyEnabled.value)
                dailyEnabledValueGuard = androidx.databinding.ViewDataBinding.safeUnbox(dailyEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // The Boolean from id 40 is passed as is, null included; 0x20 in the mask makes
            // invalidateAll apply it too.
            this.header.setVisible(notificationEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // dailyEnabledValueGuard is false when the view model, the LiveData or its value is
            // null, because safeUnbox maps null to false, so in that case both calls receive
            // false.
            ViewBindingAdapters.setVisible(this.header.getRoot(), dailyEnabledValueGuard);
            ViewBindingAdapters.setVisible(this.labelText, dailyEnabledValueGuard);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindings.setTranslatedText(this.labelText, settingDataGetValueDailyNotificationTime);
        }
        // The header's own pending bindings run last, after this pass has set its visibility.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 belongs to every mask in executeBindings, so one invalidation recomputes every
            // value; the header is invalidated as well.
            mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }
}
