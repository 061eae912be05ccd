/*
 * Lets the user rename one device, picked by the navigation argument deviceId, and saves the new
 * name when leaving the screen. onActivityCreated points the PurifierSettingViewModel at the
 * device, fetches its settings and then installs the listeners. The back callback compares the
 * edited text with the loaded setting, saves a changed name and navigates up. A text watcher caps
 * the name at 30 UTF-8 bytes and uses the toastShown flag to decide whether to warn.
 */
package com.cysanix.ui.purifier.setting.deviceInfo

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.databinding.FragmentChangeDeviceNameBinding
import base.BaseBindingFragment
import com.cysanix.resourcesmodule.util.KeyboardUtils
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel
import app.display.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChangeDeviceNameFragment :
    BaseBindingFragment<FragmentChangeDeviceNameBinding>(R.layout.fragment_change_device_name) {
    private val viewModel: PurifierSettingViewModel by viewModels { getFactory() }
    private val args: ChangeDeviceNameFragmentArgs by navArgs()
    // The length warning is skipped on the first text change after setup
    private var toastShown: Boolean? = true

    private fun setupListener() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; the toolbar's
        // navigation button routes here too.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            KeyboardUtils.hideKeyboard(this@ChangeDeviceNameFragment, binding.nameEditText.windowToken)
            val deviceName = binding.nameEditText.text.toString()
            // True when the text equals the stored name, so the save below runs only for a
            // different, non-empty name.
            val isChanged = viewModel.deviceSetting.value?.name == deviceName
            if (!isChanged && deviceName.isNotEmpty()) {
                viewModel.updateName(deviceName)
                val request = DeviceSettingRequest()
                request.name = deviceName
                // GlobalScope keeps the save running after navigateUp below pops this fragment.
                GlobalScope.launch(Dispatchers.Main) {
                    viewModel.saveSetting(request)
                }
            } else if (deviceName.isEmpty()) {
                showToast("${resources.getString(R.string.device_name_required)}")
            }
            // Runs in every branch, so an empty name shows the toast and still leaves without
            // saving.
            findNavController().navigateUp()
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.doneButton.setOnClickListener {
            NetworkUtils.hideKeyboard(requireActivity())
        }
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This filter counts characters, while the check below counts bytes; ten
                // three-byte characters are 30 bytes.
                binding.nameEditText.filters = arrayOf(InputFilter.LengthFilter(30))
                val newInputValue = binding.nameEditText.text.toString()
                // toByteArray uses UTF-8, so 11 three-byte characters (33 bytes) clear the field;
                // setText fires this callback again with an empty string.
                if (newInputValue.toByteArray().size > 30) {
                    binding.nameEditText.setText("")
                    showToast(R.string.device_name_cannot_be_longer)
                } else {
                    if (newInputValue.toByteArray().size == 30) {
                        // At exactly 30 bytes the filter is narrowed to the current character
                        // count, for example 10 for ten three-byte characters, so no more
                        // characters can be typed.
                        binding.nameEditText.filters = arrayOf(InputFilter.LengthFilter(newInputValue.length))
                        if (toastShown == false) {
                            showToast(R.string.device_name_cannot_be_longer)
                        }
                    }
                }
                // Cleared after every change, so only the first change after setup skips the
                // warning.
                toastShown = false
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The device id must be set before fetchSetting so that the fetch targets this device.
        viewModel.setDeviceId(args.deviceId)
        binding.viewModel = viewModel
        viewModel.fetchSetting()
        // The observer body is empty; it only keeps deviceSetting observed for the life of the
        // view.
        viewModel.deviceSetting.observe(viewLifecycleOwner) { deviceSetting: DeviceSetting? ->
        }
        // Reset each time the view is set up, so the first text change of each new view skips the
        // warning.
        toastShown = true
        setupListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
