/*
 * Edits the daily notification setting, either globally or for one place. bind loads the switch,
 * the time picker and the chosen source from the app setting or from the place. saveSettings
 * writes the switch, time and source back and persists the whole app setting. The place given to
 * bind stays in a field and changes how saving treats the switch. In interactive mode, tapping the
 * source row opens the notification settings screen.
 */
package com.cysanix.utils.view;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.setting.DailyNotif;
import com.cysanix.database.realm.models.setting.Station;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.database.realm.repo.SettingRepo;
import com.cysanix.evenubus.SettingDailyEvenBus;
import com.cysanix.databinding.DailyNotificationBinding;
import com.cysanix.notification.NotificationChannels;
import com.cysanix.app.App;
import com.cysanix.ui.fragment.place.detail.StationOrCityDetailFragment;
import com.cysanix.ui.fragment.setting.notification.NotificationSettingsFragment;
import com.cysanix.ui.helper.NotificationChannelSettings;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.NotificationPermissionUtils;
import com.cysanix.workers.SettingWorker;

import org.apache.commons.lang3.StringUtils;

public class DailyNotificationView_v5 extends FrameLayout {
    private DailyNotificationBinding binding;
    private Place place = null;
    /**
     * Null below API 26 and before bind. It is passed as is to the permission check and to the
     * settings screen.
     */
    private NotificationChannel channel = null;

