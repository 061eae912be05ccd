/*
 * Shows a device's details from navigation arguments and unregisters it when save is pressed.
 * onViewCreated passes the arguments to the view model, binds it and wires the listeners, and the
 * checkbox writes keepDataOption. On a successful unregister, the place captured beforehand
 * cancels its stored notification, a settings message is requested and the activity finishes.
 */
package com.cysanix.ui.unregisterDevice

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import app.display.ErrorMessageResolver
import app.databinding.DeviceDetailBinding5
import kotlinx.coroutines.launch
import app.injection.persistent.NotificationStore
import app.network.resource.Resource
import unregister.UnregisterDeviceFragmentArgs
import unregister.UnregisterDeviceViewModel

class UnregisterDeviceFragment :
    BaseFragment2<DeviceDetailBinding5>(R.layout.device_detail5) {

    private var selectedPlace: Place? = null

    private val args by navArgs<UnregisterDeviceFragmentArgs>()

    private val viewModel by viewModels<UnregisterDeviceViewModel> { factory }

    private val notificationManager: NotificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun setupListener() {
        binding.header.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.cancelButton.setOnClickListener { findNavController().navigateUp() }
        binding.saveButton.setOnClickListener { handleUnregisterDevice() }
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.keepDataOption.value = isChecked
        }
    }

    private fun handleUnregisterDevice() {
        // The place is read before the request starts, so cancelNotification later uses the place
        // as it was when unregistering began.
        selectedPlace = viewModel.place
        // Shows the loading state at once, before the observed LiveData emits anything.
        handleLoadingRequest(Resource.Loading(null))

        lifecycleScope.launch {
            viewModel.unregisterDevice().observe(viewLifecycleOwner) {
                handleLoadingRequest(it)
                // Only a success tears the screen down; loading and error results just go to
                // handleLoadingRequest.
                if (it is Resource.Success<*>) {
                    cancelNotification()
                    viewModel.showRemoveSettingsMessage()
                    requireActivity().finish()
                }
            }
        }
    }

    private fun cancelNotification() {
        // Does nothing when no place was captured or no stored notification matches it.
        selectedPlace?.let { place ->
            NotificationStore.consumeForPlace(requireContext(), place)?.let { item ->
                notificationManager.cancel(item.notificationId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.deviceId = args.deviceId
        viewModel.deviceName = args.model
        viewModel.postDetails(
            args.deviceName,
            args.deviceModel,
            args.deviceSerialNumber,
            true
        )

        binding.viewModel = viewModel
        setupListener()
    }

    override fun showErrorMessage(message: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMessage)
    }
}
