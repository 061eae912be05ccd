/*
 * Holds the content and styling of an in-app banner (texts, colors, a picture, and an action made
 * of action type, app category and item) and carries out that action when the banner is clicked.
 * onClickedBanner is the entry point. It branches first on action_type and, for app actions, on
 * app_category. From there it starts an intent, opens a contributor or shop screen, posts a
 * redirect event, follows a place, activates smart notifications or requests email confirmation.
 * The follow path checks the local place store, fetches place detail, then sends a favorite
 * request, toasting the outcome at each stage. Instances come from either constructor or the
 * nested builder, and equals, hashCode and toString read fields through the getters.
 */
package com.cysanix.network.response.data;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import com.cysanix.R;
import com.cysanix.data.local.dao.PlaceDao;
import com.cysanix.data.prefs.AppPreferences;
import com.cysanix.domain.setting.model.smart.SmartModeSetting;
import com.cysanix.domain.setting.tracker.EventTracker;
import com.cysanix.evenubus.ActivityEventBus;
import com.cysanix.evenubus.RedirectSystemEventBus;
import app.notification.NotificationChannels;
import com.cysanix.model.notification.NotificationItem;
import com.cysanix.network.confirm_email.ConfirmEmailResponse;
import com.cysanix.network.confirm_email.ConfirmEmailTask;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.response.station.ResultStationID;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.ui.activity.DetailActivity;
import com.cysanix.ui.activity.SmartShopActivity;
import com.cysanix.ui.dialog.LocationSettingsDialog;
import app.ui.dialog.NotificationChannelDialogs;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.contributorPage.ContributorPageActivity;
import com.cysanix.ui.widget.task.TaskCallback;
import com.cysanix.ui.widget.task.WidgetTaskDetail;
import com.cysanix.utils.BannerConstants.ActionType;
import com.cysanix.utils.BannerConstants.CategoryType;
import com.cysanix.utils.BannerConstants.ItemType;
import com.cysanix.utils.ColorUtils;
import app.display.ErrorMessageResolver;
import com.cysanix.utils.FavoriteRequestTask;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.AppLogger;
import app.display.NotificationHelper;
import app.display.PermissionHelper;
import com.cysanix.workers.SettingWorker;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Implements Serializable, and every field is a String, so the whole banner, including its action
 * triple, can be written with standard Java serialization.
 */
@Deprecated
public class DataInformationBanner implements Serializable {

    /**
     * Fallback values for the color getters below; each one is used both when the stored color is
     * empty and as the default handed to ColorUtils.
     */
    public static final String DEFAULT_ACTION_BUTTON_BACKGROUND_COLOR = "";
    public static final String DEFAULT_BACKGROUND_COLOR = "";
    public static final String DEFAULT_FONT_COLOR = "";
    /**
     * Evaluates to the class's simple name, "DataInformationBanner", so it changes if the class is
     * renamed.
     */
    public static final String EXTRA = DataInformationBanner.class.getSimpleName();
    public static final String DEFAULT_ACTION_FONT_COLOR = "";
    /**
     * Raw color strings as stored; three of the four are resolved through ColorUtils by their
     * getters, while getAction_font_color returns its field unresolved.
     */
    String font_color;
    String background_color;
    String action_font_color;
    String action_button_background_color;
    /**
     * May be null; getActionText is the accessor that never returns null.
     */
    String action_text;
    String title;
    String message;
    String picture_url;
    /**
     * action_type, app_category and item together select what a click does. onClickedBanner calls
     * equalsIgnoreCase on action_type without a null check, and the app branch does the same on
     * app_category, so these must be non-null when a click is handled.
     */
    String action_type;
    String app_category;
    String item;
    String item_category;
    /**
     * Carried through the constructors, builder, equals, hashCode and toString; none of the click
     * handlers read it.
     */
    String codeAnalytic;

    /**
     * Fills title, message, picture_url, action_type, app_category, item and item_category from
     * the default* helpers; the four color fields, action_text and codeAnalytic stay null.
     */
    public DataInformationBanner() {
        this.title = defaultTitle();
        this.message = defaultMessage();
        this.picture_url = defaultPictureUrl();
        this.action_type = defaultActionType();
        this.app_category = defaultAppCategory();
        this.item = defaultItem();
        this.item_category = defaultItemCategory();
    }

