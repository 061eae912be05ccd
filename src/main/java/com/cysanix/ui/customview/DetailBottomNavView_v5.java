/*
 * A bottom action bar for a place detail screen. It stays hidden until bind supplies a Place. It
 * then connects its frames to three flows: toggling the favorite through PlaceRepo, the
 * daily-report flow and the threshold-alert flow. It also draws checked or unchecked icons from
 * the place and from App.getSetting(). Call setViewMode before bind, because bind reads viewMode
 * to decide whether to show the follower count. Favorite changes update the local Place only after
 * the server callback succeeds, then post EventRefreshPlace. The daily and threshold flows show a
 * confirm dialog, check the notification channel and then open the matching settings screen.
 */
package com.cysanix.ui.customview;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.notification.NotificationItem;
import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.models.setting.Places;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.ui.activity.BenefitsActivity;
import com.cysanix.utils.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.constants.NavigationKt;
import app.databinding.BottomBarDetailBinding;
import app.databinding.ThresholdDialogBinding;
import app.ui.dialog.NotificationChannelDialogs;
import com.cysanix.utils.AppLogger;
import app.display.NetworkUtils;
import app.display.NotificationHelper;
import app.display.ResponseHandler;
import app.display.ToastHelper;
import app.notification.AnalyticsLogger;
import app.notification.NotificationChannels;
import app.injection.persistent.NotificationStore;
import app.ui.util.ViewBindingAdapters;

import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

import strings.StringUtils;

import java.util.List;

