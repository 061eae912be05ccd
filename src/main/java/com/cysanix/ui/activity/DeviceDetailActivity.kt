/*
 * Hosts a device's detail screens: it picks a navigation graph from the type and model extras and
 * passes it the device id, origin screen and redirection as start arguments. Callers launch it
 * through start2, whose extra keys must match the lazy reads below. A shared event bus lets other
 * screens close it, and on destroy it tells listeners to show the device tab again. For purifiers,
 * a timer started in onPause stops the stream, and onResume either cancels the timer or restarts
 * the stream if the timer already ran out.
 */
package com.cysanix.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.navigation.findNavController
import app.device.detail.DeviceViewModel2
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.evenubus.ActivityEventBus
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import com.cysanix.ui.purifier.setting.sensormodule.ResetSensorFragment
import app.databinding.BaseLayoutBinding
import app.ui.purifier.BasePurifierViewModel
import app.nav.purifier.PurifierDeviceViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.widget.TickingCountDownTimer

class DeviceDetailActivity : BaseBindingActivity<BaseLayoutBinding>(R.layout.activity_device_detail) {
    companion object {

        fun start2(
            activity: Activity,
            type: String,
            model: String?,
            deviceId: String?,
            fromScreen: String?,
            redirection: Redirection?
        ) {
            // A null device id skips the launch, and the caller gets no signal.
            if (deviceId == null) return
            val intent = Intent(activity, DeviceDetailActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("model", model)
            intent.putExtra("deviceId", deviceId)
            intent.putExtra("fromScreen", fromScreen)
            intent.putExtra(Redirection.EXTRA, redirection)
            activity.startActivity(intent)
        }
    }

    private var sessionExpired = false
    private var countDownTimer: CountDownTimer? = null

    /**
     * Each value is read from the launching intent on first access and then kept.
     */
    private val deviceId by lazy { intent.getStringExtra("deviceId") }
    private val type by lazy { intent.getStringExtra("type") }
    private val model by lazy { intent.getStringExtra("model") }
    private val fromScreen by lazy { intent.getStringExtra("fromScreen") }
    private val redirection: Redirection? by lazy { intent.getSerializableExtra(Redirection.EXTRA) as? Redirection }

    val viewModel by viewModels<PurifierDeviceViewModel> { factory }
    val sensorViewModel by viewModels<DeviceViewModel2> { factory }
    /**
     * The match ignores case, so "cap" or "CAP" selects the sensor view model, and anything else,
     * including null, selects the purifier one. The stream calls in this activity go through this
     * getter.
     */
    val currentViewModel: BasePurifierViewModel
        get() = if (model.equals("CAP", ignoreCase = true)) sensorViewModel else viewModel

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityEventBus(activityEventBus: ActivityEventBus?) {
        if (activityEventBus?.state === ActivityEventBus.State.Finish) {
            finish()
            // Because this runs after finish, it replaces the slide-out animation set there with
            // none, so a close driven by the bus happens at once.
            overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Arriving from the sensor reset screen fades in instead of sliding.
        if (fromScreen == ResetSensorFragment::class.simpleName) {
            overridePendingTransition(R.anim.fade_in, R.anim.no_change)
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
        }

        val args = Bundle().apply {
            putString("deviceId", deviceId)
            putString("fromScreen", fromScreen)
            putSerializable("redirection", redirection)
        }
        // Example: type "purifier" gives nav_cap for model "CAP" and nav_klr for any other model.
        // Any other type, null included, gives nav_avo for "AVO" and nav_avp otherwise. Unlike
        // currentViewModel, these matches are case-sensitive.
        val graphId = when (type) {
            "purifier" -> {
                when (model) {
                    "CAP" -> R.navigation.nav_cap
                    else -> R.navigation.nav_klr
                }
            }
            else -> {
                when (model) {
                    "AVO" -> R.navigation.nav_avo
                    else -> R.navigation.nav_avp
                }
            }
        }

        try {
            findNavController(R.id.nav_device_detail).run {
                setGraph(graphId, args)
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event is posted while still registered, and the stream and pending timer are stopped
        // so neither outlives the activity.
        EventBus.getDefault().post(AppRxEvent.EventShowDeviceTab())
        currentViewModel.stopStream()
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Only purifiers get a timer, and each pause starts a fresh one.
        if (type == "purifier") {
            // Stop the stream after 5 minutes in the background
            countDownTimer = object : TickingCountDownTimer(300000L, 1000L) {
                override fun onFinish() {
                    // The flag tells onResume to restart the stream.
                    sessionExpired = true
                    currentViewModel.stopStream()
                }
            }.start()
        }
    }

    override fun onResume() {
        if (type == "purifier") {
            // Cancelling first means a return before the timer ends leaves the stream running. The
            // stream is restarted only if onFinish already fired.
            countDownTimer?.cancel()
            if (sessionExpired) {
                sessionExpired = false
                currentViewModel.startStream(this, true)
            }
        }
        super.onResume()
    }
}
