/*
 * Confirmation screen for unregistering a device. In onViewCreated the device id from the
 * arguments is stored in the view model, and then the listeners are attached. The notification
 * switch writes keepDataOption. The unregister button loads the device, shows a loading state and
 * then forwards each unregisterDevice result to handleLoadingRequest. An error bus event ends the
 * loading state with an Error.
 */
package com.cysanix.ui.removedevice

import unregister.UnregisterDeviceFragmentArgs as RemoveDeviceArgs
import unregister.UnregisterDeviceViewModel as RemoveDeviceViewModel
import Y1.RemoveDeviceBinding
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import app.network.resource.Resource
import kotlinx.coroutines.launch

@RegisterKotlinBus
class RemoveDeviceFragment : BindingBluetoothFragment<RemoveDeviceBinding>(R.layout.remove_device_fragment) {
    private val args: RemoveDeviceArgs by navArgs()
    val viewModel: RemoveDeviceViewModel by viewModels { factory }
    var notificationDevice: DeviceV6? = null
    /**
     * Created on first use; it is null if the system service is not a NotificationManager.
     */
    val notificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    }

    private fun handleUnregisterDevice() {
        // deviceId is set in onViewCreated, so this throws if it is called before the view exists.
        notificationDevice = viewModel.deviceRepo.getDeviceById(viewModel.deviceId!!)
        // A Loading request is shown until the first result from unregisterDevice replaces
        // it.
        handleLoadingRequest(Resource.Loading(null))
        lifecycleScope.launch {
            // Each tap adds another observer tied to the view lifecycle.
            viewModel.unregisterDevice().observe(viewLifecycleOwner) { result ->
                handleLoadingRequest(result)
            }
        }
    }

    private fun setupListener() {
        (binding as RemoveDeviceBinding).toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }
        (binding as RemoveDeviceBinding).cancelButton.setOnClickListener { onCancelClick(it) }
        (binding as RemoveDeviceBinding).unregisterButton.setOnClickListener { onUnregisterClick(it) }
        (binding as RemoveDeviceBinding).notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onNotificationSwitchChanged(
                buttonView,
                isChecked
            )
        }
    }

    /**
     * Back goes through the dispatcher so any registered back callbacks run. Cancel pops the
     * navigation stack directly.
     */
    private fun onBackClick(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onCancelClick(v: View) {
        findNavController().navigateUp()
    }

    private fun onUnregisterClick(v: View) {
        handleUnregisterDevice()
    }

    private fun onNotificationSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Every toggle stores the latest state for the view model to read.
        viewModel.keepDataOption.value = isChecked
    }

    @Subscriber
    fun onEventErrorMessage() {
        lifecycleScope.launch {
            // An error event ends the loading state with an Error request, on the main
            // thread.
            handleLoadingRequest(Resource.Error<Any>())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = args.deviceId
        (binding as RemoveDeviceBinding).viewModel = viewModel
        setupListener()
    }
}
