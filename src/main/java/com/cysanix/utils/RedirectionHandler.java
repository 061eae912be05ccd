/*
 * Turns a Redirection, made of an action type, an app category and an app item, into navigation.
 * handleRedirection matches the action type case-insensitively and then, for "app" and
 * "publication", the category. It starts activities, fires system intents, runs the email
 * confirmation task, or posts a RedirectSystemEventBus event for targets it does not open itself.
 * The app item carries an id, a URL, some text, or a Source serialized to JSON. fromPlace builds
 * that JSON, and openPlaceDetails and openDeviceSettings parse it back through GsonHelper.
 * NavigationTarget pairs UI destinations with string keys.
 */
package com.cysanix.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.database.realm.models.setting.SmartNotification;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.evenubus.ActivityEventBus;
import com.cysanix.evenubus.RedirectSystemEventBus;
import com.cysanix.network.confirm_email.ConfirmEmailTask;
import com.cysanix.network.response.Source;
import com.cysanix.ui.activity.BenefitsActivity;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.cysanix.ui.addstation.AddStationActivity;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.cysanix.ui.publication.PublicationActivity;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;

import app.constants.NavigationKt;

import app.display.ErrorMessageResolver;
import app.display.NotificationHelper;
import app.display.PermissionHelper;

import app.notification.NotificationChannels;

import app.place.PlaceDetailFragment;
import app.place.PlaceDetailFragment2;
import app.place.StationDetailFragment;

import app.ui.dialog.NotificationChannelDialogs;
import app.ui.dialog.SettingDialog;

