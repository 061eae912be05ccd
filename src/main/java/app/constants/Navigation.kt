/*
 * Extension functions that move the user between screens. Each builds an Intent or calls another
 * activity's start helper, and some log an analytics click first. openMain and openLocateMyCity
 * clear the current task before starting, then set enter and exit animations. The settings
 * shortcuts pass a Redirection named by a fixed string for SettingActivity to act on.
 */
package app.constants

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.search.SearchPagerAdapter
import app.notification.AnalyticsLogger
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.ui.activity.BenefitsActivity
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.activity.LocateMyCityActivity
import com.cysanix.ui.activity.MainActivity
import com.cysanix.ui.search.main.SearchActivity
import com.cysanix.ui.setting.SettingActivity

/**
 * The subject defaults to an empty string, and the text is put as an extra even when it is null.
 * The send intent is shown through a system chooser titled with R.string.share_to.
 */
fun Context.shareText(text: String?, subject: String? = "") {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
    startActivity(
        Intent.createChooser(
            sharingIntent,
            getString(R.string.share_to)
        )
    )
}

/**
 * When origin is null, the fromScreen extra is left out entirely rather than set to null. A
 * redirection is run by MainActivity once it has opened.
 */
fun FragmentActivity.openMain(origin: String? = null, redirection: Redirection? = null) {
    val intent = Intent(this, MainActivity::class.java)
    origin?.let { intent.putExtra("fromScreen", origin) }
    redirection?.let { intent.putExtra(Redirection.EXTRA, it) }
    // CLEAR_TASK only takes effect together with NEW_TASK, so the pair empties the back stack and
    // leaves MainActivity as the only screen.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
    // This is called right after startActivity so the fade replaces the default transition for
    // this launch.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
}

fun FragmentActivity.openDeviceConfiguration(device: DeviceV6? = null) {
    ConfigurationActivity.start(this, device, "ACTION_CONFIGURATION")
}

fun FragmentActivity.openAddPlace() {
    AnalyticsLogger.logClickEvent(
        "My air",
        "Click on \"Add a new place\""
    )
    SearchActivity.launch(this, SearchPagerAdapter.getAllTypes())
}

/**
 * An authenticated user goes straight to device registration; anyone else is sent to the benefits
 * screen instead.
 */
fun FragmentActivity.startRegistrationOrBenefits(){
    if(UserRepo.isAuth())
        startRegistration()
    else
        startActivity(Intent(this, BenefitsActivity::class.java))
}

fun FragmentActivity.startRegistration(){
    ConfigurationActivity.start(this, null, "ACTION_REGISTRATION")
}

fun FragmentActivity.openManageDevices() {
    SettingActivity.startWithRedirection(this, Redirection("start_manage_device"))
}

fun FragmentActivity.openManagePlaces() {
    AnalyticsLogger.logClickEvent(
        "My air",
        "Click on \"Manage my places\""
    )
    SettingActivity.startWithRedirection(this, Redirection("start_manage_place"))
}

fun FragmentActivity.openDeviceDetail(
    stationId: String?,
    city: String?,
    source: String?,
    origin: String? = null,
    redirection: Redirection? = null
) {
    // When stationId or source is null the call does nothing at all. city, origin and redirection
    // may be null and are passed on as they are.
    if (stationId != null && source != null) {
        DeviceDetailActivity.start2(
            this,
            stationId,
            city,
            source,
            origin,
            redirection
        )
    }
}

fun FragmentActivity.openDeviceDetailWithoutRedirect(
    stationid: String?,
    city: String?,
    source: String?
) {
    openDeviceDetail(stationid, city, source, null, null)
}

fun FragmentActivity.openLocateMyCity() {
    val intent = Intent(this, LocateMyCityActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

/**
 * openDeviceConfiguration and startRegistration pass fixed action strings, but this forwards the
 * caller's actionType unchanged.
 */
fun FragmentActivity.openDeviceAction(device: DeviceV6, actionType: String) {
    ConfigurationActivity.start(this, device, actionType)
}

fun FragmentActivity.openThresholdNotificationSetting(place: Place?) {
    val redirection = Redirection("threshold_notification")
    SettingActivity.startWithRedirection(this, redirection, place)
}

fun FragmentActivity.openDailyNotificationSetting(place: Place?) {
    val redirection = Redirection("daily_notification")
    SettingActivity.startWithRedirection(this, redirection, place)
}

fun FragmentActivity.openUrl(url: String?) {
    // A null url is ignored; any other string is parsed and handed to whichever activity handles
    // ACTION_VIEW.
    if (url == null) return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
