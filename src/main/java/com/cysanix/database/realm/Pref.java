/*
 * Keeps the app's settings and one-off flags in the default SharedPreferences, with a getter and
 * setter for each key. A single lazily created instance reads many keys into fields once, in its
 * constructor. Their getters return the cached field, and their setters update the field and then
 * persist it with apply(). The remaining keys have no field, so their methods read from or write
 * to the SharedPreferences on every call. Because the cached fields are loaded only at
 * construction, a value written to one of those keys without going through this instance's setter
 * is not seen by its getter.
 */
package com.cysanix.database.realm;

import android.content.SharedPreferences;

import com.cysanix.app.App;

import java.util.Locale;

import android.preference.PreferenceManager;

import com.cysanix.utils.AppLogger;
public class Pref {
    /**
     * Public key names. No method in this class reads or writes them.
     */
    public static final String PREF_UNIT_SYSTEM = "Unit System";
    public static final String PREF_AQI_FORMAT = "AQI format";

    private static final String PREF_MAIN_TAB = "PREF_MAIN_TAB";
    private static final String PREF_MESSAGE_ERROR = "PREF_MESSAGE_ERROR";
    private static final String DEFAULT_LAT = "DEFAULT_LAT";
    private static final String DEFAULT_LNG = "DEFAULT_LNG";
    private static final String PREF_COUNT_DISMISS_APP_RATING = "pref.count_dismiss_app_rating";
    private static final String PREF_FCM_REFRESH_TOKEN = "pref.fcm.refresh.token";
    private static final String PREF_IS_FAKE_NEAREST = "PREF_IS_FAKE_NEAREST";

    /**
     * This key is only written, by setIsForceAddNearest. Nothing in this class reads it.
     */
    @Deprecated
    private static final String PREF_IS_FORCE_ADD_NEAREST = "pref.is_force_add_nearest";

    private static final String IS_FIRST_OPEN_KLR_DETAIL = "IS_FIRST_OPEN_KLR_DETAIL";
    private static final String IS_FIRST_OPEN_CAP_DETAIL = "IS_FIRST_OPEN_CAP_DETAIL";
    private static final String IS_FIRST_OPEN_WAP_DETAIL = "IS_FIRST_OPEN_WAP_DETAIL";
    private static final String IS_FIRST_OPEN_UI2_DETAIL = "IS_FIRST_OPEN_UI2_DETAIL";
    private static final String IS_AGREE_CHINA_PRIVACY = "pref.is_agree_china_privacy";

    private static final String PREF_NEVER_ASK_AGAIN_CAMERA = "pref.never_ask_again_camera";
    private static final String PREF_NEVER_ASK_AGAIN_LOCATION = "pref.never_ask_again_location";
    private static final String PREF_NEVER_ASK_AGAIN_COARSE_LOCATION = "pref.never_ask_again_coarse_location";
    private static final String PREF_NEVER_ASK_AGAIN_STORAGE = "pref.never_ask_again_storage";
    private static final String PREF_IS_LOCATE_MY_CITY = "pref.is_locate_my_city";
    private static final String PREF_ASK_GO_SETTING = "pref.go_setting";
    private static final String PREF_APP_OPENING_TIME = "pref.app_opening_time";
    private static final String PREF_REQUEST_RATING_TIME = "pref.request_rating_time";
    private static final String PREF_REQUEST_RATING_ALREADY_DONE = "pref.request_rating_already_done";
    private static final String IS_EXPOSURE_LEARN_MORE_CLICKED = "pref.is_exposure_learn_more_clicked";
    private static final String PREF_CONVERT_PLACE_ID_STAGE = "pref.convert_place_id_stage";
    private static final String PREF_IS_HAD_PROFILE_REQUEST = "pref.is_had_profile_request";
    private static final String PREF_IS_TOP_PLACE_COLLAPSED = "pref.is_top_place_collapse";
    private static final String PREF_NEAREST_ID = "pref.nearest_id";
    private static final String PREF_NEAREST_TYPE = "pref.nearest_type";
    private static final String PREF_PREVIOUS_NETWORK_IN_CHINA = "pref.previous.network.in.china";
    private static final String PREF_MY_AIR_LAST_DATE = "pref.my_air_last_date";
    private static final String PREF_REQUIRE_NOTIFICATION_PERMISSION = "pref.require_notification_permission";
    private static final String PREF_LANGUAGE = "pref.language";
    private static final String PREF_LATEST_APP_VERSION = "pref.latest_app_version";
    private static final String PREF_NEW_VERSION_ANNOUNCED = "pref.new_version_announced";
    private static final String PREF_CURRENT_VERSION_ANNOUNCED = "pref.current_version_announced";

    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    private static volatile Pref instance = null;

