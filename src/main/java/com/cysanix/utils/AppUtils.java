package com.cysanix.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysanix.MainActivity;
import com.cysanix.R;
import com.cysanix.data.cache.DataCacheManager;
import com.cysanix.data.database.AppDatabase;
import com.cysanix.data.database.DAO.FavoritePlaceDao;
import com.cysanix.data.database.DAO.SessionDao;
import com.cysanix.data.database.DAO.SettingsDao;
import com.cysanix.data.database.DAO.UserDao;
import com.cysanix.data.database.model.FavoritePlace;
import com.cysanix.data.database.model.UserAccount;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.network.response.data.DataSignInEmail;
import com.cysanix.network.response.data.DataSignInFacebook;
import com.cysanix.app.App;
import com.cysanix.ui.fragment.SignInFragment;
import com.crashlytics.android.Crashlytics;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.login.LoginManager;
import com.nostra13.universalimageloader.core.d_2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Static helpers shared across screens: region and locale checks, fragment swaps, location lookup,
 * store and settings intents, favorite ordering, and sign-in or sign-out persistence.
 */
public class AppUtils {

    private static String[] chinaCountryCodes = {"CN"};

    /**
     * Uses the mobile network's country ISO code, and falls back to the device locale's country
     * when the network reports an empty code. Matching ignores case, so "cn" and "CN" both count.
     */
    public static boolean isInChina(Context context) {

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String local1 = tm.getNetworkCountryIso();
        Logger.log("local 1 : " + local1);
        if (local1.isEmpty()) {
            local1 = context.getResources().getConfiguration().locale.getCountry();
            Logger.log("local 2 : " + local1);
        }

        // Only codes in chinaCountryCodes match. Adding one changes every caller, including the
        // web store fallback in openStoreListing.
        for (String countryCode : chinaCountryCodes) {
            if (local1.toLowerCase().equalsIgnoreCase(countryCode.toString())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same as the four-argument form with isShowBack false.
     */
    public static void replaceFragment(android.support.v7.app.d activity, Fragment fragment, int resId) {
        replaceFragment(activity, fragment, resId, false);
    }

    /**
     * A null activity is a silent no-op. When isShowBack is set, the chain gets one extra call
     * taking the fragment's simple class name. An IllegalStateException is logged and swallowed,
     * and then the content container is not revealed, because that call sits after the commit
     * inside the try.
     */
    public static void replaceFragment(android.support.v7.app.d activity, Fragment fragment, int resId, boolean isShowBack) {
        if (activity == null) {
            return;
        }

        try {
            Logger.log("fragment.toString() : " + fragment.getClass().getSimpleName());
            if (isShowBack) {
                activity.getSupportFragmentManager().a().b(resId, fragment).a(fragment.getClass().getSimpleName()).c();
            } else {
                activity.getSupportFragmentManager().a().b(resId, fragment).c();
            }

            showContentContainer(activity);
        } catch (IllegalStateException ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Same contract as replaceFragment, including the swallowed IllegalStateException. Only the
     * first call in the transaction chain differs.
     */
    public static void addFragment(android.support.v7.app.d activity, Fragment fragment, int resId, boolean isShowBack) {
        if (activity == null) {
            return;
        }

        try {
            Logger.log("fragment.toString() : " + fragment.getClass().getSimpleName());
            if (isShowBack) {
                activity.getSupportFragmentManager().a().a(resId, fragment).a(fragment.getClass().getSimpleName()).c();
            } else {
                activity.getSupportFragmentManager().a().a(resId, fragment).c();
            }

            showContentContainer(activity);

        } catch (IllegalStateException ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Acts only on MainActivity. The container is changed only while it is hidden, so an already
     * visible container is not faded in again on every swap.
     */
    public static void showContentContainer(android.support.v7.app.d activity) {
        if (!(activity instanceof MainActivity)) {
            return;
        }

        FrameLayout contentContainer = (FrameLayout) activity.findViewById(R.id.contentContainer);
        FrameLayout shopFragmentLayout = (FrameLayout) activity.findViewById(R.id.layoutShopFragment);
        if (contentContainer != null) {
            if (contentContainer.getVisibility() == View.GONE || contentContainer.getVisibility() == View.INVISIBLE) {
                //Main activity should show contentContainer only
                shopFragmentLayout.setVisibility(View.GONE);
                contentContainer.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).playOn(contentContainer);
            }
        }
    }

    /**
     * Language and country joined by an underscore, e.g. "en_US".
     */
    public static String getLocaleString() {
        Logger.log("LOG>>> getLocale(), locale: " + Locale.getDefault().toString());
        return Locale.getDefault().toString();
    }

    /**
     * Language only, e.g. "en" for en_US. Java reports Indonesian under the legacy code "in",
     * which is why callers switch on "in".
     */
    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Missing settings count as the non-Chinese format.
     */
    public static boolean isChineseIndexFormat() {
        return App.getSetting() != null && App.getSetting().getIndex_format().equalsIgnoreCase("cn");
    }

    /**
     * A null context gives an empty label instead of throwing.
     */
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
     * Tries the network provider, then GPS, then a scan of every enabled provider. Each step runs
     * only with location permission and only while nothing has been found, so without permission
     * the result is null.
     */
    public static Location getLastKnownLocation(Context context) {
        if (context == null) {
            return null;
        }

        Location result = null;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (PermissionUtils.hasLocationPermission(context)) {
            result = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (result == null && PermissionUtils.hasLocationPermission(context)) {
            result = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        if (result == null && PermissionUtils.hasLocationPermission(context)) {
            result = findBestLocation(context);
        }

        return result;
    }

    /**
     * Picks the cached fix with the smallest accuracy radius among enabled providers. It also
     * registers App's listener on every provider with a 1 ms interval and a 10 m distance, so
     * later fixes reach that listener. Returns null when no provider has a cached fix.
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

    public static boolean isGooglePlayServicesAvailable(Context context) {
        // Check that Google Play services is available
        int resultCode = com.google.android.gms.common.c.a().a(context);

        // 0 means Google Play services is available
        return resultCode == 0;
    }

    /**
     * The co string followed by a plain "2". It is returned as a Spannable so callers can style
     * that trailing digit.
     */
    public static Spannable getCo2Label(Context context) {
        final String co2 = context.getString(R.string.co) + "2";
        return new SpannableString(co2);
    }

    /**
     * Unknown keys give an empty name. A null key throws NullPointerException, because switching
     * on a null String does.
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
     * Known unit codes become localized text, and any other key is returned unchanged. A null key
     * throws NullPointerException.
     */
    public static String getUnitRightText(String key) {
        Logger.log("getPollutantUnitRightText(), unit text: " + key);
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
        // The two-argument overload exists from API 24. FROM_HTML_MODE_LEGACY keeps the parsing of
        // the older single-argument call.
        if (Build.VERSION.SDK_INT >= 24) {
            tv.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tv.setText(Html.fromHtml(html));
        }
    }

    /**
     * To find out the device calls market://details?id intent
     */
    public static void openStoreListing(Context context, String packageName) {
        // Each store is tried only when the previous launch throws ActivityNotFoundException:
        // Google Play, then Samsung, then Amazon, then the web page. A null context launches
        // nothing.
        try {
            if (context != null) {
                //Default Google Store
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                // The store screen is kept out of history and opens as its own document in
                // recents.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException anfe) {
            try {
                //Samsung Store
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/" + packageName));
                // NEW_TASK lets a non-Activity context start the intent.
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
                    Logger.log("LOG >> No store app : " + anfe3.toString());
                    // Inside China the web fallback is skipped, so nothing opens.
                    if (!isInChina(context)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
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
     * Samsung devices go through DeviceSettingsUtils. All others open this app's system details
     * page.
     */
    public static void openAppSettings(Context context) {
        if (DeviceSettingsUtils.isSamsungDevice()) {
            DeviceSettingsUtils.openSamsungSettings(context);
        } else {
            context.startActivity(createAppDetailsSettingsIntent(context));
        }
    }

    /**
     * The data URI has the form "package:<name>". NEW_TASK lets any Context, not only an Activity,
     * launch it.
     */
    public static Intent createAppDetailsSettingsIntent(Context context) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        i.setData(uri);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    /**
     * Starts one load per place picture, and the callback only logs the result. An empty list does
     * nothing, and a null list throws.
     */
    public static void preloadImages(List<DataPlaceDetail> dataPlaceDetails) {
        d_2 imageLoader = d_2.a();
        for (DataPlaceDetail dp : dataPlaceDetails) {
            imageLoader.a(dp.getPicture(), new com.nostra13.universalimageloader.core.d.c() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    Logger.log("loadedImage : " + loadedImage + "   imageUri : " + imageUri);
                }
            });
        }
    }

    /**
     * On the first repeated order number, renumbers every favorite to 0..n-1 in the current
     * ascending order. Example: [0,1,1,3] becomes [0,1,2,3]. Gaps without duplicates, such as
     * [0,2,5], are left as they are.
     */
    public static void resetFavoriteOrder(){
        Logger.log("d, start");
        FavoritePlaceDao favoritePlaceDao = new FavoritePlaceDao();
        List<FavoritePlace> favoritePlaceList = favoritePlaceDao.findAllOrdered("order_no", " ASC ");
        HashMap<Integer, FavoritePlace> favoritePlaceHashMap = new HashMap<>();
        boolean isHaveDuplicateOrder = false;

        if (favoritePlaceList != null && favoritePlaceList.size() > 0) {
            for (int i = 0; i < favoritePlaceList.size(); i++) {
                // The scan stops at the first repeat, since the renumbering rewrites every row
                // anyway.
                if (favoritePlaceHashMap.size() > 0 && favoritePlaceHashMap.get(favoritePlaceList.get(i).getOrderNo()) != null) {
                    Logger.log("resetOrder(), is have duplicate order no");
                    isHaveDuplicateOrder = true;
                    break;
                }

                favoritePlaceHashMap.put(favoritePlaceList.get(i).getOrderNo(), favoritePlaceList.get(i));
            }

            if (isHaveDuplicateOrder == true) {
                for (int j = 0; j < favoritePlaceList.size(); j++) {
                    Logger.log("resetOrder(), reset order no: " + j);
                    FavoritePlace favoritePlace = favoritePlaceList.get(j);
                    favoritePlace.setOrderNo(j);
                    // Rows are matched on id and is_nearest together, so the same id with a
                    // different is_nearest is a separate row.
                    favoritePlaceDao.update(favoritePlace, new String[]{favoritePlace.getId(), "" + favoritePlace.isNearest()}, new String[]{"id", "is_nearest"}, "AND");
                }
            }
        }
    }

    /**
     * Moves every favorite at or after afterOrderNo by +1 on insert or -1 on removal. Insert at 2:
     * [0,1,2,3] becomes [0,1,3,4], freeing slot 2. Removal at 2: [0,1,3,4] becomes [0,1,2,3]. The
     * removed row must already be gone, or it would move to afterOrderNo-1 and collide.
     */
    public static void shiftFavoriteOrder(AppDatabase db, SQLiteDatabase sqlCipherDatabase, int afterOrderNo, boolean isInsert) {
        FavoritePlaceDao favoritePlaceDao = new FavoritePlaceDao(db, sqlCipherDatabase);
        List<FavoritePlace> favoritePlaceList = favoritePlaceDao.findAllOrdered("order_no", " ASC ");
        if (favoritePlaceList != null && favoritePlaceList.size() > 0) {
            for (int i = 0; i < favoritePlaceList.size(); i++) {
                FavoritePlace favoritePlace = favoritePlaceList.get(i);
                if (favoritePlace.getOrderNo() >= afterOrderNo) {
                    if (isInsert) {
                        Logger.log("favorite order from: " + favoritePlace.getOrderNo() + " - to: " + (favoritePlace.getOrderNo() + 1));
                        favoritePlace.setOrderNo(favoritePlace.getOrderNo() + 1);
                    } else {
                        Logger.log("favorite order from: " + favoritePlace.getOrderNo() + " - to: " + (favoritePlace.getOrderNo() - 1));
                        favoritePlace.setOrderNo(favoritePlace.getOrderNo() - 1);
                    }
                    favoritePlaceDao.update(favoritePlace, new String[] {favoritePlace.getId(), "" + favoritePlace.isNearest()}, new String[] {"id", "is_nearest"}, "AND");
                }
            }
        }
    }

    /**
     * Relies on MainActivity's static database handles, which must be set before this runs.
     */
    public static void shiftMainFavoriteOrder(int afterOrderNo, boolean isInsert) {
        shiftFavoriteOrder(MainActivity.appDatabase, MainActivity.sqlCipherDatabase, afterOrderNo, isInsert);
    }

    public enum PREFERENCE_KEY_TYPE {
        INDEX_FORMAT,
        UNIT_SYSTEM
    }

    /**
     * Titles are hard-coded per language code. Unlisted languages get English, and a null key
     * gives an empty title. The Vietnamese entries keep their surrounding spaces.
     */
    public static String getPreferenceTitle(PREFERENCE_KEY_TYPE key) {
        String title = "";
        String languageCode = getLanguage2();

        if (key == PREFERENCE_KEY_TYPE.INDEX_FORMAT) {
            switch (languageCode) {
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
     * A null activity is a no-op. The subject is empty. The text combines the status message for
     * avgAqi with the sanitized city and app names. The chooser shows the app picker every time.
     */
    public static void shareAqi(Activity activity, int avgAqi, String cityName, String appName) {
        if (activity == null) {
            return;
        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_message, "" + activity.getString(AQI_Utils.getAqiResource(AQI_Utils.TYPE_AQI.MESSAGE_STATUS, avgAqi)), NetworkUtil.sanitize(cityName), NetworkUtil.sanitize(appName)));
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.share)));
    }

    public static void logOutUser(Context context, boolean isShowSignIn) {
        logOutUser(MainActivity.appDatabase, MainActivity.sqlCipherDatabase, context, isShowSignIn);
    }

    public static void logOutUser(AppDatabase appDatabase, SQLiteDatabase sqlCipherDatabase, Context context, boolean isShowSignIn) {
        logOutUser(appDatabase, sqlCipherDatabase, context, isShowSignIn, false);
    }

    /**
     * The Facebook session is logged out first. Then favorites, session, settings and user rows
     * are cleared, and the cache is told last. With isShowSignIn set, context must be the activity
     * type replaceFragment takes, or the cast throws ClassCastException.
     */
    public static void logOutUser(AppDatabase appDatabase, SQLiteDatabase sqlCipherDatabase, Context context, boolean isShowSignIn, boolean isDeleteAllFavoritePlace) {
        LoginManager.getInstance().logOut();
        UserDao userDao = new UserDao(appDatabase, sqlCipherDatabase);
        FavoritePlaceDao favoritePlaceDao = new FavoritePlaceDao(appDatabase, sqlCipherDatabase);
        if (isDeleteAllFavoritePlace) {
            favoritePlaceDao.clearAll();
        } else {
            favoritePlaceDao.clear();
        }

        new SessionDao(appDatabase, sqlCipherDatabase).clear();
        new SettingsDao(appDatabase, sqlCipherDatabase).clear();
        userDao.clear();
        DataCacheManager.getInstance().onSignOut();

        if (isShowSignIn) {
            replaceFragment((android.support.v7.app.d) context, new SignInFragment(), R.id.contentContainer);
        }
    }

    /**
     * The cache is told about sign-in before the user row is saved. Facebook sign-in stores the
     * Facebook id and user status but no email.
     */
    public static void saveFacebookSignIn(AppDatabase db, SQLiteDatabase sqlCipherDatabase, DataSignInFacebook facebookUser) {
        DataCacheManager.getInstance().onSignIn();

        UserDao userDao = new UserDao(db, sqlCipherDatabase);
        UserAccount user = new UserAccount();
        user.setId(facebookUser._id);
        user.setName(facebookUser.name);
        user.setLoginToken(facebookUser.login_token);
        user.setFacebookId(facebookUser.facebook_id);
        user.setUserStatus(facebookUser.user_status);

        userDao.save(user);
    }

    /**
     * Email sign-in stores the email but no Facebook id or user status.
     */
    public static void saveEmailSignIn(AppDatabase db, SQLiteDatabase sqlCipherDatabase, DataSignInEmail emailUser) {
        DataCacheManager.getInstance().onSignIn();

        UserDao userDao = new UserDao(db, sqlCipherDatabase);
        UserAccount user = new UserAccount();
        user.setId(emailUser._id);
        user.setEmail(emailUser.email);
        user.setName(emailUser.name);
        user.setLoginToken(emailUser.login_token);

        userDao.save(user);
    }

    /**
     * A null detail gives an empty name. The "city" type uses the city field, and every other type
     * uses the place name. typeId must not be null.
     */
    public static String getPlaceName(DataPlaceDetail dataPlaceDetail, String typeId) {
        if (dataPlaceDetail == null) {
            return "";
        } else {
            if (typeId.equals("city")) {
                return NetworkUtil.sanitize(dataPlaceDetail.getCity());
            } else {
                return NetworkUtil.sanitize(dataPlaceDetail.getName());
            }
        }
    }

    /**
     * For "city", state "California" and country "USA" give "California, USA". An empty state
     * gives "USA", and an empty country gives "California". Other types join the city and country
     * the same way.
     */
    public static String getPlaceAddress(DataPlaceDetail dataPlaceDetail, String typeId) {
        String separator = TextUtils.isEmpty(dataPlaceDetail.getCountry()) ? "" : ", ";
        String address = "";
        if (typeId.equals("city")) {
            separator = TextUtils.isEmpty(dataPlaceDetail.getState()) ? "" : separator;
            address = dataPlaceDetail.getState() + separator + dataPlaceDetail.getCountry();
        } else {
            address = dataPlaceDetail.getCity() + separator + dataPlaceDetail.getCountry();
        }

        return address;
    }

    public static String getPlaceCity(DataPlaceDetail dataPlaceDetail) {
        return dataPlaceDetail.getCity();
    }

    /**
     * Exactly -1000 counts as unknown, and no other value does.
     */
    public static boolean isUnknownValue(int value) {
        return value == -1000;
    }

    /**
     * Unknown becomes 0, so it displays and sums as zero.
     */
    public static int normalizeValue(int value) {
        if (isUnknownValue(value)){
            return 0;
        }

        return value;
    }

    /**
     * Listed language codes keep the device locale, and every other language falls back to
     * Locale.US. Example: fr_FR is kept, while pt_BR becomes en_US.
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
     * Emptying the list after recycling keeps recycled bitmaps from being reached through it. Any
     * exception is logged to Crashlytics and swallowed, leaving the list partly recycled and
     * uncleared.
     */
    public static void recycleBitmaps(List<Bitmap> bitmapList) {
        try {
            if (bitmapList != null && bitmapList.size() > 0) {
                Logger.log("recycleBitmap(), bitmap size: " + bitmapList.size());
                for (Bitmap b : bitmapList) {
                    b.recycle();
                }

                bitmapList.clear();
            }
        } catch (Exception e) {
            Crashlytics.log("recycleBitmap() is not crashed with error: " + e);
        }
    }
}
