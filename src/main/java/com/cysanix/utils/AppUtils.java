/*
 * Static helpers shared by the app's screens: fragment swaps that also reveal MainActivity's
 * content container, device location with fallbacks, localized labels for pollutants, units and
 * preference titles, store and settings navigation, share intents, and sign-in and sign-out
 * bookkeeping. Sign-in writes a UserAuth through UserDao and copies its login token into
 * CredentialSharedPref, and logout clears those same two stores, so the pair must change together.
 * Many helpers read process-wide state through App (context, settings, location manager and
 * listener, last fix), so App has to be set up before they run. The location and store helpers try
 * their sources in a fixed order and stop at the first one that gives a result.
 */
package com.cysanix.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import app.display.NetworkUtils;
import app.display.PermissionHelper;
import com.cysanix.BuildConfig;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.R;
import com.cysanix.database.realm.RealmUtils;
import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.network.response.data.DataSignInEmail;
import com.cysanix.network.response.data.DataSignInFacebook;
import com.cysanix.app.App;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.crashlytics.android.Crashlytics;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import prefs.CredentialSharedPref;

public class AppUtils {

    /**
     * Country codes that count as China. The comparison ignores case, so network ISO values such
     * as "cn" match.
     */
    private static String[] chinaCountryCodes = {"CN"};

    /**
     * The mobile network's country is tried first, because it reflects where the device is
     * connected. The locale's country is used only when the network reports an empty string.
     * Example: a network ISO of "cn" is lowercased to "cn" and matches "CN", giving true. An empty
     * network ISO with locale country "CN" also gives true.
     */
    public static boolean isInChina(Context context) {

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String local1 = tm.getNetworkCountryIso();
        AppLogger.log("local 1 : " + local1);
        if (local1.isEmpty()) {
            local1 = context.getResources().getConfiguration().locale.getCountry();
            AppLogger.log("local 2 : " + local1);
        }

        for (String countryCode : chinaCountryCodes) {
            if (local1.toLowerCase().equalsIgnoreCase(countryCode.toString())) {
                return true;
            }
        }

        return false;
    }

    /**
     * No back stack entry is added, so Back will not bring back the fragment that was replaced.
     */
    public static void replaceFragment(AppCompatActivity activity, Fragment fragment, int resId) {
        replaceFragment(activity, fragment, resId, false);
    }

