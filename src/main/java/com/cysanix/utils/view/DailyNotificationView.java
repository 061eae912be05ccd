/*
 * A compound view that shows and edits the daily notification setting in the shared ParamSetting,
 * for one place or globally. bindSetting sets the switch from the place's or the global state and
 * forces it off when the system blocks notifications. It then attaches the switch listener and
 * shows the current source. Every switch change, commitSettings and restartSettingService go
 * through saveSettings, which writes the enabled flag, time and source back and persists them with
 * App.saveParamSetting. The source row is clickable only after setDailyNotificationEnabled(true),
 * and a click opens DailySourceFragment in the host activity.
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
import com.cysanix.data.local.dao.FavoritePlaceDao;
import com.cysanix.data.local.dao.PlaceDao;
import com.cysanix.data.local.entity.FavoritePlace;
import com.cysanix.data.local.entity.PlaceDetailRecord;
import com.cysanix.databinding.ViewDailyNotificationBinding;
import com.cysanix.evenubus.SettingDailyEvenBus;
import com.cysanix.network.request.user.ParamSetting;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.notification.NotificationChannelHelper;
import com.cysanix.service.SettingIntentService;
import com.cysanix.app.App;
import com.cysanix.ui.fragment.place.detail.PlaceAwareFragment;
import com.cysanix.ui.fragment.setting.notification.DailySourceFragment;
import com.cysanix.ui.notification.NotificationSettingsOpener;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.NotificationUtils;

public class DailyNotificationView extends FrameLayout {
    private ViewDailyNotificationBinding binding;
    /**
     * In saveSettings, 1 selects the nearest source, and any other value uses the bound place
     * detail.
     */
    private int sourceType = 0;
    private DataPlaceDetail placeDetail = null;
    /**
     * Taken from App once at construction; every edit changes this object, and saveSettings writes
     * it back.
     */
    private ParamSetting paramSetting = App.getParamSetting();
    /**
     * Stays null below Android O, and is still passed to the notification checks and the settings
     * opener.
     */
    private NotificationChannel notificationChannel = null;

    public DailyNotificationView(Context context) {
        super(context);
        initView();
    }

    public DailyNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DailyNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = ViewDailyNotificationBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Every new view starts with source editing turned off.
        setDailyNotificationEnabled(false);
    }

    public void bindSetting(Fragment fragment, DataPlaceDetail detail, int sourceType) {
        this.placeDetail = detail;
        this.sourceType = sourceType;
        // Daily notification state of this place, or the global state when there is no place
        boolean valueSetting = false;
        if (detail != null) {
            // The per-place state is looked up by the detail's type, its id by type, and the
            // source type.
            valueSetting = paramSetting.isSetDailyNotification(detail.getType(), detail.getIdByType(), sourceType);
        } else {
            if (paramSetting.getDaily_notif().getEnabled() == 1) {
                //Daily notification enabled
                valueSetting = true;
            }
        }
        binding.timeView.setupUI(paramSetting.getDaily_notif().getTime());
        binding.switchDaily.setChecked(valueSetting);
        binding.layoutDailyTime.setVisibility(valueSetting ? VISIBLE : GONE);
        //Check that notifications are allowed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannelHelper.getDailyChannel(getContext());
        }
        if (!NotificationUtils.areNotificationsEnabled(getContext(), notificationChannel)) {
            // The listener is attached only on the next line, so these programmatic setChecked
            // calls do not trigger saveSettings.
            binding.switchDaily.setChecked(false);
        }
        binding.switchDaily.setOnCheckedChangeListener((v, isChecked) -> onSwitchChanged(fragment, detail, v, isChecked));
        refreshSource();
    }

    private void onSwitchChanged(Fragment fragment, DataPlaceDetail detail, CompoundButton v, boolean isChecked) {
        String screenName = "Settings";
        // The screen name changes only inside a PlaceAwareFragment with a detail, and unlisted
        // types keep "Settings".
        if (fragment instanceof PlaceAwareFragment && detail != null) {
            switch (detail.getType()) {
                case "sharing_code":
                    screenName = "Device Detail";
                    break;
                case "nearest":
                case "city":
                case "station":
                    screenName = "Station Or City Detail";
                    break;
            }
        }
        // The event label ends in (1) when switched on and (0) when switched off.
        App.getTracker().trackEvent(screenName, "Click", String.format("Click on Daily report activation switch (%s)", isChecked ? 1 : 0));
        if (isChecked && !NotificationUtils.areNotificationsEnabled(getContext(), notificationChannel)) {
            NotificationSettingsOpener.open(getContext(), notificationChannel);
            // Unchecking calls this listener again with false, which runs saveSettings before this
            // outer call saves too.
            v.setChecked(false);
        }
        saveSettings();
    }

    private void saveSettings() {
        // The time always comes from the time view. The enabled flag comes from the switch, except
        // that turning off a place only clears it when that place is the current source.
        int enabledValue = binding.switchDaily.isChecked() ? 1 : 0;
        // With a place and the switch off, the flag is not changed here; it is cleared further
        // down only when the stored source is this place.
        if (placeDetail == null || enabledValue == 1) {
            paramSetting.getDaily_notif().setEnabled(enabledValue);
        }
        paramSetting.getDaily_notif().setTime(binding.timeView.getTimeValue());
        binding.layoutDailyTime.setVisibility(enabledValue == 1 ? VISIBLE : GONE);
        if (placeDetail != null) {
            if (enabledValue == 1) {
                //Enable background daily notification
                ParamSetting.Station station = new ParamSetting.Station();
                if (sourceType == 1) {
                    //Nearest source
                    station.setType("nearest");
                    paramSetting.getDaily_notif().setSource(station);
                } else {
                    //Place detail source
                    station.setType(placeDetail.getType());
                    station.setId(placeDetail.getIdByType());
                }
                paramSetting.getDaily_notif().setSource(station);
            } else {
                ParamSetting.Station source = paramSetting.getDaily_notif().getSource();
                if (source != null) {
                    //Compare with DailySetting
                    if (sourceType == 1 && source.getType().equals("nearest")
                            || source.getType().equals(placeDetail.getType()) && source.getId().equals(placeDetail.getIdByType())) {
                        paramSetting.getDaily_notif().setEnabled(enabledValue);
                    }
                }
            }
        }
        // Persists on every call, even when nothing changed.
        App.saveParamSetting(paramSetting);
    }

    private void refreshSource() {
        ParamSetting.Station source = paramSetting.getDaily_notif().getSource();
        if (source == null) {
            //No source set
            binding.layoutSource.setVisibility(GONE);
            binding.layoutSelectSource.setVisibility(VISIBLE);
        } else {
            FavoritePlaceDao daoFavoritePlace = new FavoritePlaceDao();
            // A nearest source resolves to the nearest favorite, and any other source is found by
            // its id.
            FavoritePlace favoritePlace = source.isTypeNearest() == 1
                    ? daoFavoritePlace.getNearest() : daoFavoritePlace.getById(source.getId());
            // The select prompt appears whenever the chain breaks: no source, no favorite, or no
            // stored detail.
            if (favoritePlace == null) {
                binding.layoutSource.setVisibility(GONE);
                binding.layoutSelectSource.setVisibility(VISIBLE);
            } else {
                PlaceDao daoPlace = new PlaceDao();
                PlaceDetailRecord placeDetailRecord = daoPlace.getPlace(favoritePlace.getPlaceId());
                if (placeDetailRecord == null) {
                    binding.layoutSource.setVisibility(GONE);
                    binding.layoutSelectSource.setVisibility(VISIBLE);
                } else {
                    DataPlaceDetail dataPlaceDetail = placeDetailRecord.getDetail();
                    showPlaceDetail(sourceType, dataPlaceDetail);
                    // Replaces the icon state that showPlaceDetail set from this view's sourceType
                    // with the stored source's nearest flag.
                    binding.ivNearest.setVisibility(source.isTypeNearest() == 1 ? VISIBLE : GONE);
                }
            }
        }
    }

    public void onSettingDailyEvent(SettingDailyEvenBus event) {
        AppLogger.debug("LOG >> " + event);
        showPlaceDetail(event.getNearest(), event.getDetail());
    }

    public void showPlaceDetail(int nearest, DataPlaceDetail dataPlaceDetail) {
        // dataPlaceDetail must be non-null, since its type is read directly.
        String name = AppUtils.getPlaceName(dataPlaceDetail, dataPlaceDetail.getType());
        if (TextUtils.isEmpty(name)) {
            name = getContext().getString(R.string.no_data);
        }
        binding.ivNearest.setVisibility(nearest == 1 ? VISIBLE : GONE);
        binding.tvSourceName.setText(name);
        binding.tvSourceAddress.setText(AppUtils.getPlaceAddress(dataPlaceDetail, dataPlaceDetail.getType()));
        binding.tvSourceAddress.setVisibility(VISIBLE);
        binding.layoutSource.setVisibility(VISIBLE);
        binding.layoutSelectSource.setVisibility(GONE);
    }

    public void restartSettingService() {
        // Saving first means the service starts with the new values already persisted.
        saveSettings();
        SettingIntentService.start(getContext());
    }

    public void commitSettings() {
        // Saves the same way but leaves the service alone.
        saveSettings();
    }

    public void setDailyNotificationEnabled(boolean value) {
        if (value) {
            binding.layoutSourceEditable.setVisibility(VISIBLE);
            binding.layoutSelectSource.setOnClickListener(this::onSourceClick);
            // Both rows open the same fragment, but only onSourceClick sends a tracker event.
            binding.layoutSource.setOnClickListener(this::onSelectSourceClick);
        } else {
            binding.layoutSourceEditable.setVisibility(GONE);
            binding.layoutSelectSource.setOnClickListener(null);
            binding.layoutSource.setOnClickListener(null);
        }
    }

    private void onSourceClick(View view) {
        App.getTracker().trackEvent("Settings", "Click", "Click on select a Daily report source");
        // The context is cast to AppCompatActivity, so the view must sit in one, or the cast
        // throws ClassCastException.
        AppUtils.replaceFragment((AppCompatActivity) getContext(), DailySourceFragment.newInstance(), R.id.contentContainer, true);
    }

    private void onSelectSourceClick(View view) {
        AppUtils.replaceFragment((AppCompatActivity) getContext(), DailySourceFragment.newInstance(), R.id.contentContainer, true);
    }
}