import v4.AlertDialogBuilder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class DetailBottomNavView_v5 extends BottomNavigationView {

  /**
   * Actions the bar can show. requireAuth sends an action's value string to BenefitsActivity as
   * the "WHICH_ACTION" extra.
   */
  public enum ActionItem {

    CAMERA("camera"),
    NOTIFICATION("notification"),
    REPORT("report"),
    DAILY("daily"),
    SHARE("share"),
    LIKE("like"),
    FAVORITE("favorite");
    private final String value;

    ActionItem(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
  }

  /**
   * Detail-screen variants; setViewMode maps each one to a set of visible frames.
   */
  public enum ViewMode {
    STATION, NODE, PURIFIER
  }

  /**
   * bind reads this to decide on the follower count. It stays null until setViewMode runs, so bind
   * skips the follower count when called first.
   */
  private ViewMode viewMode;
  private Context context;
  BottomBarDetailBinding binding;
  /**
   * The place every action works on. It is null until bind or ensurePlace sets it. Most handlers
   * dereference it without a check, so they must only run after one of those calls.
   */
  private Place place;

  public DetailBottomNavView_v5(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  /**
   * The bar starts invisible so no empty bar is drawn; bind makes it visible once a place is set.
   * Inflating with attachToRoot true adds the layout as this view's child.
   */
  private void initView(Context context) {
    this.context = context;
    setVisibility(INVISIBLE);
    binding = BottomBarDetailBinding.inflate(LayoutInflater.from(context), this, true);
  }

  /**
   * Always requests adding the place, unlike toggleFavorite. updateFavoriteIcons calls it only
   * when the place is not a favorite and the caller passed isAddButton true. Without network it
   * only shows a toast and sends no request.
   */
  private void addToFavorite() {
    if (!NetworkUtils.isNetworkConnected(context)) {
      ToastHelper.showNoInternetToast(context);
      return;
    }
    PlaceRepo.addOrDeleteFavorite(place, true, new ResponseHandler.Callback() {
      @Override
      public void onSuccess(Object o) {
        Toast.makeText(context,
            context.getString(R.string.success_add_favorite_msg, place.getNameOfData()),
            Toast.LENGTH_LONG).show();
        place.setFavorite(true);
        updateFavoriteIcons(false);
        EventBus.getDefault().post(new AppRxEvent.EventRefreshPlace());
      }

      @Override
      public void onFailure(Throwable throwable) {
        AppLogger.logException(throwable);
        // A failure whose message equals the already_in_list text means the place is already a
        // favorite, so the checked heart is drawn on both text views. Every other failure is only
        // logged. The place's own favorite flag is not changed on this path.
        if (StringUtils.areEqual(throwable.getMessage(),
            context.getString(R.string.already_in_list))) {
          Drawable drawable =
              ContextCompat.getDrawable(getContext(), R.drawable.ic_favorite_checked_24_dp);
          binding.textValue.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
          binding.textSubtitle.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
      }
    });
  }

  /**
   * Flips the favorite state through PlaceRepo. favoriteNew is computed before the request and
   * captured by the callback. The success toast, the analytics event and the stored flag therefore
   * all use the requested state, even if place.isFavorite() changes in the meantime.
   */
  private void toggleFavorite() {
    if (!NetworkUtils.isNetworkConnected(context)) {
      ToastHelper.showNoInternetToast(context);
      return;
    }
    boolean favoriteNew = !place.isFavorite();
    PlaceRepo.addOrDeleteFavorite(place, favoriteNew, new ResponseHandler.Callback() {
      @Override
      public void onSuccess(Object o) {
        Toast.makeText(context,
            context.getString(
                favoriteNew ? R.string.success_add_favorite_msg : R.string.success_remove_favorite_msg,
                place.getNameOfData()), Toast.LENGTH_LONG).show();
        if (favoriteNew) {
          logAddFavorite();
        } else {
          logRemoveFavorite();
          // Removing a favorite also clears any notification still shown for this place.
          cancelDeviceNotifications();
        }
        // The local flag changes only after the server confirms, so the icons show the confirmed
        // state. Passing false keeps updateFavoriteIcons from starting another add request.
        place.setFavorite(favoriteNew);
        updateFavoriteIcons(false);
        // Tells EventBus subscribers that place data changed so they can reload it.
        EventBus.getDefault().post(new AppRxEvent.EventRefreshPlace());
      }

      @Override
      public void onFailure(Throwable throwable) {
        AppLogger.logException(throwable);
        // On failure the flag and icons stay as they were; the throwable's message is shown as is.
        Toast.makeText(context, throwable.getMessage(),
            Toast.LENGTH_LONG).show();
      }
    });
  }

  /**
   * Cancels this place's notifications by consuming stored NotificationItems from
   * NotificationStore and passing their ids to NotificationManager.cancel. The final consume after
   * the loop runs whether or not a device list exists.
   */
  private void cancelDeviceNotifications() {
    // A null list skips the per-device pass; the place's notification is still cancelled below.
    List<DeviceV6> devices = getDeviceDeviceList();
    if (devices != null) {
      for (DeviceV6 device : devices) {
        // Cancels the shown notification of this place once per other device
        if (device.getId() != null && !device.getId().equals(place.getId())) {
          NotificationItem notificationItem = NotificationStore.INSTANCE.consumeForPlace(context, place);
          if (notificationItem != null) {
            NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationItem.getNotificationId());
          }
        }
      }
    }
    NotificationItem notificationItem = NotificationStore.INSTANCE.consumeForPlace(context, place);
    if (notificationItem != null) {
      NotificationManager notificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      notificationManager.cancel(notificationItem.getNotificationId());
    }
  }

  /**
   * Draws the heart that matches place.isFavorite() on imageIcon and as the top drawable of
   * textValue and textSubtitle. Example: bind(place, true) with a place that is not a favorite
   * first draws the empty heart, then calls addToFavorite, which redraws the checked heart on
   * success.
   */
  private void updateFavoriteIcons(Boolean isAddButton) {
    if (place.isFavorite()) {
      binding.imageIcon.setImageResource(R.drawable.ic_favorite_checked_24_dp);
      Drawable drawable =
          ContextCompat.getDrawable(getContext(), R.drawable.ic_favorite_checked_24_dp);
      binding.textValue.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
      binding.textSubtitle.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    } else {
      binding.imageIcon.setImageResource(R.drawable.ic_favorite_unchecked_24_dp);
      Drawable drawable =
          ContextCompat.getDrawable(getContext(), R.drawable.ic_favorite_unchecked_24_dp);
      binding.textValue.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
      binding.textSubtitle.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
      if (isAddButton)
        addToFavorite();
    }
  }

  /**
   * Returns true when a user is logged in. Otherwise it opens BenefitsActivity with the action
   * value and redirect position as extras, slides the screen in, and returns false so the caller
   * stops. The cast means the context must be an Activity.
   */
  public static boolean requireAuth(Context context, ActionItem actionItem, int redirectPosition) {
    if (!UserRepo.isAuth()) {
      Intent intent = new Intent(context, BenefitsActivity.class);
      intent.putExtra("WHICH_ACTION", actionItem.getValue());
      intent.putExtra("EXTRA_REDIRECT_POSITION", redirectPosition);
      context.startActivity(intent);
      ((Activity) context).overridePendingTransition(R.anim.slide_in_right,
          R.anim.slide_out_left);
      return false;
    } else return true;
  }

  /**
   * Reads the global enabled flag of the alert group that matches the place type; only the value 1
   * counts as on. A null type, an unknown type or a missing group all give false.
   */
  private boolean isThresholdEnabled() {
    if (place.getType() == null) return false;
    boolean enabled = false;
    // Stations, cities and the nearest place use the place alerts, devices the device alerts
    switch (place.getType()) {
      case "city":
      case "station": {
        Places places = App.getSetting().getThresholdNotification().getPlaces();
        if (places != null && places.getEnabled() == 1)
          enabled = true;
      }
      break;
      case "nearest": {
        Places places = App.getSetting().getThresholdNotification().getPlaces();
        if (places != null && places.getEnabled() == 1)
          enabled = true;
      }
      break;
      case "sharing_code":
      case "monitor":
      case "purifier": {
        Places devices = App.getSetting().getThresholdNotification().getDevices();
        if (devices != null && devices.getEnabled() == 1)
          enabled = true;
      }
    }
    return enabled;
  }

  /**
   * The three favorite handlers are attached by method reference in bind. They differ only in
   * which frame they serve, and all of them toggle the favorite.
   */
  private void onFavoriteClick(View unused) {
    toggleFavorite();
  }

  private void onFavoriteIconClick(View unused) {
    toggleFavorite();
  }

  private void onFavoriteButtonClick(View unused) {
    toggleFavorite();
  }

  private void onDailyClick(View unused1) {
    onDailyReportRequested();
  }

  private void onThresholdClick(View unused2) {
    onThresholdAlertsRequested();
  }

  /**
   * Positive-button handlers for the two dialogs. Each logs the confirmation before running its
   * enable flow.
   */
  private void onDailyConfirm(MaterialDialog unused1, DialogAction unused2) {
    logConfirmDailyReport();
    enableDailyReport();
  }

  private void onThresholdConfirm(MaterialDialog unused1, DialogAction unused2) {
    logConfirmThresholdAlerts();
    enableThresholdAlerts();
  }

  /**
   * On Android O and later the daily channel is created first. Below O the channel stays null and
   * is passed as such to the enabled check. If notifications for the channel are off, only the
   * permission dialog appears and nothing is stored.
   */
  private void enableDailyReport() {
    NotificationChannel notificationChannel = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationChannel = NotificationChannels.createDailyChannel(getContext());
    }
    if (!NotificationHelper.isNotificationChannelEnabled(getContext(), notificationChannel)) {
      NotificationChannelDialogs.showNotificationPermissionDialog(getContext(), notificationChannel);
    } else {
      // Only one place may carry the daily report. The current holder is cleared and saved before
      // this place is marked, so two places are never flagged at the same time.
      Place isDailyReportEnabledPlace = PlaceRepo.findByIsDailyReported();
      if (isDailyReportEnabledPlace != null) {
        isDailyReportEnabledPlace.setDailyReported(false);
        PlaceRepo.savePlace(isDailyReportEnabledPlace);
      }
      place.setDailyReported(true);
      PlaceRepo.savePlace(place);
      if (place != null) {
        // The settings source is written before the settings screen opens, so that screen sees
        // this place as the source.
        enableDailyNotification();
        openDailyReport(place);
      }
    }
  }

  /**
   * Runs the same channel check as enableDailyReport but stores nothing. When notifications are
   * allowed it only opens the threshold settings screen.
   */
  private void enableThresholdAlerts() {
    NotificationChannel notificationChannel = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationChannel = NotificationChannels.createThresholdChannel(getContext());
    }
    if (!NotificationHelper.isNotificationChannelEnabled(getContext(), notificationChannel)) {
      NotificationChannelDialogs.showNotificationPermissionDialog(getContext(), notificationChannel);
    } else {
      if (place != null) {
        openThresholdAlerts(place);
      }
    }
  }

  /**
   * This changes the daily notification held in App.getSetting(). The place is identified by its
   * composed type and id.
   */
  private void enableDailyNotification() {
    ParamPlace source = new ParamPlace(place.getComposedType(), place.getId());
    DailyNotification receiverDaily = App.getSetting().getDailyNotification();
    // An enabled value of 1 is what onDailyReportRequested checks before it skips the confirm
    // dialog.
    receiverDaily.setEnabled(1);
    receiverDaily.setSource(source);
  }

  private void openDailyReport(Place place) {
    // The cast requires the hosting context to be a FragmentActivity; the same holds for
    // openThresholdAlerts.
    NavigationKt.openDailyNotificationSetting((FragmentActivity) getContext(), place);
  }

  private void openThresholdAlerts(Place place) {
    NavigationKt.openThresholdNotificationSetting((FragmentActivity) getContext(), place);
  }

  /**
   * Loads every device through DeviceDao with null filters. copyFromRealm detaches the objects so
   * the list stays usable after the Realm instance is closed in the finally block. Each copy is
   * then passed to fromRealm. Returns null when the DAO returns null, and
   * cancelDeviceNotifications then skips its device loop.
   */
  private List<DeviceV6> getDeviceDeviceList() {
    RealmResults deviceList = new DeviceDao().getDevices(null, null);
    if (deviceList != null) {
      List<DeviceV6> deviceNewRealmList;
      Realm realm = Realm.getDefaultInstance();
      try {
        deviceNewRealmList = (List<DeviceV6>) realm.copyFromRealm(deviceList);
      } finally {
        realm.close();
      }
      for (DeviceV6 deviceNewRealm : deviceNewRealmList)
        DeviceDao.Companion.fromRealm(deviceNewRealm);
      return deviceNewRealmList;
    }
    return null;
  }

  /**
   * An empty place name falls back to the no_data text. A non-empty receiveDailyName shows the
   * label with that name in bold through HTML, warning that the report it currently receives will
   * be turned off. A null or empty name keeps the label hidden. Yes runs onDailyConfirm; No only
   * closes the dialog.
   */
  private void showDailyReportDialog(String placeName, String receiveDailyName) {
    if (StringUtils.isEmpty(placeName))
      placeName = getContext().getString(R.string.no_data);
    ThresholdDialogBinding dialogBinding =
        ThresholdDialogBinding.inflate(LayoutInflater.from(getContext()));
    dialogBinding.valueText.setText(
        getContext().getString(R.string.receive_daily_air_quality_report_for, placeName));
    dialogBinding.labelText.setVisibility(GONE);
    if (StringUtils.isNotEmpty(receiveDailyName)) {
      ViewBindingAdapters.setHtmlText(dialogBinding.labelText,
          getContext().getString(R.string.this_action_will_deactivate_your_report_for,
              ("<b>" + receiveDailyName + "</b>")));
      dialogBinding.labelText.setVisibility(VISIBLE);
    }
    AlertDialogBuilder.create(getContext())
            .iconRes(R.drawable.ic_clock_unchecked_36_px)
            .title(R.string.receive_daily_report)
            .customView(dialogBinding.getRoot(), false)
            .positiveText(R.string.yes)
            .onPositive((dialog, action) -> onDailyConfirm(dialog, action))
            .negativeText(R.string.no)
            .show();
  }

  /**
   * The nearest place (isNearest() == 1) is named with the nearest_place_v2 text instead of its
   * data name, and an empty name falls back to no_data. This dialog never shows the label line.
   */
  private void showThresholdDialog() {
    String placeName = place.getNameOfData();
    if (place.isNearest() == 1) {
      placeName = getContext().getString(R.string.nearest_place_v2);
    }
    if (StringUtils.isEmpty(placeName))
      placeName = getContext().getString(R.string.no_data);
    ThresholdDialogBinding dialogBinding =
        ThresholdDialogBinding.inflate(LayoutInflater.from(getContext()));
    dialogBinding.valueText.setText(
        getContext().getString(R.string.receive_thresholds_alerts_for, placeName));
    dialogBinding.labelText.setVisibility(GONE);
    AlertDialogBuilder.create(getContext())
            .iconRes(R.drawable.ic_alert_unchecked_36_px)
            .title(getContext().getString(R.string.threshold_alerts))
            .customView(dialogBinding.getRoot(), false)
            .positiveText(R.string.yes)
            .onPositive((dialog, action) -> onThresholdConfirm(dialog, action))
            .negativeText(R.string.no)
            .show();
  }

  /**
   * The logging helpers send city and station events under the station screen name and every other
   * type under the device screen name. They call equals on place.getType(), so they require a
   * non-null type.
   */
  private void logAddFavorite() {
    if (place.getType().equals("city") || place.getType().equals("station"))
      AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Add to favorite\"");
    else AnalyticsLogger.logClickEvent("Places - Device detail", "Click on \"Add to favorite\"");
  }

  private void logConfirmDailyReport() {
    if (place.getType().equals("city") || place.getType().equals("station"))
      AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Confirm daily report activation\"");
    else AnalyticsLogger.logClickEvent("Places - Device detail", "Click on \"Confirm daily report activation\"");
  }

  private void logConfirmThresholdAlerts() {
    if (place.getType().equals("city") || place.getType().equals("station"))
      AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Confirm threshold alerts activation\"");
    else AnalyticsLogger.logClickEvent("Places - Device detail", "Click on \"Confirm threshold alerts activation\"");
  }

  private void logDailyReportIconClick() {
    if (place.getType().equals("city") || place.getType().equals("station"))
      AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Daily report icon on bottom action bar\"");
    else AnalyticsLogger.logClickEvent("Places - Device detail", "Click on \"Daily report icon on bottom action bar\"");
  }

  private void logThresholdIconClick() {
    if (place.getType().equals("city") || place.getType().equals("station"))
      AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Threshold alerts on bottom action bar\"");
    else AnalyticsLogger.logClickEvent("Places - Device detail", "Click on \"Threshold alerts on bottom action bar\"");
  }

  private void logRemoveFavorite() {
    if (place.getType().equals("city") || place.getType().equals("station"))
      AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Remove from favorite\"");
    else AnalyticsLogger.logClickEvent("Places - Device detail", "Click on \"Remove from favorite\"");
  }

  /**
   * The daily icon sits on textTitle and the threshold icon on textFooter. With no place, both are
   * unchecked. Otherwise the daily icon follows place.isDailyNotification() and the threshold icon
   * follows App.getSetting().isSetThresholdNotification(place).
   */
  public void updateActionIcons() {

    if (place == null) {
      Drawable drawableDaily =
          ContextCompat.getDrawable(getContext(), R.drawable.ic_clock_unchecked);
      binding.textTitle.setCompoundDrawablesWithIntrinsicBounds(null, drawableDaily, null, null);
      Drawable drawableThreshold =
          ContextCompat.getDrawable(getContext(), R.drawable.ic_alert_unchecked);
      binding.textFooter.setCompoundDrawablesWithIntrinsicBounds(null, drawableThreshold, null,
          null);
    } else {
      if (place.isDailyNotification()) {
        Drawable drawableDaily =
            ContextCompat.getDrawable(getContext(), R.drawable.ic_clock_checked);
        binding.textTitle.setCompoundDrawablesWithIntrinsicBounds(null, drawableDaily, null, null);
      } else {
        Drawable drawableDaily =
            ContextCompat.getDrawable(getContext(), R.drawable.ic_clock_unchecked);
        binding.textTitle.setCompoundDrawablesWithIntrinsicBounds(null, drawableDaily, null, null);
      }
      if (App.getSetting().isSetThresholdNotification(place)) {
        Drawable drawableThreshold =
            ContextCompat.getDrawable(getContext(), R.drawable.ic_alert_checked);
        binding.textFooter.setCompoundDrawablesWithIntrinsicBounds(null, drawableThreshold, null,
            null);
      } else {
        Drawable drawableThreshold =
            ContextCompat.getDrawable(getContext(), R.drawable.ic_alert_unchecked);
        binding.textFooter.setCompoundDrawablesWithIntrinsicBounds(null, drawableThreshold,
            null, null);
      }
    }
  }

  /**
   * Decides whether to open the daily settings directly or ask first. No login check is made here,
   * unlike onThresholdAlertsRequested. With no stored source, a plain confirm dialog is shown.
   * Example: the stored source has id "42" and this place has id "7". The holder found is place
   * 42, so the dialog warns that place 42's report will be deactivated.
   */
  public void onDailyReportRequested() {
    logDailyReportIconClick();
    Place receiveDailyPlace = null;
    String placeName = AppUtils.getPlaceName(place);
    ParamPlace paramPlace = App.getSetting().getDailyNotification().getSource();
    if (place.isNearest() == 1) {
      placeName = getContext().getString(R.string.nearest_place_v2);
    }
    if (paramPlace == null) {
      showDailyReportDialog(placeName, null);
    } else {
      // The nearest place is already the source, so confirmation is only needed when the report is
      // not enabled.
      if (StringUtils.isEqual(paramPlace.getType(), "nearest") && place.isNearest() == 1) {
        if (App.getSetting().getDailyNotification().getEnabled() != null
                && App.getSetting().getDailyNotification().getEnabled() == 1) {
          openDailyReport(place);
        } else
          showDailyReportDialog(placeName, null);
        return;
      }

      // Look up the place that currently receives the daily report
      if (StringUtils.isEqual(paramPlace.getType(), "nearest")) {
        receiveDailyPlace = PlaceRepo.findNearest();
      } else receiveDailyPlace = PlaceRepo.findById(paramPlace.getId());

      // The stored holder no longer exists, so there is nothing to warn about and the plain dialog
      // is shown.
      if (receiveDailyPlace == null) {
        showDailyReportDialog(placeName, null);
      } else {
        // This place is already the source by id. It opens directly when enabled; otherwise it
        // confirms and names itself as the holder.
        if (StringUtils.isNotEmpty(paramPlace.getId()) && StringUtils.isEqual(paramPlace.getId(),
                place.getId()) && place.isNearest() != 1) {
          if (App.getSetting().getDailyNotification().getEnabled() != null
              && App.getSetting().getDailyNotification().getEnabled() == 1) {
            openDailyReport(place);
          } else showDailyReportDialog(placeName, receiveDailyPlace.getNameOfData());
        } else {
          // Another place holds the report, so the dialog names it. A nearest source is named with
          // the generic nearest text.
          if (StringUtils.isEqual(paramPlace.getType(), "nearest")) {
            showDailyReportDialog(placeName, getContext().getString(R.string.nearest_place_v2));
          } else
            showDailyReportDialog(placeName, receiveDailyPlace.getNameOfData());
        }
      }
    }
  }


  /**
   * Requires login and passes redirect position 1. When availableStation returns null, the confirm
   * dialog is shown. Otherwise the settings open directly only if the matching global alert group
   * is enabled, and the dialog appears if it is not.
   */
  public void onThresholdAlertsRequested() {
    logThresholdIconClick();
    boolean authenticated = requireAuth(getContext(), ActionItem.NOTIFICATION, 1);
    if (!authenticated)
      return;
    ParamPlace supportedPlaceName = App.getSetting().getThresholdNotification().availableStation(place);
    if (supportedPlaceName == null) {
      showThresholdDialog();
    } else {
      if (isThresholdEnabled())
        openThresholdAlerts(place);
      else showThresholdDialog();
    }
  }

  /**
   * First resets shared items: camera hidden, and daily, notification and share shown. The reset
   * never re-shows FAVORITE or LIKE, so a later mode switch keeps them hidden once hidden. NODE
   * then hides share and favorite; PURIFIER hides every item but LIKE; STATION hides LIKE.
   */
  public void setViewMode(ViewMode viewMode) {
    this.viewMode = viewMode;
    this.setItemVisibility(ActionItem.CAMERA, View.GONE);
    this.setItemVisibility(ActionItem.DAILY, View.VISIBLE);
    this.setItemVisibility(ActionItem.NOTIFICATION, View.VISIBLE);
    this.setItemVisibility(ActionItem.SHARE, View.VISIBLE);
    switch (viewMode) {
      case NODE:
        this.setItemVisibility(ActionItem.SHARE, View.GONE);
        this.setItemVisibility(ActionItem.FAVORITE, View.GONE);
        this.setItemVisibility(ActionItem.CAMERA, View.GONE);
        break;
      case PURIFIER:
        this.setItemVisibility(ActionItem.DAILY, View.GONE);
        this.setItemVisibility(ActionItem.NOTIFICATION, View.GONE);
        this.setItemVisibility(ActionItem.SHARE, View.GONE);
        this.setItemVisibility(ActionItem.FAVORITE, View.GONE);
        this.setItemVisibility(ActionItem.CAMERA, View.GONE);
        break;
      case STATION:
        this.setItemVisibility(ActionItem.LIKE, View.GONE);
    }
  }

  /**
   * place must be non-null, because updateFavoriteIcons dereferences it. The follower count is
   * shown only in STATION mode when follower data exists. Listeners are set before
   * updateFavoriteIcons, which may start addToFavorite, and the bar becomes visible last.
   */
  public void bind(Place place, boolean isAddButton) {
    this.place = place;
    this.updateActionIcons();
    if (viewMode == ViewMode.STATION && place.getFollower() != null) {
      setFollowerNumber(place.getFollower().getTotalFollowers());
    }
    // frameSettings, frameMap and cardSummary all toggle the favorite; frameDevices opens the
    // daily flow and frameShare the threshold flow.
    this.binding.frameSettings.setOnClickListener(this::onFavoriteClick);
    this.binding.frameMap.setOnClickListener(this::onFavoriteIconClick);
    this.binding.cardSummary.setOnClickListener(this::onFavoriteButtonClick);
    this.binding.frameDevices.setOnClickListener(this::onDailyClick);
    this.binding.frameShare.setOnClickListener(this::onThresholdClick);
    this.updateFavoriteIcons(isAddButton);
    this.setVisibility(VISIBLE);
  }

  /**
   * Creates a bare place only when none is bound, so an existing one is never replaced. The id is
   * set only for sharing_code, monitor, station and city; any other type gets a place with a type
   * but no id.
   */
  public void ensurePlace(String type, String id) {
    if (this.place == null) {
      this.place = new Place();
      this.place.setType(type);
      if (StringUtils.areEqual(type, "sharing_code")
          || StringUtils.areEqual(type, "monitor")) {
        this.place.setId(id);
      } else if (StringUtils.areEqual(type, "station")
          || StringUtils.areEqual(type, "city"))
        this.place.setId(id);
    }
  }

  public BottomBarDetailBinding getView() {
    return binding;
  }

  /**
   * FAVORITE controls both cardSummary and frameMap. REPORT has no case, so the default branch
   * ignores it.
   */
  public void setItemVisibility(DetailBottomNavView_v5.ActionItem item, int visibility) {
    switch (item) {
      case CAMERA:
        binding.frameHome.setVisibility(visibility);
        break;
      case NOTIFICATION:
        binding.frameShare.setVisibility(visibility);
        break;
      case DAILY:
        binding.frameDevices.setVisibility(visibility);
        break;
      case SHARE:
        binding.share.setVisibility(visibility);
        break;
      case LIKE:
        binding.frameSettings.setVisibility(visibility);
        break;
      case FAVORITE:
        binding.cardSummary.setVisibility(visibility);
        binding.frameMap.setVisibility(visibility);
        break;
      default:
        break;
    }
  }

  /**
   * A non-empty count shows cardSummary with the number and hides frameMap. A null or empty count
   * does the reverse.
   */
  public void setFollowerNumber(String follower) {
    if (!TextUtils.isEmpty(follower)) {
      binding.frameMap.setVisibility(View.GONE);
      binding.cardSummary.setVisibility(View.VISIBLE);
      binding.labelStatus.setText(follower);
    } else {
      binding.cardSummary.setVisibility(View.GONE);
      binding.frameMap.setVisibility(View.VISIBLE);
    }
  }
}