    /**
     * A null activity does nothing. An IllegalStateException from commit, such as a commit after
     * the activity has saved its state, is only logged. The transaction is then dropped, and
     * showContentContainer is skipped because it comes after commit.
     */
    public static void replaceFragment(AppCompatActivity activity, Fragment fragment, int resId, boolean isShowBack) {
        if (activity == null) {
            return;
        }

        try {
            AppLogger.log("fragment.toString() : " + fragment.getClass().getSimpleName());
            if (isShowBack) {
                // The back stack entry is named with the fragment's simple class name, so
                // popBackStack can target it by that name.
                activity.getSupportFragmentManager().beginTransaction().replace(resId, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
            } else {
                activity.getSupportFragmentManager().beginTransaction().replace(resId, fragment).commit();
            }

            showContentContainer(activity);
        } catch (IllegalStateException ex) {
            AppLogger.logException(ex);
        }
    }

    /**
     * Unlike replaceFragment, this stacks the new fragment on top of whatever is already in resId.
     * Earlier fragments stay attached underneath it.
     */
    public static void addFragment(AppCompatActivity activity, Fragment fragment, int resId, boolean isShowBack) {
        if (activity == null) {
            return;
        }

        try {
            AppLogger.log("fragment.toString() : " + fragment.getClass().getSimpleName());
            if (isShowBack) {
                activity.getSupportFragmentManager().beginTransaction().add(resId, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
            } else {
                activity.getSupportFragmentManager().beginTransaction().add(resId, fragment).commit();
            }

            showContentContainer(activity);

        } catch (IllegalStateException ex) {
            AppLogger.logException(ex);
        }
    }

    /**
     * Only MainActivity is handled; any other activity returns at once. Work is done only while
     * the container is hidden, so repeated calls do not replay the fade-in.
     */
    public static void showContentContainer(AppCompatActivity activity) {
        if (!(activity instanceof MainActivity)) {
            return;
        }

        FrameLayout contentContainer = activity.findViewById(R.id.contentContainer);
        FrameLayout shopFragmentLayout = activity.findViewById(R.id.layoutShopFragment);
        if (contentContainer != null) {
            if (contentContainer.getVisibility() == View.GONE || contentContainer.getVisibility() == View.INVISIBLE) {
                //Main activity should show contentContainer only
                if (shopFragmentLayout != null) {
                    // The shop layout and the content container are shown one at a time, so the
                    // shop layout is hidden before the container appears.
                    shopFragmentLayout.setVisibility(View.GONE);
                }
                contentContainer.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).playOn(contentContainer);
            }
        }
    }

    /**
     * Locale.toString uses underscores, for example "en_US", and not a language tag.
     */
    public static String getLocaleString() {
        AppLogger.log("LOG>>> getLocale(), locale: " + Locale.getDefault().toString());
        return Locale.getDefault().toString();
    }

    /**
     * Only the language part, for example "ko" for Korean in Korea. getPreferenceTitle and
     * getSupportedLocale switch on this value.
     */
    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * While App has no settings loaded, this is false, so the US index format is the default.
     */
    public static boolean isChineseIndexFormat() {
        return App.getSetting() != null && App.getSetting().isChinaAqi();
    }

    public static String getAqiLabel(Context context) {
        if (context == null) {
            return "";
        }

        return isChineseIndexFormat() ? context.getString(R.string.cn_aqi) : context.getString(R.string.us_aqi);
    }

    public static String getDegreeSymbol() {
        return "°";
    }

    /**
     * Sources are tried in order: network provider, then GPS, then the most accurate fix across
     * all enabled providers. Permission is checked again before each step. A null context, or
     * missing location permission, gives null.
     */
    public static Location getLastKnownLocation(Context context) {
        if (context == null) {
            return null;
        }

        Location result = null;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (PermissionHelper.hasLocationPermissions(context)) {
            result = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (result == null && PermissionHelper.hasLocationPermissions(context)) {
            result = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        if (result == null && PermissionHelper.hasLocationPermissions(context)) {
            result = findBestLocation(context);
        }

        return result;
    }

    /**
     * For each enabled provider, this also registers App's shared listener for updates every 1 ms
     * and every 10 m, so calling it starts location updates. Among the providers' last fixes, the
     * one with the smallest accuracy radius wins. Example: GPS at 5 m beats network at 30 m.
     */
    private static Location findBestLocation(Context context) {

        LocationManager locationManager = App.getLocationManager();

        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        final int MINIMUM_DISTANCE_CHANGE_FOR_UPDATES_METERS = 10;
        Location l = null;
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, 1L, MINIMUM_DISTANCE_CHANGE_FOR_UPDATES_METERS, App.getLocationListener());
            l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // Keep the most accurate last known location
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }

        return bestLocation;
    }

    /**
     * Any status other than SUCCESS counts as unavailable, for example when services are missing,
     * disabled or need an update.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        // Check that Google Play services is available
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

        return resultCode == ConnectionResult.SUCCESS;
    }

    /**
     * The localized CO text with a plain "2" appended. No spans are set here; a caller can style
     * the digit on the returned Spannable.
     */
    public static Spannable getCo2Label(Context context) {
        final String co2 = context.getString(R.string.co) + "2";
        return new SpannableString(co2);
    }

    /**
     * Maps the pollutant keys sent by the API to localized names through App's context. An unknown
     * key gives "". A null key throws NullPointerException, because this is a switch on a String.
     */
    public static String getPollutantName(String key) {
        String name = "";
        switch (key) {
            case "p2":
                name = App.getContext().getString(R.string.pm25);
                break;
            case "p1":
                name = App.getContext().getString(R.string.pm10);
                break;
            case "s2":
                name = App.getContext().getString(R.string.s2);
                break;
            case "n2":
                name = App.getContext().getString(R.string.n2);
                break;
            case "o3":
                name = App.getContext().getString(R.string.o3);
                break;
            case "co":
                name = App.getContext().getString(R.string.co);
                break;
            case "co2":
                name = App.getContext().getString(R.string.co2);
                break;
            case "voc":
                name = App.getContext().getString(R.string.voc);
                break;
            case "humidity":
                name = App.getContext().getString(R.string.humidity);
                break;
            case "temperature":
                name = App.getContext().getString(R.string.temperature);
                break;
        }

        return name;
    }

    /**
     * Only ppm, ppb, ugm3 and mgm3 are localized; any other unit comes back unchanged. Example:
     * "%" returns "%".
     */
    public static String getUnitRightText(String key) {
        AppLogger.log("getPollutantUnitRightText(), unit text: " + key);
        switch (key) {
            case "ppm":
                key = App.getContext().getString(R.string.ppm);
                break;
            case "ppb":
                key = App.getContext().getString(R.string.ppb);
                break;
            case "ugm3":
                key = App.getContext().getString(R.string.ugm3);
                break;
            case "mgm3":
                key = App.getContext().getString(R.string.mgm3);
                break;
        }

        return key;
    }

    /**
     * Helps to use HTML string to set to TextView
     *
     * @param tv   - TextView to set HTML text
     * @param html - HTML string
     */
    public static void setHtmlText(TextView tv, String html) {
        // From API 24, FROM_HTML_MODE_LEGACY keeps the older block spacing that the one-argument
        // overload used on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tv.setText(Html.fromHtml(html));
        }
    }