    public DailyNotificationView_v5(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    /**
     * Reads the current switch and time picker, updates the shared DailyNotif object and saves the
     * app setting. The settings container is shown only while the switch is on.
     */
    private void saveSettings() {
        int enabled = binding.activationSwitch.isChecked() ? 1 : 0;
        DailyNotif dailyNotif = App.getSetting().getDailyNotification();
        // Turning on is always written here. Turning off is written here only on the global
        // screen. A place screen turns it off below only when the stored source is this place.
        if (place == null || enabled == 1) {
            dailyNotif.setEnabled(enabled);
        }
        dailyNotif.setDisplayTime(binding.timePicker.getTimeValue());
        // The same picker value is stored both as the display time and as the time.
        dailyNotif.setTime(binding.timePicker.getTimeValue());

        binding.settingsContainer.setVisibility(enabled == 1 ? VISIBLE : GONE);
        if (place != null) {
            // Enabling from a place makes that place the source. A nearest place is stored by the
            // type "nearest" with no id, and any other place by its type and id.
            if (enabled == 1) {
                Station station = new Station();
                if (place.isNearest() == 1) {
                    station.setType("nearest");
                    dailyNotif.setSource(station);
                } else {
                    station.setType(place.getType());
                    station.setId(place.getId());
                }
                dailyNotif.setSource(station);
            } else {
                Station source = dailyNotif.getSource();
                if (source != null) {
                    // Evaluated as (nearest place and nearest source) or (same type and same id).
                    // So disabling on one place's screen leaves the notification on when it points
                    // at another place.
                    if (place.isNearest() == 1 && StringUtils.equals(source.getType(), "nearest") ||
                            StringUtils.equals(source.getType(), place.getType()) &&
                                    StringUtils.equals(source.getId(), place.getId())) {
                        dailyNotif.setEnabled(enabled);
                    }
                }
            }
        }
        App.getSetting().setDailyNotification(dailyNotif);
        SettingRepo.saveAppSetting();
    }

    private void updateStationView() {
        // A missing source, or one whose place can no longer be found, shows the prompt to pick a
        // source instead of a station.
        Station dailyNotifSource = App.getSetting().getDailyNotification().getSource();

        if (dailyNotifSource == null) {
            binding.selectedStationLayout.setVisibility(GONE);
            binding.selectSourceLayout.setVisibility(VISIBLE);
        } else {
            Place findStationOrCity;
            if (StringUtils.equals(dailyNotifSource.getType(), "nearest")) {
                findStationOrCity = PlaceRepo.findNearest();
            } else {
                findStationOrCity = PlaceRepo.findById(dailyNotifSource.getId(), 1);
            }

            if (findStationOrCity == null) {
                binding.selectedStationLayout.setVisibility(GONE);
                binding.selectSourceLayout.setVisibility(VISIBLE);
            } else {
                setStationSelected(findStationOrCity);
                binding.nearestIcon.setVisibility(findStationOrCity.isNearest() == 1 ? VISIBLE : GONE);
            }
        }
    }

    private void initBinding() {
        binding = DailyNotificationBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The view starts non-interactive, so the source rows ignore clicks until
        // setInteractive(true) is called.
        setInteractive(false);
    }

    /**
     * Both source rows replace the content container with the notification settings fragment, and
     * only this one records a tracker event. The context must be an AppCompatActivity.
     */
    private void onSelectSourceClick(View view) {
        App.getTracker().trackEvent("Settings", "Click", "Click on select a Daily report source");
        AppUtils.replaceFragment((AppCompatActivity) getContext(), NotificationSettingsFragment.newInstance(), R.id.contentContainer, true);
    }

    private void onChooseSourceClick(View view) {
        AppUtils.replaceFragment((AppCompatActivity) getContext(), NotificationSettingsFragment.newInstance(), R.id.contentContainer, true);
    }

    private void onActivationChanged(Fragment fragment, Place place, CompoundButton button, boolean isChecked) {
        String screenName;
        // The tracked screen name depends on the place type only on a detail fragment with a
        // place. Every other case is reported as Settings.
        if (fragment instanceof StationOrCityDetailFragment && place != null) {
            switch (place.getType()) {
                case "station":
                case "city":
                case "nearest":
                    screenName = "Station Or City Detail";
                    break;
                case "sharing_code":
                    screenName = "Device Detail";
                    break;
                default:
                    screenName = "Settings";
            }
        } else {
            screenName = "Settings";
        }
        App.getTracker().trackEvent(screenName, "Click", String.format("Click on Daily report activation switch (%s)", isChecked ? 1 : 0));
        // Without notification permission, send the user to the settings and revert the switch
        if (isChecked && !NotificationPermissionUtils.areNotificationsEnabled(getContext(), channel)) {
            NotificationChannelSettings.open(getContext(), channel);
            button.setChecked(false);
        }
        // Runs after the possible revert, so the saved state matches the switch the user ends up
        // seeing.
        saveSettings();
    }

    public void setInteractive(boolean isInteractive) {
        if (isInteractive) {
            binding.interactiveIndicator.setVisibility(VISIBLE);
            binding.selectSourceLayout.setOnClickListener(this::onSelectSourceClick);
            binding.selectedStationLayout.setOnClickListener(this::onChooseSourceClick);
        } else {
            binding.interactiveIndicator.setVisibility(GONE);
            binding.selectSourceLayout.setOnClickListener(null);
            binding.selectedStationLayout.setOnClickListener(null);
        }
    }

    /**
     * Saves first and then enqueues SettingWorker. applyChanges saves without enqueuing.
     */
    public void saveAndSchedule() {
        saveSettings();
        SettingWorker.enqueue(getContext());
    }

    public void applyChanges() {
        saveSettings();
    }

    /**
     * Shows the place carried by the event as the chosen source without saving it.
     */
    public void onSettingDailyEvent(SettingDailyEvenBus settingDailyEvenBus) {
        setStationSelected(settingDailyEvenBus.getPlace());
    }

    public void bind(Fragment fragment, Place place) {
        this.place = place;

        boolean enabled;
        // A place screen uses that place's own flag, while the global screen uses the stored
        // setting, where 1 means on.
        if (place != null) {
            enabled = place.isDailyNotification();
        } else {
            enabled = App.getSetting().getDailyNotification().getEnabled() == 1;
        }

        binding.timePicker.setupUI(App.getSetting().getDailyNotification().getDisplayTime());
        binding.activationSwitch.setChecked(enabled);
        binding.settingsContainer.setVisibility(enabled ? VISIBLE : GONE);

        // Notification channels exist from API 26 on, so on older versions the channel stays null.
        if (Build.VERSION.SDK_INT >= 26) {
            channel = NotificationChannels.getDailyChannel(getContext());
        }

        // Without notification permission, the switch is shown off whatever the stored value is.
        // These setChecked calls come before the listener is attached below, so on a first bind
        // they save nothing.
        if (!NotificationPermissionUtils.areNotificationsEnabled(getContext(), channel)) {
            binding.activationSwitch.setChecked(false);
        }
        binding.activationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onActivationChanged(fragment, place, buttonView, isChecked));
        updateStationView();
    }

    public void setStationSelected(Place place) {
        String displayStation = place.getNameOfData();
        // A null or empty name falls back to the no-data string, while the sub name is shown as
        // given.
        if (TextUtils.isEmpty(displayStation)) {
            displayStation = getContext().getString(R.string.no_data);
        }

        binding.nearestIcon.setVisibility(place.isNearest() == 1 ? VISIBLE : GONE);
        binding.stationNameText.setText(displayStation);
        binding.stationSubNameText.setText(place.getSubNameOfData());
        binding.stationSubNameText.setVisibility(VISIBLE);
        binding.selectedStationLayout.setVisibility(VISIBLE);
        binding.selectSourceLayout.setVisibility(GONE);
    }
}
