package com.cysanix.purifier

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.network.Backend
import com.cysanix.network.MainLooper
import com.cysanix.network.NetCalls
import com.cysanix.network.Screen
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.ui.activity.SplashActivity
import org.robolectric.RuntimeEnvironment
import stubs.backend.PurifierCloud

/**
 * The purifier cloud stand-in on a free port over the backend stand-in, with the app's setting
 * (`cysanix.purifier.grpcUrl`) pointing at it, and the purifiers that the tests control.
 */
object Cloud {
    const val KLR_CODE = "8PLX2RNV"
    const val CAP_CODE = "5ZMBK8TQ"
    const val KLR_SERIAL = "KLRX9A8B7C6"
    /** A monitor of the stand-in's catalogue that the purifier can link (not an AVP), registered indoors. */
    const val MONITOR_CODE = "3HT9QW7Z"
    private var cloud: PurifierCloud? = null

    @JvmStatic
    @Synchronized
    fun start() {
        if (cloud == null) {
            cloud = PurifierCloud.start(Backend.server(), 0)
            System.setProperty("cysanix.purifier.grpcUrl", "http://127.0.0.1:${cloud!!.port()}")
        }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        cloud?.stop()
        cloud = null
        Backend.stop()
    }

    /** A returning user's main screen on My air's My devices tab, with these codes' devices registered first. */
    @JvmStatic
    fun myDevices(vararg codes: String): Activity {
        Screen.freshInstall()
        Screen.signIn(Screen.viewModels())
        codes.forEach { register(it) }
        Pref.getInstance().setLocateMyCity(1)
        Pref.getInstance().setMainTab(1)
        return Screen.follow(Screen.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
    }

    /** Scrolls My devices' list to the card with this name (see scrollTo); then opens it. */
    @JvmStatic
    fun openCard(main: Activity, name: String): Activity {
        scrollTo(main, name)
        Screen.tap(KlrSettingsTest.row(Screen.text(main, name)))
        return Screen.follow(main)
    }

    /** Scrolls My devices' list, as a swipe does, until the card with this name shows; whether one does. */
    @JvmStatic
    fun scrollTo(main: Activity, name: String): Boolean {
        val list = list(Screen.view(main, R.id.viewpager))!!
        MainLooper.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        for (i in 0 until list.adapter!!.itemCount) {
            if (shows(list, name)) return true
            list.scrollToPosition(i)
            Screen.settle()
        }
        return shows(list, name)
    }

    /** The list shown in this view (My air's pager shows My devices'). */
    private fun list(v: View): RecyclerView? =
        if (v is RecyclerView && v.isShown) v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { list(it) }

    /** Whether this view or one inside it shows the text. */
    @JvmStatic
    fun shows(v: View, text: String): Boolean = v.isShown &&
        ((v is TextView && v.text.toString() == text) || (v is ViewGroup && v.children.any { shows(it, text) }))

    /** The purifier (id or serial number) reports a fault with this message, or its end (null): see PurifierCloud.fault. */
    @JvmStatic
    fun fault(id: String, code: String, message: String?) = cloud!!.fault(id, code, message)

    /** The purifier (id or serial number) goes off its network (false) or back on: see PurifierCloud.online. */
    @JvmStatic
    fun online(id: String, online: Boolean) = cloud!!.online(id, online)

    /** The serial numbers of the signed-in user's devices on the backend stand-in (GET v5/user/devices). */
    @JvmStatic
    fun serials(): List<String?> {
        val client = Backend.retrofit(Backend.credentials()).build().create(DeviceRestClient::class.java)
        return NetCalls.await { client.getDevices() }.body()!!.data!!.devices!!.map { it.serialNumber }
    }

    /** Registers the stand-in's purifier with this code to the signed-in user; returns its id. */
    @JvmStatic
    fun register(code: String): String {
        val client = Backend.retrofit(Backend.credentials()).build().create(DeviceRestClient::class.java)
        val param = RegisterParam().apply { registrationNumber = code; isIndoor = 1 }
        return NetCalls.await { client.registerDevice(param) }.body()!!.data!!.id!!
    }

    /** The purifier's state as the backend stand-in reports it (GET v5/devices/purifier/{id}). */
    @JvmStatic
    fun remote(id: String): PurifierRemote {
        val client = Backend.retrofit(Backend.credentials()).build().create(DeviceRestClient::class.java)
        return NetCalls.await { client.getDeviceDetail("purifier", id) }.body()!!.data!!.purifierRemote!!
    }

    /** The purifier's settings as the backend stand-in keeps them (GET v5/devices/purifier/{model}/{id}/settings). */
    @JvmStatic
    fun settings(model: String, id: String): DeviceSetting {
        val client = Backend.retrofit(Backend.credentials()).build().create(DeviceRestClient::class.java)
        return NetCalls.await { client.getDeviceSetting("purifier", model, id) }.body()!!.data!!
    }
}
