package com.cysanix.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import app.constants.RealmManager
import app.di.AppComponentImpl
import com.cysanix.utils.AppLogger
import com.facebook.FacebookSdk
import app.notification.AnalyticsLogger
import app.notification2.PushNotifier
import com.baidu.android.pushservice.PushConstants
import com.baidu.android.pushservice.PushManager
import com.cysanix.database.realm.dao.SettingDao
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.repo.UserRepoV6
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import androidx.work.Configuration

/**
 * The Application named in the manifest. onCreate opens the Realm database and injects this
 * instance through the Dagger graph, whose DispatchingAndroidInjector then serves every
 * AndroidInjection / AndroidSupportInjection call of the activities, fragments, services and
 * receivers.
 *
 * The companion holds the process-wide state that the rest of the code reads statically: the
 * instance and its context, the user's Setting, the last location and the analytics tracker. From
 * Java these are reached through their getters (App.getInstance(), App.getContext(),
 * App.getSetting(), App.getLocation(), App.getTracker()).
 */
class App : Application(), HasAndroidInjector, Configuration.Provider {

    /**
     * The three fields are filled by AppMembersInjector when the component injects this instance.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var userRepo: UserRepoV6

    @Inject
    lateinit var pushNotifier: PushNotifier

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Realm comes first: the Setting and every DAO read the default configuration it sets.
        RealmManager.init(this)
        // The Facebook login and the screens' FacebookSdk.getApplicationContext() need the SDK started.
        FacebookSdk.sdkInitialize(this)
        AppComponentImpl.builder()
            .application(this)
            .build()
            .inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The default configuration, for WorkManager's start on first use where the manifest's
     * WorkManagerInitializer has not run (a host that creates no content providers, as
     * Robolectric); SplashActivity and the widgets enqueue workers.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * Registers this device with Baidu push, used on China-store builds instead of FCM. The API key
     * is read from the manifest meta-data "api_key"; without one, nothing is registered. Once
     * bound, Baidu calls ChinaNotificationReceiver.onBind, which stores the channel and user ids in
     * the Setting.
     */
    fun initBaiduPush() {
        val apiKey = packageManager
            .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData
            ?.getString(BAIDU_API_KEY)
        if (apiKey.isNullOrEmpty()) {
            AppLogger.logWarning("LOG >>> App.initBaiduPush(), no $BAIDU_API_KEY meta-data, push not started")
            return
        }
        PushManager.startWork(this, PushConstants.LOGIN_TYPE_API_KEY, apiKey)
    }

    /**
     * Sends screen views and events to Firebase Analytics through AnalyticsLogger, so they share
     * its event names and parameter keys. A null argument is sent as an empty string.
     */
    class Tracker internal constructor() {

        fun trackEvent(category: String?, action: String?, label: String?) {
            AnalyticsLogger.logUserEvent(category.orEmpty(), action.orEmpty(), label.orEmpty())
        }

        fun trackScreen(screenName: String?) {
            AnalyticsLogger.logScreenView(screenName.orEmpty())
        }

        /**
         * Same event as trackScreen(screenName), with the class of the showing context (usually
         * the activity) added as "screen_class". A null context sends the event without it.
         */
        fun trackScreen(context: Context?, screenName: String?) {
            if (context == null) {
                trackScreen(screenName)
                return
            }
            val bundle = Bundle()
            bundle.putString("screen", screenName.orEmpty())
            bundle.putString("screen_class", context.javaClass.simpleName)
            FirebaseAnalytics.getInstance(App.context).logEvent("app_users_screen_view", bundle)
        }
    }

    companion object {
        private const val BAIDU_API_KEY = "api_key"

        @JvmStatic
        lateinit var instance: App
            private set

        @JvmStatic
        val context: Context
            get() = instance.applicationContext

        private var currentSetting: Setting? = null

        /**
         * The user's settings. The first read loads them from Realm through SettingDao, which
         * stores a default Setting when none exists yet. Assigning replaces the copy held here
         * only; writing it to Realm or the backend is up to the caller (SettingDao,
         * UserRepoV6.updateSetting).
         */
        @JvmStatic
        var setting: Setting
            @Synchronized get() = currentSetting ?: SettingDao().loadAppSetting().also { currentSetting = it }
            @Synchronized set(value) {
                currentSetting = value
            }

        @JvmStatic
        val tracker: Tracker = Tracker()

        /**
         * The last location found by requestLocation (app.constants) or reported to
         * locationListener; null until one is known.
         */
        @JvmStatic
        var location: Location? = null

        @JvmStatic
        val locationManager: LocationManager
            get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        /**
         * A listener for LocationManager updates that keeps each new fix as location.
         */
        @JvmStatic
        val locationListener: LocationListener = object : LocationListener {
            override fun onLocationChanged(newLocation: Location) {
                location = newLocation
            }
        }

        /**
         * The stable id of this installation, as SettingDao computes it.
         */
        @JvmStatic
        val deviceId: String?
            get() = SettingDao.getUniqueDeviceID()

        /**
         * The schema version that Realm migrated from in this process (set by AppRealmMigration),
         * or null when the database needed no migration.
         */
        @JvmStatic
        var oldSchemaVersion: Long? = null

        /**
         * Applies the language that the user picked in the app (Pref) to the app's resources and
         * default locale; with none picked the device's language stays.
         */
        @JvmStatic
        fun setLanguage() {
            val language = com.cysanix.database.realm.Pref.getInstance().retrieveLanguage()
            if (language.isEmpty()) return
            val locale = java.util.Locale.forLanguageTag(language)
            java.util.Locale.setDefault(locale)
            val resources = context.resources
            val configuration = android.content.res.Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
