/*
 * Reads a Wi-Fi QR code either from the live camera view or from an image picked from storage.
 * Both sources go through ScanWiFiQRCode.checkBasedOnFormat: a success goes to the matching
 * view-model validator, and an error shows a config dialog whose callback restarts live scanning.
 * The two launchers are registered in onViewCreated and stored in base-class fields, and onStart
 * relies on the camera launcher already being assigned. The permission result decides whether the
 * camera view or the permission view is visible.
 */
package com.cysanix.ui.configuration.monitor

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import base.BindingQRCodeFragment
import com.cysanix.R
import databinding.ConfigurationScanWiFiQRCodeBinding
import util.setVisible
import monitorconfig.ScanWiFiViewModel

class ConfigurationScanWiFiQRCodeFragment :
    BindingQRCodeFragment<ConfigurationScanWiFiQRCodeBinding>(R.layout.configuration_scan_wi_fi_qr_code) {

    private val viewModel: ScanWiFiViewModel by navArgs()

    private val cameraPermissionName: String = Manifest.permission.CAMERA

    private val cameraPermissionHelper by lazy {
        CameraPermissionHelper(requireContext())
    }

    private val imagePickerHelper by lazy {
        ImagePickerHelper(requireContext())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // init camera permission
        val cameraPermissionRegister = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted -> onCameraPermission(isGranted) }
        // onStart launches this base-class field, so it has to be assigned here, in onViewCreated,
        // which runs before onStart.
        cameraPermission = cameraPermissionRegister

        // init qrcode view
        binding.qrCodeView.onQRCodeResult = { text, format ->
            ScanWiFiQRCode(text, format).checkBasedOnFormat(
                onSuccess = { viewModel.validateScanFromQRCodeType(it) },
                onError = { errMsg ->
                    requireActivity().showConfigDialog(message = errMsg) {
                        // The dialog callback restarts the camera scan so the user can try another
                        // code.
                        binding.qrCodeView.startScan()
                    }
                }
            )
        }

        // init image picker
        val imagePickerRegister = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) {
            // GetContent returns null when the user cancels the picker, and nothing happens in
            // that case.
            it?.let {
                // An exception thrown while loading the bitmap or decoding it shows a generic
                // decode-failure dialog instead of propagating.
                try {
                    requireContext().uriToBitmap(uri = it).decodeQRCode { text, format ->
                        ScanWiFiQRCode(text, format).checkBasedOnFormat(
                            onSuccess = { viewModel.validateScanFromGalleryType(it) },
                            onError = { errMsg ->
                                requireActivity().showConfigDialog(message = errMsg) {
                                    binding.qrCodeView.startScan()
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    requireActivity().showConfigDialog(message = getString(R.string.message_unable_to_decode)) {
                        binding.qrCodeView.startScan()
                    }
                }
            }
        }
        imagePickerMedia = imagePickerRegister

        // onPressed events
        binding.imagePickerView.setOnClickListener { imagePickerMedia.launch(
            // GetContent takes the MIME type: images only.
            "image/*"
        ) }
        binding.cameraPermissionView.setOnClickListener { cameraPermission.launch(cameraPermissionName) }
    }

    override fun onStart() {
        super.onStart()
        // The permission request runs on every start, so the permission is checked again each time
        // the screen comes back. The answer arrives through onCameraPermission.
        cameraPermission.launch(cameraPermissionName)
    }

    companion object {

        @JvmStatic
        fun ConfigurationScanWiFiQRCodeFragment.onCameraPermission(isGranted: Boolean) {
            binding.cameraPermissionView.isVisible = true // show camera permission view
            binding.qrCodeView.setVisible(isGranted) // show / hide camera view
            binding.rootPermission.setVisible(isGranted.not()) // show / hide permission view
        }
    }
}