    /**
     * To find out the device calls market://details?id intent
     */
    public static void openStoreListing(Context context, String packageName) {
        // The store market scheme is tried first. Each ActivityNotFoundException moves on to the
        // next store URI scheme, and the last step is the Google Play web page. A null context
        // does nothing and raises nothing.
        try {
            if (context != null) {
                //Default Google Store
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                // NO_HISTORY keeps the store page from staying in the back stack once the user
                // leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException anfe) {
            try {
                //Samsung Store
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/" + packageName));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException anfe2) {
                try {
                    //Amazon Store
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + packageName));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException anfe3) {
                    //Google Store web
                    AppLogger.log("LOG >> No store app : " + anfe3.toString());
                    // Inside China the web page is not opened, so nothing opens when no store app
                    // handled the earlier schemes.
                    if (!isInChina(context)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                        // This call sits in the last catch block, so an ActivityNotFoundException
                        // here propagates to the caller.
                        context.startActivity(intent);
                    }
                }
            }
        }
    }

    public static void openAppStoreListing(Context context) {
        openStoreListing(context, (context.getPackageName()));
    }

    /**
     * Devices that DeviceSettingsUtils recognizes get its own settings route; all others get the
     * standard app details screen.
     */
    public static void openAppSettings(Context context) {
        if (DeviceSettingsUtils.isSamsungDevice()) {
            DeviceSettingsUtils.openSamsungSettings(context);
        } else {
            context.startActivity(createAppDetailsSettingsIntent(context));
        }
    }

    public static Intent createAppDetailsSettingsIntent(Context context) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        i.setData(uri);
        // NEW_TASK lets this intent start from a non-activity context.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    /**
     * Starts asynchronous loads into ImageLoader for each place picture and returns without
     * waiting. The listener only logs the result.
     */
    public static void preloadImages(List<DataPlaceDetail> dataPlaceDetails) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        for (DataPlaceDetail dp : dataPlaceDetails) {
            imageLoader.loadImage(dp.getPicture(), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    AppLogger.log("loadedImage : " + loadedImage + "   imageUri : " + imageUri);
                }
            });
        }
    }

    /**
     * The preference entries whose titles getPreferenceTitle supplies.
     */
    public enum PREFERENCE_KEY_TYPE {
        INDEX_FORMAT,
        UNIT_SYSTEM
    }

    /**
     * Titles are hardcoded per device language rather than read from resources. Any language not
     * listed gets English. Example: "de" with INDEX_FORMAT gives "AQI format". A null key gives
     * "".
     */
    public static String getPreferenceTitle(PREFERENCE_KEY_TYPE key) {
        String title = "";
        String languageCode = getLanguage2();

        if (key == PREFERENCE_KEY_TYPE.INDEX_FORMAT) {
            switch (languageCode) {
                // Although default is written first, it is taken only when no case matches; the
                // order of case labels has no effect.
                default:
                    title = "AQI format";
                    break;
                case "ko":
                    title = "AQI 기준설정";
                    break;
                case "es":
                    title = "Formato AQI";
                    break;
                case "fr":
                    title = "Format de l'AQI";
                    break;
                case "pl":
                    title = "Format AQI";
                    break;
                case "vi":
                    title = " Định dạng AQI";
                    break;
                case "zh":
                    title = "空气质量指数标准";
                    break;
            }
        } else if (key == PREFERENCE_KEY_TYPE.UNIT_SYSTEM) {
            switch (languageCode) {
                default:
                    title = "Unit System";
                    break;
                case "ko":
                    title = "유닛 시스템";
                    break;
                case "es":
                    title = "Sistema de Unidades";
                    break;
                case "fr":
                    title = "Unités";
                    break;
                case "pl":
                    title = "System jednostek pomiarowych";
                    break;
                case "vi":
                    title = " Hệ thống đơn vị ";
                    break;
                case "zh":
                    title = "单位制";
                    break;
            }
        }

        return title;
    }

    /**
     * The subject is left empty. share_message is filled, in order, with the status message for
     * avgAqi, the city name and the app name, each text passed through NetworkUtils.orDefault.
     */
    public static void shareAqi(Activity activity, int avgAqi, String cityName, String appName) {
        if (activity == null) {
            return;
        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_message, "" + activity.getString(AQI_Utils.getAqiResource(AQI_Utils.TYPE_AQI.MESSAGE_STATUS, avgAqi)), NetworkUtils.orDefault(cityName), NetworkUtils.orDefault(appName)));
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.share)));
    }

    /**
     * Only the login token is removed from the credential preferences; everything else there
     * stays.
     */
    public static void logout(Context context, boolean isShowSignIn) {
        logout(context, isShowSignIn, false);
    }

    /**
     * The Facebook session is logged out first. Then the stored login token and the Realm data
     * (user, places, devices; the settings are kept) are cleared. With isDeleteAllCredentials the
     * credential preferences are emptied entirely. With isShowSignIn the sign-in screen opens.
     */
    public static void logout(Context context, boolean isShowSignIn, boolean isDeleteAllCredentials) {
        // The Facebook session is ended whatever platform the user signed in with.
        LoginManager.getInstance().logOut();
        // Falls back to the application context, so a null context still clears the credentials.
        // Only the sign-in screen needs the caller's context.
        CredentialSharedPref credentials = new CredentialSharedPref(context != null ? context : App.getContext());
        if (isDeleteAllCredentials) {
            credentials.clear();
        } else {
            credentials.clearToken();
        }

        RealmUtils.signOut();

        if (isShowSignIn && context != null) {
            AuthenticationActivity.start(context);
        }
    }

    /**
     * Facebook sign-in stores the platform id and user status but no email.
     */
    public static void saveFacebookSignIn(Context context, DataSignInFacebook facebookUser) {
        UserAuth user = new UserAuth();
        user.setId(facebookUser.id);
        user.setName(facebookUser.name);
        user.setLoginToken(facebookUser.loginToken);
        user.setPlatform(facebookUser.platform);
        user.setPlatformId(facebookUser.platformId);
        user.setUserStatus(facebookUser.userStatus);

        saveSignIn(context, user);
    }

    /**
     * Email sign-in stores the email but no platform id or user status.
     */
    public static void saveEmailSignIn(Context context, DataSignInEmail emailUser) {
        UserAuth user = new UserAuth();
        user.setId(emailUser.id);
        user.setEmail(emailUser.email);
        user.setName(emailUser.name);
        user.setLoginToken(emailUser.loginToken);

        saveSignIn(context, user);
    }

    /**
     * Writes the Realm record first, then the token in the preferences. Every sign-in writes both,
     * and logout clears the same pair.
     */
    private static void saveSignIn(Context context, UserAuth user) {
        new UserDao().insertUserAuth(user);
        new CredentialSharedPref(context != null ? context : App.getContext()).setLoginToken(user.getLoginToken());
    }

    /**
     * typeId must not be null, or equals throws. Example: "city" reads the city field, while
     * "station" reads the name.
     */
    public static String getPlaceName(DataPlaceDetail dataPlaceDetail, String typeId) {
        if (dataPlaceDetail == null) {
            return "";
        } else {
            if (typeId.equals("city")) {
                return NetworkUtils.orDefault(dataPlaceDetail.getCity());
            } else {
                return NetworkUtils.orDefault(dataPlaceDetail.getName());
            }
        }
    }

    /**
     * ", " is used only when both parts are non-empty. Example for a city: state "California" and
     * country "USA" give "California, USA". An empty state gives "USA", and an empty country gives
     * "California".
     */
    public static String getPlaceAddress(DataPlaceDetail dataPlaceDetail, String typeId) {
        String separator = TextUtils.isEmpty(dataPlaceDetail.getCountry()) ? "" : ", ";
        String address = "";
        if (typeId.equals("city")) {
            separator = TextUtils.isEmpty(dataPlaceDetail.getState()) ? "" : separator;
            address = dataPlaceDetail.getState() + separator + dataPlaceDetail.getCountry();
        } else {
            separator = TextUtils.isEmpty(dataPlaceDetail.getCity()) ? "" : separator;
            address = dataPlaceDetail.getCity() + separator + dataPlaceDetail.getCountry();
        }

        return address;
    }

    public static String getPlaceCity(DataPlaceDetail dataPlaceDetail) {
        return dataPlaceDetail.getCity();
    }

    public static boolean isUnknownValue(int value) {
        return value == -1000;
    }

    /**
     * The sentinel tested by isUnknownValue becomes 0; any other value passes through. Example:
     * -1000 gives 0, and -999 stays -999.
     */
    public static int normalizeValue(int value) {
        if (isUnknownValue(value)){
            return 0;
        }

        return value;
    }

    /**
     * The device locale is kept only for the listed languages; all others fall back to Locale.US.
     * Java reports Indonesian as "in". Example: "de" keeps the default locale, and "pt" gives US.
     */
    public static java.util.Locale getSupportedLocale() {
        java.util.Locale local;
        switch (AppUtils.getLanguage2()) {
            case "es":
            case "ko":
            case "fr":
            case "de":
            case "pl":
            case "in":
            case "ms":
            case "zh":
            case "zh-Hans":
            case "zh-Hant":
            case "vi":
            case "ja":
            case "ru":
                local = Locale.getDefault();
                break;
            default:
                local = Locale.US;
                break;
        }

        return local;
    }

    /**
     * The list is cleared after recycling so it holds no recycled bitmaps. Any exception, such as
     * from a null element, stops the loop and is logged to Crashlytics and swallowed, leaving the
     * list uncleared. A null or empty list does nothing.
     */
    public static void recycleBitmaps(List<Bitmap> bitmapList) {
        try {
            if (bitmapList != null && bitmapList.size() > 0) {
                AppLogger.log("recycleBitmap(), bitmap size: " + bitmapList.size());
                for (Bitmap b : bitmapList) {
                    b.recycle();
                }

                bitmapList.clear();
            }
        } catch (Exception e) {
            Crashlytics.log("recycleBitmap() is not crashed with error: " + e);
        }
    }

    /** Store flavour of the China app markets build. */
    private static final String FLAVOR_CHINA = "china";
    /** Store flavour of the Huawei AppGallery build. */
    private static final String FLAVOR_HUAWEI = "huawei";

    /**
     * True when this build is the one for the Chinese app markets (Baidu push, privacy consent).
     */
    public static boolean isChinaStore() {
        // BuildConfig.FLAVOR is compared without regard to case.
        return FLAVOR_CHINA.equalsIgnoreCase(BuildConfig.FLAVOR);
    }

    /**
     * True when this build is the one for Huawei AppGallery (no Google sign-in or services).
     */
    public static boolean isHuaweiStore() {
        return FLAVOR_HUAWEI.equalsIgnoreCase(BuildConfig.FLAVOR);
    }

    /**
     * The device's last known location, or the last fix the app received when the providers
     * have none. Null when neither is known.
     */
    public static Location getLocation(Context context) {
        Location location = getLastKnownLocation(context);
        return location != null ? location : App.getLocation();
    }

    /**
     * Whole values lose the decimals ("65"), others keep one ("65.5"); a dot is the separator.
     */
    public static String formatFloat(float value) {
        // DecimalFormat rounds half-even, and US symbols give a dot even in locales that use a
        // comma. Example: 65.0f gives "65", and 65.25f gives "65.2".
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * The ongoing air-quality notification is left out of China and Huawei store builds, and when
     * the user has turned the app's notifications off.
     */
    public static boolean shouldSkipPersistentNotification() {
        // The check stops at the first true flavour test, so the notification manager is queried
        // only for other builds.
        return isChinaStore() || isHuaweiStore()
                || !NotificationManagerCompat.from(App.getContext()).areNotificationsEnabled();
    }

    /**
     * Shares the place's air quality as text: the status message for aqi with the place label
     * (the city for a city, otherwise the place name), the app name, then the place's web page.
     */
    public static void shareAirQuality(Activity activity, int aqi, String type, String city, String name, String link) {
        if (activity == null) {
            return;
        }

        // "city".equals also covers a null type, which falls through to the name.
        String placeLabel = "city".equals(type) ? city : name;
        String message = activity.getString(R.string.share_message,
                activity.getString(AQI_Utils.getAqiResource(AQI_Utils.TYPE_AQI.MESSAGE_STATUS, aqi)),
                NetworkUtils.orDefault(placeLabel), activity.getString(R.string.app_name));
        // The link goes on its own line, and only when it is non-empty.
        shareText(activity, TextUtils.isEmpty(link) ? message : message + "\n" + link);
    }

    /**
     * Opens the system share sheet with the text. A null activity or empty text does nothing.
     */
    public static void shareText(Activity activity, String text) {
        if (activity == null || TextUtils.isEmpty(text)) {
            return;
        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.share)));
    }

    /**
     * Same as shareText for a link, from any context.
     */
    public static void shareLink(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return;
        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link);
        Intent chooser = Intent.createChooser(sharingIntent, context.getString(R.string.share));
        // Starting an activity from a non-activity context requires NEW_TASK.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Opens the support pages of the website in the browser; a non-empty topic opens that
     * topic's page.
     */
    public static void openSupportPage(Context context, String topic) {
        // Example: topic "faq" opens BASE_WEBSITE_URL followed by "support/faq". A null or empty
        // topic opens BASE_WEBSITE_URL followed by "support".
        String url = BuildConfig.BASE_WEBSITE_URL + "support";
        if (!TextUtils.isEmpty(topic)) {
            url += "/" + topic;
        }
        NetworkUtils.openLink(context, url);
    }

    /**
     * The system screen of this app's notification settings (the app details before API 26).
     */
    public static void openNotificationSettings(Context context) {
        Intent intent;
        // ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE only exist from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = createAppDetailsSettingsIntent(context);
        }
        context.startActivity(intent);
    }

    /**
     * The system screen of one notification channel; the app's notification settings when
     * channels do not exist (before API 26) or the channel is null.
     */
    public static void openChannelSettings(Context context, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || channel == null) {
            openNotificationSettings(context);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Null counts as false.
     */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /**
     * The place's own type decides: the city for a city, the place name otherwise.
     */
    public static String getPlaceName(Place place) {
        return place == null ? "" : getPlaceName(place, place.getType());
    }

    /**
     * A null place gives an empty name. The "city" type uses the city field, and every other type
     * uses the place name.
     */
    public static String getPlaceName(Place place, String typeId) {
        if (place == null) {
            return "";
        }
        return NetworkUtils.orDefault("city".equals(typeId) ? place.getCity() : place.getName());
    }

    /**
     * The device locale as an IETF language tag, e.g. "en-US" or "zh-Hans-CN".
     */
    public static String getLanguageTag() {
        return Locale.getDefault().toLanguageTag();
    }

    /**
     * Ends a flow (onboarding, locating) by opening the home screen in a fresh task and closing
     * this activity. isNearest 1 opens the nearest place's notification entry there, and a
     * redirection is handed on for MainActivity to run.
     */
    public static void finish(int isNearest, Activity activity, Redirection redirection) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("is_nearest", isNearest);
        if (redirection != null) {
            intent.putExtra(Redirection.EXTRA, redirection);
        }
        // CLEAR_TASK together with NEW_TASK removes every activity in the task before MainActivity
        // starts, so Back cannot return to the flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