    /**
     * The backing store for every key. Writes go through apply(), which updates the store's
     * in-memory map at once and writes to disk in the background.
     */
    private SharedPreferences sp;

    /**
     * Kept as an int rather than a boolean. It defaults to 0 when the key has never been written.
     */
    private int isLocateMyCity;
    private int mainTab = 0;
    private int appOpeningTime;
    private int requestRatingTime;
    private int countDismissAppRating;

    private boolean isAskGoToSetting;
    private boolean isNeverAskAgain_Camera;
    private boolean isNeverAskAgain_Location;
    private boolean isNeverAskAgain_COARSE_Location;
    private boolean isNeverAskAgain_Storage;
    private boolean isFirstOpenKlrDetail;
    private boolean isFirstOpenCapDetail;
    private boolean isFirstOpenWapDetail;
    private boolean isFirstOpenUI2Detail;
    private boolean isAgreeChinaPrivacy;
    private boolean requestRatingAlreadyDone;
    private boolean isTopPlaceCollapse;
    private boolean isExposureLearnMoreClicked;    // true once the user clicked the exposure "learn more" button

    private String messageError;
    private double defaultLat;
    private double defaultLng;

    /**
     * The constructor is public, so an instance built outside getInstance has its own cached
     * fields. Those fields do not follow setter calls made on the singleton.
     */
    public Pref() {
        sp = PreferenceManager.getDefaultSharedPreferences(App.getContext());
        // Each cached value is read here exactly once. The setters keep the fields in step from
        // then on, and the getters never re-read storage.
        isLocateMyCity = sp.getInt(PREF_IS_LOCATE_MY_CITY, 0);
        isAskGoToSetting = sp.getBoolean(PREF_ASK_GO_SETTING, false);
        isNeverAskAgain_Camera = sp.getBoolean(PREF_NEVER_ASK_AGAIN_CAMERA, false);
        isNeverAskAgain_Location = sp.getBoolean(PREF_NEVER_ASK_AGAIN_LOCATION, false);
        isNeverAskAgain_COARSE_Location = sp.getBoolean(PREF_NEVER_ASK_AGAIN_COARSE_LOCATION, false);
        isNeverAskAgain_Storage = sp.getBoolean(PREF_NEVER_ASK_AGAIN_STORAGE, false);
        mainTab = sp.getInt(PREF_MAIN_TAB, 0);
        // Defaults to true when absent, so a fresh install starts with this flag set until a
        // setter or loggedOut writes it.
        isTopPlaceCollapse = sp.getBoolean(PREF_IS_TOP_PLACE_COLLAPSED, true);
        appOpeningTime = sp.getInt(PREF_APP_OPENING_TIME, 0);
        requestRatingTime = sp.getInt(PREF_REQUEST_RATING_TIME, 0);
        messageError = sp.getString(PREF_MESSAGE_ERROR, "");
        // Coordinates are stored as floats and widened to double on load, so only about seven
        // significant digits survive a restart. For example, 37.1234567 may come back as 37.12346.
        defaultLat = sp.getFloat(DEFAULT_LAT, 0);
        defaultLng = sp.getFloat(DEFAULT_LNG, 0);
        // The four first-open flags default to true, so each one reads as not yet opened until its
        // setter stores false.
        isFirstOpenKlrDetail = sp.getBoolean(IS_FIRST_OPEN_KLR_DETAIL, true);
        isFirstOpenCapDetail = sp.getBoolean(IS_FIRST_OPEN_CAP_DETAIL, true);
        isFirstOpenWapDetail = sp.getBoolean(IS_FIRST_OPEN_WAP_DETAIL, true);
        isFirstOpenUI2Detail = sp.getBoolean(IS_FIRST_OPEN_UI2_DETAIL, true);
        isAgreeChinaPrivacy = sp.getBoolean(IS_AGREE_CHINA_PRIVACY, false);
        requestRatingAlreadyDone = sp.getBoolean(PREF_REQUEST_RATING_ALREADY_DONE, false);
        countDismissAppRating = sp.getInt(PREF_COUNT_DISMISS_APP_RATING, 0);
        isExposureLearnMoreClicked = sp.getBoolean(IS_EXPOSURE_LEARN_MORE_CLICKED, false);
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static Pref getInstance() {
        if (instance == null) {
            synchronized (Pref.class) {
                if (instance == null) {
                    instance = new Pref();
                }
            }
        }
        return instance;
    }

    /**
     * Writes straight to storage with no cached field. No getter in this class reads the key back.
     */
    @Deprecated
    public void setIsForceAddNearest(boolean isForceAddNearest) {
        sp.edit().putBoolean(PREF_IS_FORCE_ADD_NEAREST, isForceAddNearest).apply();
    }

    /**
     * Returns the same cached field as getLocateMyCity. The two getters are interchangeable.
     */
    public int isLocateMyCity() {
        return isLocateMyCity;
    }

    public int getLocateMyCity() {
        return isLocateMyCity;
    }

    /**
     * Delegates to setIsLocateMyCity, so both setters update the field and the stored key in the
     * same way.
     */
    public void setLocateMyCity(int locate) {
        setIsLocateMyCity(locate);
    }

    public void setIsLocateMyCity(int locate) {
        isLocateMyCity = locate;
        // The field is assigned before the write, so getLocateMyCity returns the new value even
        // before apply() reaches disk.
        sp.edit().putInt(PREF_IS_LOCATE_MY_CITY, isLocateMyCity).apply();
    }

    public boolean isAskGoToSetting() {
        return isAskGoToSetting;
    }

    public void setIsAskGoToSetting(boolean enable) {
        isAskGoToSetting = enable;
        sp.edit().putBoolean(PREF_ASK_GO_SETTING, isAskGoToSetting).apply();
    }

    public boolean isNeverAskAgain_Camera() {
        return isNeverAskAgain_Camera;
    }

    public void setNeverAskAgain_Camera(boolean neverAskAgain) {
        isNeverAskAgain_Camera = neverAskAgain;
        sp.edit().putBoolean(PREF_NEVER_ASK_AGAIN_CAMERA, isNeverAskAgain_Camera).apply();
    }

    public boolean isNeverAskAgain_Location() {
        return isNeverAskAgain_Location;
    }

    public void setNeverAskAgain_Location(boolean neverAskAgain) {
        isNeverAskAgain_Location = neverAskAgain;
        sp.edit().putBoolean(PREF_NEVER_ASK_AGAIN_LOCATION, isNeverAskAgain_Location).apply();
    }

    public boolean isNeverAskAgain_Storage() {
        return isNeverAskAgain_Storage;
    }

    public void setNeverAskAgain_Storage(boolean neverAskAgain) {
        isNeverAskAgain_Storage = neverAskAgain;
        sp.edit().putBoolean(PREF_NEVER_ASK_AGAIN_STORAGE, isNeverAskAgain_Storage).apply();
    }

    public boolean isTopPlaceCollapse() {
        return isTopPlaceCollapse;
    }

    public void setIsTopPlaceCollapse(boolean isTopPlaceCollapse) {
        this.isTopPlaceCollapse = isTopPlaceCollapse;
        sp.edit().putBoolean(PREF_IS_TOP_PLACE_COLLAPSED, isTopPlaceCollapse).apply();
    }

    public int getMainTab() {
        return mainTab;
    }

    public void setMainTab(int mainTab) {
        this.mainTab = mainTab;
        sp.edit().putInt(PREF_MAIN_TAB, mainTab).apply();
    }

    public int getAppOpeningTime() {
        return appOpeningTime;
    }

    public void setAppOpeningTime(int appOpeningTime) {
        this.appOpeningTime = appOpeningTime;
        sp.edit().putInt(PREF_APP_OPENING_TIME, appOpeningTime).apply();
    }

    public int getRequestRatingTime() {
        return requestRatingTime;
    }

    public void setRequestRatingTime(int rateTime) {
        this.requestRatingTime = rateTime;
        sp.edit().putInt(PREF_REQUEST_RATING_TIME, rateTime).apply();
    }

    public String getMessageError() {
        return messageError;
    }

    /**
     * A null message is stored as given. In SharedPreferences, putting a null string removes the
     * key, so after a restart the field loads as "" again.
     */
    public void setMessageError(String messageError) {
        this.messageError = messageError;
        sp.edit().putString(PREF_MESSAGE_ERROR, messageError).apply();
    }

    public void removeMessageError() {
        // The stored key is removed and the messageError field is reset to the unset default.
        messageError = "";
        sp.edit().remove(PREF_MESSAGE_ERROR).apply();
    }

    public double getDefaultLat() {
        return defaultLat;
    }

    public void setDefaultLat(double lat) {
        this.defaultLat = lat;
        // The field keeps full double precision until restart. Only the persisted copy is narrowed
        // to float.
        sp.edit().putFloat(DEFAULT_LAT, (float) defaultLat).apply();
    }

    public double getDefaultLng() {
        return defaultLng;
    }

    public void setDefaultLng(double lng) {
        this.defaultLng = lng;
        sp.edit().putFloat(DEFAULT_LNG, (float) defaultLng).apply();
    }

    public boolean getIsFirstOpenKlrDetail() {
        return isFirstOpenKlrDetail;
    }

    public void setIsFirstOpenKlrDetail(boolean firstOpen) {
        this.isFirstOpenKlrDetail = firstOpen;
        sp.edit().putBoolean(IS_FIRST_OPEN_KLR_DETAIL, isFirstOpenKlrDetail).apply();
    }

    public boolean getIsFirstOpenCapDetail() {
        return isFirstOpenCapDetail;
    }

    public void setIsFirstOpenCapDetail(boolean firstOpen) {
        this.isFirstOpenCapDetail = firstOpen;
        sp.edit().putBoolean(IS_FIRST_OPEN_CAP_DETAIL, isFirstOpenCapDetail).apply();
    }

    public boolean isFirstOpenWapDetail() {
        return isFirstOpenWapDetail;
    }

    /**
     * Same pattern as the other first-open setters: update the cached flag first, then persist it
     * under its own key.
     */
    public void setFirstOpenWapDetail(boolean firstOpen) {
        this.isFirstOpenWapDetail = firstOpen;
        sp.edit().putBoolean(IS_FIRST_OPEN_WAP_DETAIL, isFirstOpenWapDetail).apply();
    }

    public boolean isFirstOpenUI2Detail() {
        return isFirstOpenUI2Detail;
    }

    public void setFirstOpenUI2Detail(boolean firstOpen) {
        this.isFirstOpenUI2Detail = firstOpen;
        sp.edit().putBoolean(IS_FIRST_OPEN_UI2_DETAIL, isFirstOpenUI2Detail).apply();
    }

    public boolean isAgreeChinaPrivacy() {
        return isAgreeChinaPrivacy;
    }

    public void setAgreeChinaPrivacy(boolean agreeChinaPrivacy) {
        this.isAgreeChinaPrivacy = agreeChinaPrivacy;
        sp.edit().putBoolean(IS_AGREE_CHINA_PRIVACY, isAgreeChinaPrivacy).apply();
    }

    public boolean isRequestRatingAlreadyDone() {
        return requestRatingAlreadyDone;
    }

    /**
     * Only stores the flag. shouldDisplayAppRating does not consult it, so any gating on it
     * happens in the callers.
     */
    public void setRequestRatingAlreadyDone(boolean requestRatingAlreadyDone) {
        this.requestRatingAlreadyDone = requestRatingAlreadyDone;
        sp.edit().putBoolean(PREF_REQUEST_RATING_ALREADY_DONE, requestRatingAlreadyDone).apply();
    }

    /**
     * Counts one dismissal of the rating prompt. Together with shouldDisplayAppRating, it hides
     * the prompt after three dismissals.
     */
    public void countDismissAppRating() {
        // In a Korean-language default locale the method returns before counting, so nothing is
        // incremented, logged or saved. The locale is read on every call, so changing the device
        // language changes the outcome.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("ko")) return;
        // The cached count is incremented first, then written. For example, a stored count of 2
        // becomes 3, after which shouldDisplayAppRating returns false in other locales.
        this.countDismissAppRating++;
        AppLogger.logWarning("LOG >>> Pref.countDismissAppRating(), count: " + countDismissAppRating);
        sp.edit().putInt(PREF_COUNT_DISMISS_APP_RATING, countDismissAppRating).apply();
    }

    /**
     * Shares the same locale test as countDismissAppRating, so the two methods must keep matching
     * conditions.
     */
    public boolean shouldDisplayAppRating() {
        // In a Korean-language locale the prompt is always allowed, whatever count was stored
        // earlier under another locale.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("ko")) {
            return true;
        }
        // Counts 0, 1 and 2 allow the prompt. A count of 3 or more hides it.
        return countDismissAppRating < 3;
    }

