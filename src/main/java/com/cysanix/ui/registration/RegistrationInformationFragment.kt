/*
 * Collects the device name during registration, then moves on to the location step. An InputFilter
 * caps the name field at 30 characters. The view model's name LiveData is observed so that
 * reaching or going past 30 US-ASCII bytes shows a warning. On the first launch the name is filled
 * in from the code response. Continue builds the register parameters and navigates with the view
 * model's deviceShare.
 */
package com.cysanix.ui.registration

import app.notification.AnalyticsLogger
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.databinding.InputFormBinding
import app.device.registration.RegisterDirections
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationInformationFragmentArgs
import app.device.registration.RegistrationViewModel
import app.util.LiveDataUtils

class RegistrationInformationFragment :
    BaseFragment2<InputFormBinding>(R.layout.fragment_registration_information) {

    private val viewModel: RegistrationViewModel by viewModels { factory }

    private val navArgs: RegistrationInformationFragmentArgs by navArgs()

    /**
     * This is replaced in onNameChanged when the name reaches the limit, and is then set on the
     * field again.
     */
    private lateinit var nameFilters: Array<InputFilter>

    private fun setupListener() {
        binding.cancelButton.setOnClickListener(this::onHelpClick)
        binding.submitButton.setOnClickListener(this::onContinueClick)
    }

    private fun setupNameFilter() {
        nameFilters = arrayOf(InputFilter.LengthFilter(30))
        binding.inputText.filters = nameFilters
        viewModel.getDeviceNameLiveData().observe(viewLifecycleOwner, this::onNameChanged)
        LiveDataUtils.setupEditText(binding.inputText)
    }

    private fun onNameChanged(name: String?) {
        name?.let {
            // Length is counted in US-ASCII bytes, one byte per ASCII character, so a 30-letter
            // name gives 30 bytes.
            val stringBytes = it.toByteArray(charset("US-ASCII"))
            // Above 30 only the toast is shown; at exactly 30 the filter is first narrowed to the
            // name's current length, then the same toast follows.
            if (stringBytes.size > 30) {
                showToast(R.string.device_name_cannot_be_longer)
            } else if (stringBytes.size == 30) {
                // Limit the input to the current length so no more characters are accepted
                nameFilters = arrayOf(InputFilter.LengthFilter(it.length))
                binding.inputText.filters = nameFilters
                showToast(R.string.device_name_cannot_be_longer)
            }
        }
    }

    private fun onHelpClick(view: View) {
        RegistrationDialogs.exitRegistrationDialog(requireActivity()).show()
    }

    private fun onContinueClick(view: View) {
        LiveDataUtils.hideKeyboard(this, binding.inputText.windowToken)
        // The register parameters are built before navigating, and navigation is skipped entirely
        // when the view model has no deviceShare.
        viewModel.buildRegisterParamFromDevice()
        val directions = viewModel.deviceShare?.let {
            RegisterDirections.actionRegisterInformationFragmentToRegisterLocationFragment(it)
        }
        directions?.run {
            findNavController().navigate(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment creation, not on every view creation.
        AnalyticsLogger.logScreenView("Name your monitor screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A deviceShare already in the view model is kept, so the argument only fills it when it
        // is empty.
        if (viewModel.deviceShare == null) {
            viewModel.deviceShare = (navArgs.deviceShare)
        }
        binding.setForm(viewModel)
        setupListener()
        setupNameFilter()
        // The prefill runs once per view model, so an edited name is not overwritten when the view
        // is recreated. It runs after setupNameFilter, so the observer also receives the prefilled
        // name.
        if (viewModel.isFirstLaunch) {
            viewModel.getDeviceNameLiveData().value = navArgs.deviceShare.codeResponse?.detail?.name
            viewModel.isFirstLaunch = (false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