    /**
     * Stores every argument exactly as given, nulls included, with no defaulting; the builder's
     * build() calls this after applying its own defaults.
     */
    public DataInformationBanner(String font_color, String background_color, String action_font_color, String action_button_background_color, String action_text, String title, String message, String picture_url, String action_type, String app_category, String item, String item_category, String codeAnalytic) {
        this.font_color = font_color;
        this.background_color = background_color;
        this.action_font_color = action_font_color;
        this.action_button_background_color = action_button_background_color;
        this.action_text = action_text;
        this.title = title;
        this.message = message;
        this.picture_url = picture_url;
        this.action_type = action_type;
        this.app_category = app_category;
        this.item = item;
        this.item_category = item_category;
        this.codeAnalytic = codeAnalytic;
    }

    /**
     * Returns a fresh builder whose unset title, message, picture_url, action_type, app_category,
     * item and item_category fall back to the default* helpers in build().
     */
    public static DataInformationBannerBuilder builder() {
        return new DataInformationBannerBuilder();
    }

    public void setAction_button_background_color(String action_button_background_color) {
        this.action_button_background_color = action_button_background_color;
    }

    public void setAction_font_color(String action_font_color) {
        this.action_font_color = action_font_color;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setApp_category(String app_category) {
        this.app_category = app_category;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public void setCodeAnalytic(String codeAnalytic) {
        this.codeAnalytic = codeAnalytic;
    }

    public void setFont_color(String font_color) {
        this.font_color = font_color;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setItem_category(String item_category) {
        this.item_category = item_category;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    /**
     * Returns the unresolved field, unlike getActionTextColor, which resolves it through
     * ColorUtils; equals and hashCode use this raw form.
     */
    public String getAction_font_color() {
        return action_font_color;
    }

    public String getAction_text() {
        return action_text;
    }

    public String getMessage() {
        return message;
    }

    public String getPicture_url() {
        return picture_url;
    }


    public String getAction_type() {
        return action_type;
    }

    public String getApp_category() {
        return app_category;
    }

    public String getItem() {
        return item;
    }

    public String getItem_category() {
        return item_category;
    }

    public String getCodeAnalytic() {
        return codeAnalytic;
    }

    /**
     * Builds a sample banner. Each setter call overwrites the previous one, so only the last call
     * per field counts: title "Title", action text "Learn more", message "Message", action type
     * "app" and app category "node".
     */
    public static DataInformationBanner populateDate() {
        DataInformationBanner build = new DataInformationBanner();

        build.setTitle("Title");
        build.setAction_text("Learn more");
        build.setMessage("Message");
        build.setAction_type("url");

        build.setAction_type("app");
        build.setApp_category("mirolix");
        build.setApp_category("map");
        build.setApp_category("earth");
        build.setApp_category("news");
        build.setApp_category("resources");

        build.setItem("https://stackoverflow.com/questions/5887709/getting-random-numbers-in-java");


        build.setApp_category("ranking");
        build.setItem("");

        build.setApp_category("shop");


        build.setApp_category("station");
        build.setItem("");


        build.setApp_category("city");
        build.setItem("");


        build.setApp_category("node");
        build.setItem("");

        build.setApp_category("outdoorLocation");
        build.setItem("");

        build.setApp_category("wifiConfiguration");

        build.setApp_category("register");
        build.setAction_type("app");
        build.setApp_category("node");

        return build;
    }

    public void setAction_text(String action_text) {
        this.action_text = action_text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * StringUtils.isEmpty is true for null and for a zero-length string, so callers always get a
     * non-null string; any other value, whitespace included, is returned unchanged.
     */
    public String getActionText() {
        if (StringUtils.isEmpty(action_text)) return "";
        return action_text;
    }

    /**
     * Hands the stored value straight to ColorUtils.getColorOrDefault, even when it is null or
     * empty, with DEFAULT_FONT_COLOR as the fallback.
     */
    public String getFont_color() {
        return ColorUtils.getColorOrDefault(font_color, DEFAULT_FONT_COLOR);
    }

    /**
     * A null or empty stored color is replaced by DEFAULT_BACKGROUND_COLOR before the ColorUtils
     * call, and the same default is also the fallback. The resolver therefore always receives
     * either the stored text or the default.
     */
    public String getBackground_color() {
        return ColorUtils.getColorOrDefault(TextUtils.isEmpty(background_color) ? DEFAULT_BACKGROUND_COLOR : background_color, DEFAULT_BACKGROUND_COLOR);
    }

    /**
     * Same two-step resolution as getBackground_color, applied to action_font_color with
     * DEFAULT_ACTION_FONT_COLOR.
     */
    public String getActionTextColor() {
        return ColorUtils.getColorOrDefault(TextUtils.isEmpty(action_font_color) ? DEFAULT_ACTION_FONT_COLOR : action_font_color, DEFAULT_ACTION_FONT_COLOR);
    }

    /**
     * Resolves action_button_background_color the same way; equals, hashCode and toString read
     * this resolved value rather than the raw field.
     */
    public String getAction_button_background_color() {
        return ColorUtils.getColorOrDefault(TextUtils.isEmpty(action_button_background_color) ? DEFAULT_ACTION_BUTTON_BACKGROUND_COLOR : action_button_background_color, DEFAULT_ACTION_BUTTON_BACKGROUND_COLOR);
    }

    /**
     * Entry point for a banner click. A null activity returns at once. Branches are tested in
     * order on action_type, case-insensitively, and a value that matches none of them does
     * nothing.
     */
    public void onClickedBanner(final Activity activity) {
        if (activity == null) return;
        // Inside a DetailActivity, an app action with the shop category first posts a Finish event
        // on the default EventBus. This does not return, so the click is still dispatched by the
        // chain below.
        if (activity instanceof DetailActivity) {
            if (action_type.equalsIgnoreCase(ActionType.APP.getValue())) {
                if (getApp_category().equalsIgnoreCase(CategoryType.SHOP.getValue())) {
                    EventBus.getDefault().post(new ActivityEventBus(ActivityEventBus.State.Finish));
                }
            }


        }

        // startActivity runs inside a try and an ActivityNotFoundException is swallowed, so a
        // device with no matching handler simply ignores the click.
        if (action_type.equalsIgnoreCase(ActionType.URL.getValue())) {
            String url = getItem();
            Intent browserIntent;
            if (url.startsWith("")) {
                browserIntent = new Intent(Intent.ACTION_DIAL);
                browserIntent.setData(Uri.parse(url));
            } else {
                if (!url.contains("http")) {
                    url = "http://" + url;
                }
                Uri uri = Uri.parse(url);
                browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            }
            try {
                activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
            }
        } else if (action_type.equalsIgnoreCase(ActionType.APP.getValue())) {
            // Station, city and node are matched case-insensitively, as are contributor, city
            // contributor and station contributor further down; organization and contributors use
            // case-sensitive equals.
            if (app_category.equalsIgnoreCase(CategoryType.STATION.getValue())
                    || app_category.equalsIgnoreCase(CategoryType.CITY.getValue())
                    || app_category.equalsIgnoreCase(CategoryType.NODE.getValue())) {
                // Passes action_type as the second argument; checkDataCityStationNode names its
                // parameter the same, which hides the field inside that method.
                checkDataCityStationNode(activity, action_type);

            } else if (app_category.equals(CategoryType.ORGANIZATION.getValue())) {
                // Hands the banner's item over as the place id.
                goToOrganization(activity, getItem());
            } else if (app_category.equals(CategoryType.CONTRIBUTORS.getValue())) {
                startContributor(activity);
            } else if (app_category.equalsIgnoreCase(CategoryType.CONTRIBUTOR.getValue())) {
                // Builds the contributor page intent from the item field; an
                // ActivityNotFoundException is ignored.
                Intent intent = ContributorPageActivity.createIntent(activity, item);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {

                }
            } else if (app_category.equalsIgnoreCase(CategoryType.CITY_CONTRIBUTOR.getValue())) {
                // The literal place type goes to ContributeActivity.newPlaceIntent together with
                // item; the station variant below works the same way.
                startContributor(activity, "city");
            } else if (app_category.equalsIgnoreCase(CategoryType.STATION_CONTRIBUTOR.getValue())) {
                startContributor(activity, "station");
            } else {
                // Any other app category is not handled locally but forwarded as a Redirection
                // event carrying the full action triple.
                openRedirectSystem();
            }
        } else if (action_type.equalsIgnoreCase(ActionType.WEB_VIEW.getValue())) {
            // Nothing happens when item is null or empty; otherwise SmartShopActivity starts from
            // a plain intent that carries no extras.
            if (!StringUtils.isEmpty(getItem())) {
                Intent intent = new Intent(activity, SmartShopActivity.class);
                activity.startActivity(intent);
            }
        } else if (action_type.equalsIgnoreCase(ActionType.FOLLOW.getValue())) {
            // follow and activate recheck context, category and item themselves and return without
            // feedback on empty input.
            follow(activity, app_category, item);
        } else if (action_type.equalsIgnoreCase(ActionType.ACTIVATE.getValue())) {
            activate(activity, app_category, item);
        } else if (action_type.equalsIgnoreCase(ActionType.SHARE.getValue())) {
            shareLink(activity, item);
        } else if (action_type.equalsIgnoreCase(ActionType.PHONE.getValue())) {
            // Handles the location permission and app settings items, as traced in phone().
            phone(activity);
        } else if (action_type.equalsIgnoreCase(ActionType.CONFIRM_EMAIL.getValue())) {
            confirmEmail(activity);
        }
    }

    /**
     * Returns on a null or empty item. Both location items behave the same way: if AppPreferences
     * records the permission as denied forever, a settings dialog opens instead of a request,
     * because Android shows no prompt for a permanently denied permission. Any other item value
     * does nothing.
     */
    private void phone(final Activity activity) {
        if (StringUtils.isEmpty(item)) {
            return;
        }
        if (item.equalsIgnoreCase(ItemType.LOCATION_PERMISSION.getValue())) {
            if (AppPreferences.getInstance().isLocationPermissionDeniedForever()) {
                LocationSettingsDialog.show(activity);
            } else {
                // Passes 11 as the request code for the location permission request.
                PermissionHelper.requestLocationPermission(activity, 11);
            }
        } else if (item.equalsIgnoreCase(ItemType.LOCATION_REQUEST.getValue())) {
            if (AppPreferences.getInstance().isLocationPermissionDeniedForever()) {
                LocationSettingsDialog.show(activity);
            } else {
                PermissionHelper.requestLocationPermission(activity, 11);
            }
        } else if (item.equalsIgnoreCase(ItemType.SETTING.getValue())) {
            // The SETTING item starts the intent built by AppUtils.createAppDetailsSettingsIntent
            // for this activity.
            activity.startActivity(AppUtils.createAppDetailsSettingsIntent(activity));
        }

    }

    /**
     * Sends the link as plain text through ACTION_SEND without a chooser, so Android resolves the
     * target app; a missing handler is ignored.
     */
    private void shareLink(final Activity activity, final String link) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, link);

        try {
            activity.startActivity(share);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Posts a RedirectSystemEventBus on the default EventBus with a Redirection built from
     * action_type, app_category and item; the navigation itself is left to whichever subscriber
     * receives the event.
     */
    private void openRedirectSystem() {
        EventBus.getDefault().post(new RedirectSystemEventBus(new Redirection(action_type, app_category, item)));
    }

    /**
     * Returns on an empty item. A node category is renamed to "sharing_code" before it goes into
     * the place detail, while station and city keep their category value. The item is stored as
     * both _id and sharing_code.
     */
    private void checkDataCityStationNode(final Context context, String action_type) {
        if (StringUtils.isEmpty(getItem())) return;
        String category = getApp_category();
        if (category.equals(CategoryType.NODE.getValue())) {
            category = "sharing_code";
        } else {
            category = getApp_category();
        }
        String item = getItem();

        DataPlaceDetail dataPlaceDetail = new DataPlaceDetail();
        dataPlaceDetail.setType(category);
        dataPlaceDetail.set_id(item);
        dataPlaceDetail.setSharing_code(item);

        NotificationItem notificationItem = new NotificationItem(dataPlaceDetail, 0);


        // Progress dialog with no title bar and not cancelable, so neither back press nor an
        // outside touch closes it. The transparent window background leaves only dialog_progress
        // visible, and the null check covers a dialog without a window.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_progress);

        dialog.show();
    }

    /**
     * Starts ConfirmEmailTask with an observer held in a CompositeDisposable created for this
     * call. A successful response shows the email_has_been toast; an unsuccessful one shows
     * nothing.
     */
    private void confirmEmail(final Context ctx) {
        CompositeDisposable disposable = new CompositeDisposable();
        ConfirmEmailTask task = new ConfirmEmailTask();
        disposable.add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(@androidx.annotation.NonNull Response<ConfirmEmailResponse> response) {
                if (response == null) {
                    throw new NullPointerException("result is marked @NonNull but is null");
                }
                if (response != null && response.isSuccessful()) {
                    ConfirmEmailResponse resultResponse = response.body();
                    Toast.makeText(ctx, ctx.getString(R.string.email_has_been), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Runs the base observer's onError first, then toasts the throwable's message and
                // logs it under the tag "dev".
                super.onError(e);
                Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_LONG).show();
                AppLogger.logErrorWithTag("dev", e.toString());
            }
        }));
    }

    /**
     * Opens ContributeActivity for the item through newIntent; a missing activity is ignored.
     */
    private void startContributor(Activity activity) {
        Intent intent = ContributeActivity.newIntent(activity, item);
        try {
            activity.startActivity(intent);

        } catch (ActivityNotFoundException e) {

        }
    }

    /**
     * The slide transition is applied right after startActivity and inside the try, so it is
     * skipped when the launch throws.
     */
    private void startContributor(Activity activity, String placeType) {
        Intent intent = ContributeActivity.newPlaceIntent(activity, item, placeType);
        try {
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } catch (ActivityNotFoundException e) {
        }
    }

    public void goToOrganization(Context context, String placeId) {

    }

    /**
     * Public form of follow that uses the banner's own app_category and item.
     */
    public void follow(Context context) {
        follow(context, this.app_category, this.item);
    }

    /**
     * Runs the follow flow in order: guards, allowed categories, local lookup, a network detail
     * fetch, then a favorite request. Each stage returns or toasts on failure, and only a local
     * hit or a successful favorite request reaches openRedirectSystem.
     */
    private void follow(final Context ctx, final String category, final String id) {
        if (ctx == null || StringUtils.isEmpty(category) || StringUtils.isEmpty(id)) {
            return;
        }

        // Check allow follow
        if (!(category.equalsIgnoreCase(CategoryType.STATION.getValue())
                || category.equalsIgnoreCase(CategoryType.CITY.getValue())
                || category.equalsIgnoreCase(CategoryType.NODE.getValue())
                || category.equalsIgnoreCase(CategoryType.MONITOR.getValue())
                || category.equalsIgnoreCase(CategoryType.SHARING_CODE.getValue()))) {
            return;
        }

        // Place already stored locally
        DataPlace localPlace = new PlaceDao().findById(id);
        // A place already stored under this id skips both network calls and goes straight to the
        // redirect; the lookup is by id only, without the category.
        if (localPlace != null) {
            openRedirectSystem();
            return;
        }

        // Computed once so the same type string goes to WidgetTaskDetail and into the ParamPlace
        // of the favorite request; for example the CITY category gives "city".
        final String type = getPlaceType(category);

        // Each stage gets its own new CompositeDisposable.
        WidgetTaskDetail.execute(ctx, id, type, new CompositeDisposable(), new TaskCallback() {
            @Override
            public void onReceiveResult(String error, Response response) {

            }

            @Override
            public void onNext(@androidx.annotation.NonNull Response response) {
                // A null response, null body or null data ends the flow silently, with no toast
                // and no redirect.
                if (response == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    // The raw Response body is cast to ResultStationID, so WidgetTaskDetail must
                    // deliver that type here or the cast throws ClassCastException.
                    ResultStationID resultStationID = (ResultStationID) response.body();
                    if (resultStationID == null) {
                        return;
                    }
                    final DataPlaceDetail detail = resultStationID.getData();
                    if (detail == null) {
                        return;
                    }


                    // The favorite request is built only after the detail arrives, because its
                    // success toast names the place from that detail, which is captured as a final
                    // local.
                    FavoriteRequestTask task = new FavoriteRequestTask(ctx,
                            new CompositeDisposable(), null, true,
                            new ParamPlace(type, id),
                            new FavoriteRequestTask.FavoriteRequestCallback() {
                                @Override
                                public void onReceiveResult(ParamPlace param, Response<Void> response) {

                                }

                                @Override
                                public void onNext(@androidx.annotation.NonNull Response<Void> response) {
                                    // AppUtils.getPlaceName receives the first-stage detail
                                    // together with the type that was used for both requests.
                                    String nameForReport = AppUtils.getPlaceName(detail, type);
                                    String message = ctx.getString(R.string.success_add_favorite_msg, nameForReport);
                                    Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
                                    openRedirectSystem();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed favorite request shows the generic error_message
                                    // toast and does not redirect.
                                    Toast.makeText(ctx, R.string.error_message, Toast.LENGTH_LONG).show();
                                }
                            });
                    task.execute();
                } else {
                    // A non-successful detail response toasts
                    // ErrorMessageResolver.getLastErrorMessage instead of the generic
                    // error_message used for thrown errors.
                    String messageResult = ErrorMessageResolver.getLastErrorMessage();
                    Toast.makeText(ctx, messageResult, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error from the detail fetch shows the generic error_message toast.
                Toast.makeText(ctx, R.string.error_message, Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Returns on a null context or an empty category or item. Only the NOTIFICATIONS category with
     * the SMART item gets past the next check, and both are compared case-sensitively.
     */
    private void activate(Context context, String category, String item) {
        if (context == null || StringUtils.isEmpty(category) || StringUtils.isEmpty(item)) {
            return;
        }

        // Only the smart notification can be activated
        if (!category.equals(CategoryType.NOTIFICATIONS.getValue())
                || !item.equals(ItemType.SMART.getValue())) {
            return;
        }
        SmartModeSetting smartModeSetting = AppPreferences.getInstance().getSmartModeSetting();
        // Returns early when smart mode is already enabled, so no channel is created and nothing
        // is saved.
        if(smartModeSetting.isEnabled()) return; // already allow smart mode
        NotificationChannel notificationChannel = null;
        // Notification channels exist only from Android 8.0 (API 26). Below that,
        // notificationChannel stays null and is passed as null to both the enabled check and the
        // permission dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannels.createSmartChannel(context);
        }

        // If the channel is enabled, status is set to 1, the setting is saved, the change is
        // tracked and SettingWorker is enqueued. Otherwise the permission dialog opens and the
        // stored setting is left unchanged.
        if(NotificationHelper.isNotificationChannelEnabled(context, notificationChannel)){
            smartModeSetting.setStatus(1);
            AppPreferences.getInstance().saveSmartModeSetting(smartModeSetting);
            EventTracker.trackSettingChanged();
            SettingWorker.enqueue(context);
        } else {
            NotificationChannelDialogs.showNotificationPermissionDialog(context, notificationChannel);
        }

    }

    /**
     * Maps a category to the place-type string used by the follow requests, using case-sensitive
     * comparisons. CITY gives "city", STATION gives "station", and NODE, SHARING_CODE or the
     * literal "monitor" give "sharing_code". Anything else gives an empty string.
     */
    private String getPlaceType(String category) {
        return category.equals(CategoryType.CITY.getValue()) ? "city"
                : category.equals(CategoryType.STATION.getValue()) ? "station" :
                (category.equals(CategoryType.NODE.getValue())
                        || category.equals(CategoryType.SHARING_CODE.getValue())
                        || category.equals("monitor")) ? "sharing_code"
                        : "";
    }

    /**
     * The default* helpers supply the values for the no-arg constructor and for builder fields
     * whose Set flag is still false.
     */
    private static String defaultActionType() {
        return "";
    }

    private static String defaultAppCategory() {
        return "";
    }

    private static String defaultItem() {
        return "";
    }

    private static String defaultItemCategory() {
        return "";
    }

    private static String defaultMessage() {
        return "";
    }

    private static String defaultPictureUrl() {
        return "";
    }

    private static String defaultTitle() {
        return "";
    }

    /**
     * Lets a subclass opt out of equality with this class; equals asks the other object, so both
     * sides must accept each other.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DataInformationBanner;
    }

    /**
     * Compares all thirteen fields through their getters, and a null matches only a null. Font,
     * background and action button colors are compared after ColorUtils resolution, so raw values
     * that resolve alike compare equal; action_font_color is compared raw.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DataInformationBanner)) return false;
        DataInformationBanner other = (DataInformationBanner) o;
        // Calls other.canEqual(this) rather than this.canEqual(other), so a subclass that narrows
        // canEqual refuses equality with a plain banner from either side.
        if (!other.canEqual(this)) return false;
        Object this$font_color = this.getFont_color();
        Object other$font_color = other.getFont_color();
        if (this$font_color == null) {
            if (other$font_color != null) return false;
        } else if (!this$font_color.equals(other$font_color)) return false;
        Object this$background_color = this.getBackground_color();
        Object other$background_color = other.getBackground_color();
        if (this$background_color == null) {
            if (other$background_color != null) return false;
        } else if (!this$background_color.equals(other$background_color)) return false;
        Object this$action_font_color = this.getAction_font_color();
        Object other$action_font_color = other.getAction_font_color();
        if (this$action_font_color == null) {
            if (other$action_font_color != null) return false;
        } else if (!this$action_font_color.equals(other$action_font_color)) return false;
        Object this$action_button_background_color = this.getAction_button_background_color();
        Object other$action_button_background_color = other.getAction_button_background_color();
        if (this$action_button_background_color == null) {
            if (other$action_button_background_color != null) return false;
        } else if (!this$action_button_background_color.equals(other$action_button_background_color))
            return false;
        Object this$action_text = this.getAction_text();
        Object other$action_text = other.getAction_text();
        if (this$action_text == null) {
            if (other$action_text != null) return false;
        } else if (!this$action_text.equals(other$action_text)) return false;
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null) {
            if (other$title != null) return false;
        } else if (!this$title.equals(other$title)) return false;
        Object this$message = this.getMessage();
        Object other$message = other.getMessage();
        if (this$message == null) {
            if (other$message != null) return false;
        } else if (!this$message.equals(other$message)) return false;
        Object this$picture_url = this.getPicture_url();
        Object other$picture_url = other.getPicture_url();
        if (this$picture_url == null) {
            if (other$picture_url != null) return false;
        } else if (!this$picture_url.equals(other$picture_url)) return false;
        Object this$action_type = this.getAction_type();
        Object other$action_type = other.getAction_type();
        if (this$action_type == null) {
            if (other$action_type != null) return false;
        } else if (!this$action_type.equals(other$action_type)) return false;
        Object this$app_category = this.getApp_category();
        Object other$app_category = other.getApp_category();
        if (this$app_category == null) {
            if (other$app_category != null) return false;
        } else if (!this$app_category.equals(other$app_category)) return false;
        Object this$item = this.getItem();
        Object other$item = other.getItem();
        if (this$item == null) {
            if (other$item != null) return false;
        } else if (!this$item.equals(other$item)) return false;
        Object this$item_category = this.getItem_category();
        Object other$item_category = other.getItem_category();
        if (this$item_category == null) {
            if (other$item_category != null) return false;
        } else if (!this$item_category.equals(other$item_category)) return false;
        Object this$codeAnalytic = this.getCodeAnalytic();
        Object other$codeAnalytic = other.getCodeAnalytic();
        if (this$codeAnalytic == null) {
            if (other$codeAnalytic != null) return false;
        } else if (!this$codeAnalytic.equals(other$codeAnalytic)) return false;
        return true;
    }

    /**
     * Reads the same getters as equals, so equal banners hash alike. Starting from 1, each field
     * multiplies the running result by 59 and adds its hash, or 43 for null; a null first value
     * gives 1*59+43 = 102 before the second field. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $font_color = this.getFont_color();
        result = result * PRIME + ($font_color == null ? 43 : $font_color.hashCode());
        Object $background_color = this.getBackground_color();
        result = result * PRIME + ($background_color == null ? 43 : $background_color.hashCode());
        Object $action_font_color = this.getAction_font_color();
        result = result * PRIME + ($action_font_color == null ? 43 : $action_font_color.hashCode());
        Object $action_button_background_color = this.getAction_button_background_color();
        result = result * PRIME + ($action_button_background_color == null ? 43 : $action_button_background_color.hashCode());
        Object $action_text = this.getAction_text();
        result = result * PRIME + ($action_text == null ? 43 : $action_text.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        Object $picture_url = this.getPicture_url();
        result = result * PRIME + ($picture_url == null ? 43 : $picture_url.hashCode());
        Object $action_type = this.getAction_type();
        result = result * PRIME + ($action_type == null ? 43 : $action_type.hashCode());
        Object $app_category = this.getApp_category();
        result = result * PRIME + ($app_category == null ? 43 : $app_category.hashCode());
        Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        Object $item_category = this.getItem_category();
        result = result * PRIME + ($item_category == null ? 43 : $item_category.hashCode());
        Object $codeAnalytic = this.getCodeAnalytic();
        result = result * PRIME + ($codeAnalytic == null ? 43 : $codeAnalytic.hashCode());
        return result;
    }

    /**
     * super.toString is Object's form, the class name plus the hex of this class's own hashCode
     * above, followed by every field through its getter, with colors resolved.
     */
    @Override
    public String toString() {
        return "DataInformationBanner(super=" + super.toString() + ", font_color=" + this.getFont_color() + ", background_color=" + this.getBackground_color() + ", action_font_color=" + this.getAction_font_color() + ", action_button_background_color=" + this.getAction_button_background_color() + ", action_text=" + this.getAction_text() + ", title=" + this.getTitle() + ", message=" + this.getMessage() + ", picture_url=" + this.getPicture_url() + ", action_type=" + this.getAction_type() + ", app_category=" + this.getApp_category() + ", item=" + this.getItem() + ", item_category=" + this.getItem_category() + ", codeAnalytic=" + this.getCodeAnalytic() + ")";
    }

    /**
     * Keeps a Set flag for seven fields so build() can tell "never set" from "set to null": an
     * explicit null stays null, and an untouched field gets its default. Colors, action_text and
     * codeAnalytic have no flag and stay null unless set.
     */
    public static class DataInformationBannerBuilder {
        private String font_color;
        private String background_color;
        private String action_font_color;
        private String action_button_background_color;
        private String action_text;
        private String title;
        private boolean titleSet;
        private String message;
        private boolean messageSet;
        private String picture_url;
        private boolean pictureUrlSet;
        private String action_type;
        private boolean actionTypeSet;
        private String app_category;
        private boolean appCategorySet;
        private String item;
        private boolean itemSet;
        private String item_category;
        private boolean itemCategorySet;
        private String codeAnalytic;

        /**
         * Package-private, so code outside the package obtains a builder through
         * DataInformationBanner.builder().
         */
        DataInformationBannerBuilder() {
        }

        public DataInformationBannerBuilder action_button_background_color(String action_button_background_color) {
            this.action_button_background_color = action_button_background_color;
            return this;
        }

        public DataInformationBannerBuilder action_font_color(String action_font_color) {
            this.action_font_color = action_font_color;
            return this;
        }

        public DataInformationBannerBuilder action_text(String action_text) {
            this.action_text = action_text;
            return this;
        }

        public DataInformationBannerBuilder action_type(String action_type) {
            this.action_type = action_type;
            this.actionTypeSet = true;
            return this;
        }

        public DataInformationBannerBuilder app_category(String app_category) {
            this.app_category = app_category;
            this.appCategorySet = true;
            return this;
        }

        public DataInformationBannerBuilder background_color(String background_color) {
            this.background_color = background_color;
            return this;
        }

        /**
         * Resolves each flagged field against its default, then hands all thirteen values to the
         * full constructor in its parameter order. For example, builder().title(null).build()
         * keeps a null title, while builder().build() uses defaultTitle().
         */
        public DataInformationBanner build() {
            String title = this.title;
            if (!this.titleSet) {
                title = DataInformationBanner.defaultTitle();
            }
            String message = this.message;
            if (!this.messageSet) {
                message = DataInformationBanner.defaultMessage();
            }
            String picture_url = this.picture_url;
            if (!this.pictureUrlSet) {
                picture_url = DataInformationBanner.defaultPictureUrl();
            }
            String action_type = this.action_type;
            if (!this.actionTypeSet) {
                action_type = DataInformationBanner.defaultActionType();
            }
            String app_category = this.app_category;
            if (!this.appCategorySet) {
                app_category = DataInformationBanner.defaultAppCategory();
            }
            String item = this.item;
            if (!this.itemSet) {
                item = DataInformationBanner.defaultItem();
            }
            String item_category = this.item_category;
            if (!this.itemCategorySet) {
                item_category = DataInformationBanner.defaultItemCategory();
            }
            return new DataInformationBanner(this.font_color, this.background_color, this.action_font_color, this.action_button_background_color, this.action_text, title, message, picture_url, action_type, app_category, item, item_category, this.codeAnalytic);
        }

        public DataInformationBannerBuilder codeAnalytic(String codeAnalytic) {
            this.codeAnalytic = codeAnalytic;
            return this;
        }

        public DataInformationBannerBuilder font_color(String font_color) {
            this.font_color = font_color;
            return this;
        }

        public DataInformationBannerBuilder item(String item) {
            this.item = item;
            this.itemSet = true;
            return this;
        }

        public DataInformationBannerBuilder item_category(String item_category) {
            this.item_category = item_category;
            this.itemCategorySet = true;
            return this;
        }

        public DataInformationBannerBuilder message(String message) {
            this.message = message;
            this.messageSet = true;
            return this;
        }

        public DataInformationBannerBuilder picture_url(String picture_url) {
            this.picture_url = picture_url;
            this.pictureUrlSet = true;
            return this;
        }

        public DataInformationBannerBuilder title(String title) {
            this.title = title;
            this.titleSet = true;
            return this;
        }

        /**
         * Prints the builder's raw fields, without the Set flags and without resolving colors
         * through ColorUtils.
         */
        @Override
        public String toString() {
            return "DataInformationBanner.DataInformationBannerBuilder(font_color=" + this.font_color + ", background_color=" + this.background_color + ", action_font_color=" + this.action_font_color + ", action_button_background_color=" + this.action_button_background_color + ", action_text=" + this.action_text + ", title=" + this.title + ", message=" + this.message + ", picture_url=" + this.picture_url + ", action_type=" + this.action_type + ", app_category=" + this.app_category + ", item=" + this.item + ", item_category=" + this.item_category + ", codeAnalytic=" + this.codeAnalytic + ")";
        }
    }
}