import org.apache.commons.lang3.StringUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class RedirectionHandler {

    /**
     * Acts only for category "notifications" with item "smart", and returns at once if smart
     * notifications are already enabled (value 1). Below Android O no channel is created, so null
     * is passed to the enabled check. When the channel is enabled, the flag is set to 1 and saved
     * through saveSettings. Otherwise the permission dialog is shown, and the setting stays
     * unchanged.
     */
    private static void handleSmartNotification(Context context, Redirection redirection) {
        String appCategory = redirection.getAppCategory();
        String appItem = redirection.getAppItem();
        if (appCategory.equals("notifications") && appItem.equals("smart")) {
            SmartNotification smartNotification = App.getSetting().getSmartNotification();
            if (smartNotification.getEnabled() == 1) {
                return;
            }

            NotificationChannel channel = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel = NotificationChannels.createSmartChannel(context);
            }
            if (NotificationHelper.isNotificationChannelEnabled(context, channel)) {
                smartNotification.setEnabled(1);
                App.getSetting().setSmartNotification(smartNotification);
                UserRepoV6.Companion.saveSettings();
            } else {
                NotificationChannelDialogs.showNotificationPermissionDialog(context, channel);
            }
        }
    }


    /**
     * Starts ConfirmEmailTask and reports the outcome by toast. A thrown error shows its message.
     * A successful response shows the confirmation string. A failed or null response shows
     * ErrorMessageResolver's last message, or nothing if that message is empty.
     */
    public static void sendConfirmEmail(Context context) {
        ConfirmEmailTask task = new ConfirmEmailTask();
        new io.reactivex.disposables.CompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(Response response) {
                if (response != null && response.isSuccessful()) {
                    Toast.makeText(context, context.getString(R.string.email_has_been), Toast.LENGTH_LONG).show();
                } else {
                    String errorMessage = ErrorMessageResolver.getLastErrorMessage();
                    if (!StringUtils.isEmpty(errorMessage)) {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                    }
                }
            }
        }));
    }

    /**
     * Hands the redirection to EventBus subscribers. It is used for "app" categories that
     * handleRedirection does not open and for "byMapWindow".
     */
    private static void postRedirectEvent(Redirection redirection) {
        EventBus.getDefault().post(new RedirectSystemEventBus(redirection));
    }

    /**
     * "airQualityDetails" opens place details with auto-add-favorite set to true; this path needs
     * a FragmentActivity. "device" sends authenticated users to configuration, with the app item
     * as the serial number, and everyone else to BenefitsActivity. Any other category does
     * nothing.
     */
    private static void handleFollow(Activity activity, Redirection redirection) {
        String appCategory = redirection.getAppCategory();
        if (StringUtils.equalsAnyIgnoreCase(appCategory, "airQualityDetails")) {
            openPlaceDetails((FragmentActivity) activity, redirection, true);
        } else if (StringUtils.equalsAnyIgnoreCase(appCategory, "device")) {
            if (UserRepo.isAuth()) {
                String serialNumber = redirection.getAppItem();
                ConfigurationActivity.Companion.start(activity, null, "ACTION_REGISTRATION", serialNumber);
            } else {
                activity.startActivity(new Intent(activity, BenefitsActivity.class));
            }
        }
    }

    /**
     * Side effect: a nearest place has its own type overwritten with "nearest" before the Source
     * is built. The category depends on ownership. A place with isOwner 1 becomes ("app",
     * "deviceDetails", source JSON); any other place becomes ("app", "airQualityDetails", source
     * JSON).
     */
    public static Redirection fromPlace(Place place) {
        Redirection redirection;
        if (place.isNearest() == 1) {
            place.setType("nearest");
        }

        Source source = new Source();
        source.setId(place.getId());
        source.setType(place.getType());
        source.setModel(place.getModel());

        String appCategory;
        if (place.isOwner() == 1) {
            appCategory = "deviceDetails";
        } else {
            appCategory = "airQualityDetails";
        }

        String json = GsonHelper.toJson(source);
        redirection = new Redirection("app", appCategory, json);
        return redirection;
    }

    // True for "app" redirections whose category is not one opened directly by handleRedirection.
    public static boolean isAppRedirection(Redirection redirection) {
        if (redirection == null) {
            return false;
        }
        // The action type is compared case-sensitively, while categories ignore case. So ("app",
        // "shop") gives true, ("app", "Search") gives false, and ("APP", "shop") gives false.
        boolean equalsApp = StringUtils.equals(redirection.getActionType(), "app");
        boolean isValidCategory = StringUtils.equalsAnyIgnoreCase(redirection.getAppCategory(), "airQualityDetails", "deviceDetails", "contributors", "contributor", "cityContributors", "stationContributors", "profile", "search", "outdoorLocation", "share", "associateEnvironments", "addStation");
        return equalsApp && !isValidCategory;
    }

    private static void openPlaceDetails(FragmentActivity activity, Redirection redirection, boolean isAutoAddFavorite) {
        // Unparsable or empty JSON gives a null Source, and then nothing is opened.
        Source source = GsonHelper.fromJson(redirection.getAppItem(), Source.class);
        if (source != null) {
            Place place = new Place(source.getId(), source.getType());
            place.initPk();
            place.setModel(source.getModel());

            String id = place.getId();
            String idX = place.getPk();
            String type = place.getType();
            String model = place.getModel();

            // The public screens are used when the user is not authenticated, or when the place is
            // not owned and the category is not "deviceDetails". For example, an authenticated
            // user with a "deviceDetails" redirection always reaches the device detail screen.
            if (!UserRepo.isAuth() || (place.isOwner() != 1 && !redirection.getAppCategory().equalsIgnoreCase("deviceDetails"))) {
                // Purifier first, then monitor, with station as the fallback, each on its own
                // screen.
                if (place.isPurifier()) {
                    PlaceDetailFragment.startWithOptions(activity, type, id, -1, isAutoAddFavorite, "", "");
                } else if (place.isMonitor()) {
                    PlaceDetailFragment2.launch(activity, type, id, idX, isAutoAddFavorite);
                } else {
                    StationDetailFragment.launchWithFavorite(activity, type, id, idX, isAutoAddFavorite);
                }
            } else {
                NavigationKt.openDeviceDetailWithoutRedirect(activity, type, model, id);
            }
        }
    }

    /**
     * An empty app item or an unknown item does nothing.
     */
    private static void handlePhone(Activity activity, Redirection redirection) {
        String appItem = redirection.getAppItem();

        if (StringUtils.isEmpty(appItem)) {
            return;
        }

        if (appItem.equalsIgnoreCase("enableLocationPermission")) {
            // When the preference says the user should go to settings, the settings dialog
            // replaces the runtime request. Request code 11 is used in both location branches.
            if (Pref.getInstance().isAskGoToSetting()) {
                SettingDialog.showSettingDialog(activity);
            } else {
                PermissionHelper.requestLocationPermission(activity, 11);
            }
        } else if (appItem.equalsIgnoreCase("enableGPSLocation")) {
            if (Pref.getInstance().isAskGoToSetting()) {
                SettingDialog.showSettingDialog(activity);
            } else {
                PermissionHelper.requestLocationPermission(activity, 11);
            }
            // The GPS prompt runs after the permission step, whichever branch that step took.
            PermissionHelper.promptEnableGps(activity);
        } else if (appItem.equalsIgnoreCase("settings")) {
            Intent appSettingsIntent = AppUtils.createAppDetailsSettingsIntent(activity);
            activity.startActivity(appSettingsIntent);
        }
    }

    public static void handleRedirection(Activity activity, Redirection redirection) {
        // A null redirection is a no-op.
        if (redirection == null) {
            return;
        }

        String actionType = redirection.getActionType();
        String appCategory = redirection.getAppCategory();
        String appItem = redirection.getAppItem();

        // Inside a place or device detail screen, a "shop" link first posts a finish event. The
        // "app" branch below then forwards the same redirection as a redirect event, because
        // "shop" is not opened here.
        if ((activity instanceof PlaceDetailActivity || activity instanceof DeviceDetailActivity)
                && actionType.equalsIgnoreCase("app") && appCategory.equalsIgnoreCase("shop")) {
            EventBus.getDefault().post(new ActivityEventBus(ActivityEventBus.State.Finish));
        }

        if (actionType.equalsIgnoreCase("app")) {
            if (StringUtils.equalsAnyIgnoreCase(appCategory, "airQualityDetails", "deviceDetails")) {
                // Both categories go through openPlaceDetails, which tells them apart by category;
                // the cast requires a FragmentActivity.
                openPlaceDetails((FragmentActivity) activity, redirection, false);
            } else if (appCategory.equalsIgnoreCase("contributors")) {
                ContributeActivity.start(activity, redirection.getAppItem());
            } else if (appCategory.equalsIgnoreCase("contributor")) {
                PublicProfileActivity.start(activity, redirection.getAppItem());
            } else if (appCategory.equalsIgnoreCase("cityContributors")) {
                ContributeActivity.startWithType(activity, redirection.getAppItem(), "city");
            } else if (appCategory.equalsIgnoreCase("stationContributors")) {
                ContributeActivity.startWithType(activity, redirection.getAppItem(), "station");
            } else if (appCategory.equalsIgnoreCase("profile")) {
                // An empty app item opens the user's own profile; otherwise it names the public
                // profile to show.
                if (StringUtils.isNotEmpty(redirection.getAppItem())) {
                    PublicProfileActivity.start(activity, redirection.getAppItem());
                } else {
                    ProfileActivity.start(activity);
                }
            } else if (appCategory.equalsIgnoreCase("search") || appCategory.equalsIgnoreCase("outdoorLocation")) {
                SearchActivity.start(activity);
            } else if (appCategory.equalsIgnoreCase("associateEnvironments")) {
                SetEnvironmentActivity.start(activity, redirection.getAppItem());
            } else if (appCategory.equalsIgnoreCase("addStation")) {
                AddStationActivity.start(activity);
            } else if (appCategory.equalsIgnoreCase("share")) {
                NavigationKt.shareText(activity, redirection.getAppItem(), "");
            } else {
                postRedirectEvent(redirection);
            }
        } else if (actionType.equalsIgnoreCase("url")) {
            Intent intent;
            // A "tel:" item only opens the dialer and does not place a call.
            if (appItem.startsWith("tel:")) {
                intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(appItem));
            } else {
                String website = appItem;
                if (!website.startsWith("http://") && !website.startsWith("https://")) {
                    website = "http://" + website;
                }
                Uri webpage = Uri.parse(website);
                intent = new Intent(Intent.ACTION_VIEW, webpage);
            }
            // With no app able to handle the intent, nothing happens and no message is shown.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        } else if (actionType.equalsIgnoreCase("webview")) {
            InternalWebViewActivity.open(activity, redirection.getAppItem());
        } else if (actionType.equalsIgnoreCase("follow")) {
            handleFollow(activity, redirection);
        } else if (actionType.equalsIgnoreCase("activate")) {
            handleSmartNotification(activity, redirection);
        } else if (actionType.equalsIgnoreCase("share")) {
            shareText(activity, redirection);
        } else if (actionType.equalsIgnoreCase("phone")) {
            handlePhone(activity, redirection);
        } else if (actionType.equalsIgnoreCase("confirmEmail")) {
            sendConfirmEmail(activity);
        } else if (actionType.equalsIgnoreCase("publication")) {
            // Unknown publication categories are ignored.
            if (appCategory.equalsIgnoreCase("addStation")) {
                AddStationActivity.start(activity);
            } else if (appCategory.equalsIgnoreCase("firstPublication") || appCategory.equalsIgnoreCase("updatePublication")) {
                // Besides the item and the redirection, PublicationActivity receives the class
                // name of the activity's fragment manager.
                PublicationActivity.start(activity, appItem, activity.getFragmentManager().getClass().getName(), redirection);
            } else if (appCategory.equalsIgnoreCase("publicationDetails")) {
                DataPublicationActivity.start(activity, appItem);
            } else if (appCategory.equalsIgnoreCase("managePictures")) {
                DataPublicationActivity.startWithCategory(activity, appItem, "managePictures");
            }
        } else if (actionType.equalsIgnoreCase("byMapWindow")) {
            postRedirectEvent(redirection);
        } else if (actionType.equalsIgnoreCase("deviceSettings")) {
            openDeviceSettings((FragmentActivity) activity, redirection);
        }
    }

    /**
     * Sends the app item as plain text with ACTION_SEND and no chooser. If no app can receive it,
     * the exception is swallowed.
     */
    private static void shareText(Context context, Redirection redirection) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, redirection.getAppItem());
        try {
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    // Opens the device detail only for devices stored locally.
    private static void openDeviceSettings(FragmentActivity activity, Redirection redirection) {
        // Parse failures and a missing id both end without any navigation. The DeviceDao lookup
        // decides whether the detail screen opens.
        Source source = GsonHelper.fromJson(redirection.getAppItem(), Source.class);
        if (source != null && source.getId() != null) {
            if (new DeviceDao().getDeviceById(source.getId()) != null) {
                NavigationKt.openDeviceDetail(activity, source.getType(), source.getModel(), source.getId(), null, redirection);
            }
        }
    }

    /**
     * Each constant carries a string key. Two keys are shared: "topMenu4" by MENU_QR_CODE and
     * MENU_FOLLOW_MONITOR, and "topMenu5" by MENU_SETTING and MENU_REGISTER_MONITOR. A lookup from
     * key back to constant cannot tell those pairs apart.
     */
    public enum NavigationTarget {
        TAB_PLACE("miroLixTab1"),
        TAB_DEVICE("miroLixTab2"),
        MENU_SEARCH("search"),
        MENU_FEED("feed"),
        MENU_MORE("topMenu"),
        MENU_INVITE_FRIEND("topMenu1"),
        MENU_AQI_CAMERA("topMenu2"),
        MENU_ADD_DEVICE("topMenu3"),
        MENU_QR_CODE("topMenu4"),
        MENU_SETTING("topMenu5"),
        MENU_HELP("topMenu6"),
        MENU_FOLLOW_MONITOR("topMenu4"),
        MENU_REGISTER_MONITOR("topMenu5"),
        BOTTOM_NAV_MY_AIR("bottomMenu1"),
        BOTTOM_NAV_MAP("bottomMenu2"),
        BOTTOM_NAV_PROFILE("bottomMenu3"),
        BOTTOM_NAV_NEWS("bottomMenu4"),
        BOTTOM_NAV_SHOP("bottomMenu5");

        private final String value;

        NavigationTarget(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

}
