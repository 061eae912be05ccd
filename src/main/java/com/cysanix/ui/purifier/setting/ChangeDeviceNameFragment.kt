/*
 * Edits a device's name and submits it when the user leaves by back press or the toolbar. The view
 * model takes the device id from the navigation arguments. An observer keeps the name within 30
 * UTF-8 bytes. On success the name is saved and a result is posted before navigating up.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.databinding.InputFormBinding2
import app.device.navigation.ChangeDeviceNameFragmentArgs
import app.device.navigation.DeviceSettingViewModel
import app.display.ErrorMessageResolver
import app.display.ViewUtils
import app.network.resource.Resource
import app.util.LiveDataUtils

class ChangeDeviceNameFragment : BaseFragment2<InputFormBinding2>(R.layout.fragment_change_device_name) {

    private val viewModel: DeviceSettingViewModel by viewModels { factory }

    private val navArgs: ChangeDeviceNameFragmentArgs by navArgs()

    /**
     * Set when a submit starts and never reset, so repeated back presses start only one update
     * request.
     */
    private var isSubmitting = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = navArgs.deviceId
        binding.model = viewModel

        // Read once here: when a name is already held, local loading is skipped and setting
        // emissions never overwrite it.
        val nameLoaded = viewModel.deviceName.value != null
        if (!nameLoaded) viewModel.initLocalLoading()

        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { deviceSetting ->
            if (!nameLoaded) viewModel.deviceName.value = deviceSetting?.name ?: ""
        }

        setupListener()
        observeName()
    }

    private fun setupListener() {
        // Back is intercepted so that leaving always goes through submitName, which does the
        // navigating up itself.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            LiveDataUtils.hideKeyboard(this@ChangeDeviceNameFragment, binding.inputEditText.windowToken)
            submitName()
        }

        binding.includedHeader.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.container.setOnClickListener {
            ViewUtils.hideKeyboard(requireActivity())
        }
    }

    private fun observeName() {
        viewModel.deviceName.observe(viewLifecycleOwner) { name ->
            // The name is limited to 30 bytes in UTF-8
            binding.inputEditText.filters = arrayOf(InputFilter.LengthFilter(30))
            // Over 30 bytes, for example 11 three-byte characters making 33, the name is cleared,
            // which re-runs this observer with an empty name.
            if (name.toByteArray(charset = Charsets.UTF_8).size > 30) {
                viewModel.deviceName.value = ""
                showToast(R.string.device_name_cannot_be_longer)
            } else if (name.toByteArray(charset = Charsets.UTF_8).size == 30) {
                // At exactly 30 bytes, for example ten three-byte characters, the limit is pinned
                // to the current 10 characters so no more can be typed.
                binding.inputEditText.filters = arrayOf(
                    InputFilter.LengthFilter(name.length)
                )
                if (!viewModel.isFirstLaunch) {
                    showToast(R.string.device_name_cannot_be_longer)
                }
            }
            // Cleared after the first emission, so a stored 30-byte name gives no toast on
            // opening, but later edits that reach 30 bytes do.
            viewModel.isFirstLaunch = false
        }
    }

    private fun submitName() {
        // An empty name closes the screen with a message and is not sent. A null name fails this
        // check and is submitted.
        if (viewModel.deviceName.value?.isEmpty() == true) {
            showToast(R.string.device_name_required)
            findNavController().navigateUp()
        } else if (!isSubmitting) {
            isSubmitting = true
            viewModel.updateDeviceName().observe(viewLifecycleOwner) {
                handleLoadingRequest(it)
                if (it is Resource.Success) {
                    viewModel.saveDeviceName()
                    setFragmentResult(
                        "result_patch",
                        bundleOf("result_success" to true)
                    )
                }

                // Any result other than Loading, whether success or error, closes the screen.
                if (it !is Resource.Loading) findNavController().navigateUp()
            }
        }
    }

    override fun showErrorMessage(errorMessage: String?) {
        val errorMessageText: String =
            ErrorMessageResolver.getErrorMessage(context, errorMessage)
        showToast(errorMessageText)
    }
}
