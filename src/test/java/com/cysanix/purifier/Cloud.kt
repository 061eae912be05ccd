package com.cysanix.purifier

import android.content.Intent
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.network.Backend
import com.cysanix.network.NetCalls
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.ui.activity.DeviceDetailActivity
import org.robolectric.RuntimeEnvironment
import stubs.backend.PurifierCloud

/**
 * The purifier cloud stand-in on a free port over the backend stand-in, with the app's setting
 * (`cysanix.purifier.grpcUrl`) pointing at it, and the purifiers that the tests control.
 */
object Cloud {
    const val KLR_CODE = "8PLX2RNV"
    const val CAP_CODE = "5ZMBK8TQ"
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

    /** The intent that My devices builds for a purifier (DeviceDetailActivity.start2). */
    @JvmStatic
    fun detail(model: String, id: String): Intent =
        Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity::class.java)
            .putExtra("type", "purifier").putExtra("model", model).putExtra("deviceId", id)
}
