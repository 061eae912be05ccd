/*
 * Base for purifier setup screens that confirm the Bluetooth link before moving on. After onResume
 * registers the annotated subscribers, it listens for two bus events: connection-state changes,
 * which can raise a lost-connection dialog, and property-list replies, which drive a polling loop.
 * Each reply without a connected remote status schedules another request five seconds later, up to
 * a fixed count. After that the screen proceeds anyway. Subclasses provide startParing,
 * startPurifierDone and reassignBleDevice. connectionDialog is built in onViewCreated and
 * dismissed when checking ends or the view is destroyed.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import ble.BleManager
import com.cysanix.R
import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.device.BluetoothDevice
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.ConfigBluetoothCheckConnBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@RegisterKotlinBus
open class BaseConfigBluetoothCheckConnFragment<T : ViewDataBinding>(
    layoutId: Int
) : BindingBluetoothFragment<T>(
    layoutId
) {

    /**
     * Points at the BleManager object and is used to send each property-list request. It is a var,
     * so it can be reassigned.
     */
    var bluetooth: BleManager = BleManager

    internal val configActivity: ConfigurationActivity by lazy {
        requireActivity() as ConfigurationActivity
    }

    /**
     * Assigned only by createConnectionDialog, which onViewCreated calls. Any dismiss before that
     * point throws UninitializedPropertyAccessException.
     */
    internal lateinit var connectionDialog: AlertDialog


    /**
     * Only the most recent delayed request is referenced here. A new call replaces the reference,
     * and onDestroyView cancels whichever job is stored.
     */
    var requestPropertiesJob: Job? = null
    var requestPropertiesCounter = 0 // Property list requests sent while the connection is not confirmed

    /**
     * Updated on every connection-state event. It is true for any state other than CONNECTED.
     */
    internal var isBleConnectionLost = false

    open fun startParing() {
        // Nothing to do here
    }

    /**
     * Non-cancellable dialog whose OK button calls startParing. Every non-connected state event
     * shows another copy.
     */
    open fun showBleConnLostDialog() {
        MaterialAlertDialogBuilder(requireActivity(), R.style.ConfigDialogTheme)
            .setTitle(R.string.title_ble_conn_lost)
            .setMessage(R.string.ble_conn_lost_dialog_message)
            .setCancelable(false)
            .setPositiveButton(R.string.btn_ok) { _, _ -> startParing() }
            .show()
    }

    open fun startPurifierDone() {
        // Nothing to do here
    }

    open fun reassignBleDevice(bleDevice: BluetoothDevice) {
        // Nothing to do here
    }

    /**
     * Builds the dialog without showing it. Subclasses decide when to call show.
     */
    open fun createConnectionDialog() {
        val context = requireContext()
        val layoutInflater = LayoutInflater.from(context)
        val dialogBinding: ConfigBluetoothCheckConnBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.config_bluetooth_check_conn,
            null,
            false
        )

        dialogBinding.txtTitle.setText(R.string.txt_msg_checking_connection_to_purifier)

        connectionDialog = MaterialAlertDialogBuilder(context, R.style.ConnectionDialogTheme)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .setTitle(R.string.title_checking_connection)
            .create()
    }

    @Subscriber(removable = true)
    fun onEventBleConnectionState() {
        val simpleName = javaClass.simpleName
        val job = lifecycleScope.launch {
            KotlinBus.subscribe<BleEvent.EventBleConnectionState> { event ->
                isBleConnectionLost = event.state != BleConnectionState.CONNECTED
                if (isBleConnectionLost) {
                    showBleConnLostDialog()
                }
            }
        }
        KotlinBus.removableSubscriberJobMap[simpleName]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventRequestList() {
        val simpleName = javaClass.simpleName
        val job = lifecycleScope.launch {
            KotlinBus.subscribe<BleEvent.EventRequestList> { handleRespondPropertyList(it) }
        }
        KotlinBus.removableSubscriberJobMap[simpleName]?.add(job)
    }

    /**
     * Example: replies keep reporting not connected. With the counter at 0 through 5, each reply
     * sends a new request, and each request raises the counter, so it reaches 6. The next such
     * reply resets the counter to 0, dismisses the dialog and proceeds. A connected reply proceeds
     * at once but leaves the counter unchanged.
     */
    open fun handleRespondPropertyList(properties: BleEvent.EventRequestList) {
        reassignBleDevice(properties.bluetoothDevice)
        if (properties.bluetoothDevice.isRemConStatConnectionStateConnected) {
            connectionDialog.dismiss()
            startPurifierDone()
        } else if (requestPropertiesCounter < 6) {
            requestPropertyList()
        } else {
            requestPropertiesCounter = 0
            connectionDialog.dismiss()
            startPurifierDone()
        }
    }

    fun requestPropertyList() {
        // The counter goes up when the coroutine starts, before the five-second wait.
        // lifecycleScope cancels the coroutine if the fragment is destroyed.
        requestPropertiesJob = lifecycleScope.launch {
            requestPropertiesCounter++
            delay(5.seconds.inWholeMilliseconds)
            bluetooth.requestPropertyList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a pending request from being sent after the view is gone, because
        // lifecycleScope would otherwise outlive the view.
        requestPropertiesJob?.cancel()
        connectionDialog.dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        createConnectionDialog()
    }

    override fun onResume() {
        super.onResume()
        // The annotated subscriber methods run only when the bus reports no registration under
        // this class's simple name.
        if (KotlinBus.hasRegistered(javaClass.simpleName).not()) {
            KotlinBus.executeAnnotatedMethods(this)
        }
    }
}
