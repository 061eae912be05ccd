/*
 * Shows the settings of one device, picked by the navigation argument deviceId, and offers actions
 * on them. onActivityCreated points the view model at the device, starts loadSetting and wires the
 * buttons. Each action reads the current deviceInfoSetting value when it is clicked. The buttons
 * copy the device id or serial number to the clipboard in upper case, open the certificate link,
 * or log a tracking event and go to the rename screen with the same deviceId.
 */
package com.cysanix.ui.purifier.setting.deviceInfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.cysanix.R
import com.cysanix.common.LinkOpener
import com.cysanix.databinding.FragmentDeviceInfoSettingBinding
import base.BaseBindingFragment
import com.cysanix.app.App
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel
import java.util.Locale

class DeviceInfoSettingFragment : BaseBindingFragment<FragmentDeviceInfoSettingBinding>(R.layout.fragment_device_info_setting) {
    lateinit var viewModelDevice: PurifierSettingViewModel
    private val args: DeviceInfoSettingFragmentArgs by navArgs()

    /**
     * Upper-cases with the default locale before copying, then shows a centred confirmation toast.
     */
    private fun copySerialNumber() {
        val clipboard: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val serialNumber: String? = viewModelDevice.deviceInfoSetting.value?.serialNumber?.toUpperCase(Locale.getDefault())
        val clip: ClipData = ClipData.newPlainText("text", serialNumber)
        clipboard.setPrimaryClip(clip)
        showCopiedToast(requireContext())
    }

    /**
     * Works like copySerialNumber but copies the device id.
     */
    private fun copyDeviceId() {
        val clipboard: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val deviceId: String? = viewModelDevice.deviceInfoSetting.value?.deviceId?.toUpperCase(Locale.getDefault())
        val clip: ClipData = ClipData.newPlainText("text", deviceId)
        clipboard.setPrimaryClip(clip)
        showCopiedToast(requireContext())
    }

    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.changeNameButton.setOnClickListener {
            trackModelClick()
            // Passes the same deviceId on, so the rename screen works on this device.
            findNavController().navigate(DeviceInfoSettingFragmentDirections.actionToFragmentChangeDeviceName(args.deviceId))
        }
        binding.copyDeviceIdButton.setOnClickListener { copyDeviceId() }
        binding.copySerialNumberButton.setOnClickListener { copySerialNumber() }
        binding.certificateButton.setOnClickListener { LinkOpener.openLink(requireActivity(), viewModelDevice.deviceInfoSetting.value?.about?.certificateLink) }
    }

    private fun showCopiedToast(context: Context) {
        // The toast's view is taken as a ViewGroup whose first child is the message TextView; the
        // text is set on it again and centred before showing.
        val toast = Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_LONG)
        (toast.view as ViewGroup).run {
            val toastTextView: TextView = getChildAt(0) as TextView
            toastTextView.setText(R.string.copied_to_clipboard)
            toastTextView.gravity = Gravity.CENTER
            toast.show()
        }
    }

    private fun trackModelClick() {
        val model: String? = viewModelDevice.deviceInfoSetting.value?.model
        // The category is built from the model: a model "X1" gives "Settings - X1", and a null
        // model gives "Settings - null".
        App.tracker.trackEvent(String.format("Settings - %s", model), "Click", "Click on change name")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before loadSetting so that the load targets the device from the arguments.
        viewModelDevice.setDeviceId(args.deviceId)
        binding.viewModel = viewModelDevice
        viewModelDevice.loadSetting()
        setupListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