    public boolean getIsExposureLearnMoreClicked() {
        return isExposureLearnMoreClicked;
    }

    public void setIsExposureLearnMoreClicked(boolean aIsClicked) {
        isExposureLearnMoreClicked = aIsClicked;
        // Persists the argument directly. It is the same value that was just cached in the field.
        sp.edit().putBoolean(IS_EXPOSURE_LEARN_MORE_CLICKED, aIsClicked ).apply();
    }

    /**
     * Write-only here: the flag has no cached field and no getter in this class.
     */
    public void setIsFakeNearest(boolean isFake) {
        sp.edit().putBoolean(PREF_IS_FAKE_NEAREST, isFake).apply();
    }

    /**
     * Stores the current stage of the favorite place ID conversion.
     *
     * @param stage Stage of the place ID conversion.
     */
    public void setConvertFavoriteIDStage(int stage) {
        // No getter for this stage exists in this class. loggedOut resets it to 0.
        sp.edit().putInt(PREF_CONVERT_PLACE_ID_STAGE, stage).apply();
    }

    public void setHadProfileRequest(boolean isRequest) {
        sp.edit().putBoolean(PREF_IS_HAD_PROFILE_REQUEST, isRequest).apply();
    }

    /**
     * Reads storage on every call rather than a cached field, and returns false when the key is
     * absent.
     */
    public boolean isFCM_refreshToken() {
        return sp.getBoolean(PREF_FCM_REFRESH_TOKEN, false);
    }

    public void setFCM_refreshToken(boolean b) {
        sp.edit().putBoolean(PREF_FCM_REFRESH_TOKEN, b).apply();
    }

    public boolean isPreviousNetworkInChina() {
        // Defaults to true, so before the first write the previous network counts as being in
        // China.
        return sp.getBoolean(PREF_PREVIOUS_NETWORK_IN_CHINA, true);
    }

    public void setPreviousNetworkInChina(boolean isChina) {
        sp.edit().putBoolean(PREF_PREVIOUS_NETWORK_IN_CHINA, isChina).apply();
    }

    /**
     * Resets three values on logout. setIsTopPlaceCollapse(false) stores false, which is the
     * opposite of the true default used when the key is absent. The three writes are separate
     * apply() calls, not one atomic edit.
     */
    public void loggedOut() {
        setHadProfileRequest(false);
        setIsTopPlaceCollapse(false);
        setConvertFavoriteIDStage(0);
    }

    /**
     * Stores the id without a cached field. This class has no getter for it, and a null id removes
     * the key.
     */
    public void setNearestId(String id) {
        sp.edit().putString(PREF_NEAREST_ID, id).apply();
    }

    /**
     * Like setNearestId, this writes the value straight to storage and keeps no cached copy.
     */
    public void setNearestType(String type) {
        sp.edit().putString(PREF_NEAREST_TYPE, type).apply();
    }

    public void setMiroLixLastDate(long aLastDate) {
        // Stores the value as a long under PREF_MY_AIR_LAST_DATE, with no matching getter in this
        // class.
        sp.edit().putLong(PREF_MY_AIR_LAST_DATE, aLastDate).apply();
    }

    /**
     * Whether the notification permission should be asked for on the places screen (set after
     * signing in, cleared once asked).
     */
    public boolean getRequireNotificationPermission() {
        // Read directly from storage on each call. It returns false until
        // setRequireNotificationPermission(true) has been called.
        return sp.getBoolean(PREF_REQUIRE_NOTIFICATION_PERMISSION, false);
    }

    public void setRequireNotificationPermission(boolean require) {
        sp.edit().putBoolean(PREF_REQUIRE_NOTIFICATION_PERMISSION, require).apply();
    }

    /** The language the user picked in the app, or "" when none was picked. */
    public String retrieveLanguage() {
        // Only read here. No setter for this key appears in this class.
        return sp.getString(PREF_LANGUAGE, "");
    }

    /** The latest app version seen in the configuration; null before the first one. */
    public String getLatestAppVersion() {
        // Unlike retrieveLanguage, the default here is null, so callers must handle null before
        // comparing versions.
        return sp.getString(PREF_LATEST_APP_VERSION, null);
    }

    public void setLatestAppVersion(String version) {
        sp.edit().putString(PREF_LATEST_APP_VERSION, version).apply();
    }

    /**
     * The two version-announcement flags default to false and are read straight from storage, so
     * each starts as not yet announced.
     */
    public boolean getNewVersionAnnounced() {
        return sp.getBoolean(PREF_NEW_VERSION_ANNOUNCED, false);
    }

    public void setNewVersionAnnounced(boolean announced) {
        sp.edit().putBoolean(PREF_NEW_VERSION_ANNOUNCED, announced).apply();
    }

    public boolean getCurrentVersionAnnounced() {
        return sp.getBoolean(PREF_CURRENT_VERSION_ANNOUNCED, false);
    }

    public void setCurrentVersionAnnounced(boolean announced) {
        sp.edit().putBoolean(PREF_CURRENT_VERSION_ANNOUNCED, announced).apply();
    }
}
