/*
 * Shows a list of device types and sends the user to the setup screen that matches the tapped
 * entry. Product items from RegistrationViewModel fill DeviceTypeAdapter. A tap goes through
 * navigateByModel, which writes the choice into the deviceShare navigation argument and picks a
 * destination by model code. One model instead goes through openAtemApp, which launches an
 * external app or shows a dialog pointing to its store listing. On view creation the action type
 * sets skipCodeCheck, and on the first launch only a register code or QR action skips the list and
 * goes straight to registration.
 */
package com.cysanix.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.utils.AppUtils
import app.databinding.AtemCarDeskDialogBinding
import app.databinding.RecyclerBinding
import javax.inject.Inject
import app.device.registration.DeviceTypeAdapter
import app.device.registration.RegistrationTypeFragmentArgs
import app.device.registration.RegistrationTypeFragmentDirections
import app.device.registration.RegistrationViewModel
import app.nav.widget.DeviceSetupDirections

class RegistrationTypeFragment : BaseFragment2<RecyclerBinding>(R.layout.fragment_registration_type) {

    @Inject
    lateinit var deviceTypeAdapter: DeviceTypeAdapter

    private val navArgs by navArgs<RegistrationTypeFragmentArgs>()
    /**
     * Scoped to this fragment, so isFirstLaunch and skipCodeCheck survive view recreation while
     * the fragment stays on the back stack.
     */
    private val registrationViewModel: RegistrationViewModel by viewModels(ownerProducer = { this }, factoryProducer = { factory })
    /**
     * Assumes the host is ConfigurationActivity; the cast runs only on first use.
     */
    private val configurationActivity by lazy { requireActivity() as ConfigurationActivity }

    private fun setupAdapter() {
        binding.recyclerView.adapter = deviceTypeAdapter
        // Observed with the view lifecycle, so updates stop when the view is destroyed and a new
        // observer is added each time setupAdapter runs.
        registrationViewModel.productItems.observe(viewLifecycleOwner, {
            deviceTypeAdapter.setItems(it)
        })

        deviceTypeAdapter.setOnItemClickListener { _, pos ->
            val product = deviceTypeAdapter.getItem(pos)
            // The QR entry carries no model, so navigateByModel gets a null model and label with
            // isQr true, which lands in its final branch.
            if (product?.model == "QR") {
                registrationViewModel.trackScanQrClick()
                navigateByModel(null, null, true)
            } else {
                registrationViewModel.trackProductCardClick(product?.modelLabel)
                navigateByModel(product?.model, product?.modelLabel, false)
            }
        }
    }

    private fun showDownloadDialog() {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
        // The fragment root only supplies layout params; attachToRoot is false because the dialog
        // holds the view.
        val alertBinding = AtemCarDeskDialogBinding.inflate(LayoutInflater.from(requireContext()), view as ViewGroup, false)
        alertDialogBuilder.setView(alertBinding.root)
        val alertDialog = alertDialogBuilder.create()
        // The negative button dismisses and opens the store listing for the package that
        // openAtemApp tries to launch; the positive button only dismisses.
        alertBinding.negativeButton.setOnClickListener {
            alertDialog.dismiss()
            AppUtils.openStoreListing(requireContext(), "com.iqair.atem")
        }

        alertBinding.positiveButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.show()
    }

    private fun navigateByModel(model: String?, modelName: String?, isQr: Boolean) {
        // Does nothing when no deviceShare was passed. The share is changed in place, and
        // codeResponse is reset to null before each navigation.
        navArgs.deviceShare?.let { share ->
            share.model = model
            share.modelLabel = modelName
            share.codeResponse = null
            // Model codes compare case-insensitively. A null model from the QR entry matches none
            // of them, because the nullable equals returns false.
            if (model.equals("KLR", ignoreCase = true)) {
                findNavController().navigate(RegistrationTypeFragmentDirections.actionToModelSetup(share))
            } else if (model.equals("CAP", ignoreCase = true)) {
                findNavController().navigate(RegistrationTypeFragmentDirections.actionToModelSetup(share))
                // CAP makes two navigations in a row: model setup first, then the cap instruction
                // screen.
                findNavController().navigate(DeviceSetupDirections.createConfigurationCapInstructionAction(share))
            } else if (model.equals("PLR", ignoreCase = true)) {
                openAtemApp()
            } else {
                // Registration actions go to registration with no register code, and every other
                // action goes to device configuration. For example, actionType ACTION_REGISTRATION
                // with isQr true rewrites share.action to ACTION_REGISTRATION_QR.
                val action = when (navArgs.actionType) {
                    "ACTION_REGISTRATION", "ACTION_REGISTRATION_QR" -> {
                        share.action = if (isQr) "ACTION_REGISTRATION_QR" else "ACTION_REGISTRATION"
                        RegistrationTypeFragmentDirections.actionToRegistration(deviceShare = share, registerCode = null)
                    }
                    else -> RegistrationTypeFragmentDirections.actionToDeviceConfiguration(share)
                }
                findNavController().navigate(action)
            }
        }
    }

    private fun openAtemApp() {
        // Returns null when the package is not installed or has no launcher activity, and that
        // case shows the download dialog.
        val launchIntent = requireActivity().packageManager.getLaunchIntentForPackage("com.iqair.atem")
        if (launchIntent != null) {
            startActivity(launchIntent)
        } else {
            showDownloadDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registrationViewModel.skipCodeCheck = navArgs.actionType == "ACTION_CONFIGURATION"
        if (registrationViewModel.skipCodeCheck) {
            configurationActivity.supportActionBar?.title = getString(R.string.configure_network)
        }
        // Runs once per ViewModel, so coming back to this screen later shows the list instead of
        // forwarding again. For example, an empty registerCode with actionType ACTION_REGISTRATION
        // gives flag false, and the list stays.
        if (registrationViewModel.isFirstLaunch) {
            val flag = !navArgs.registerCode.isNullOrEmpty() || navArgs.actionType == "ACTION_REGISTRATION_QR"
            if (flag) {
                navArgs.deviceShare?.let { share ->
                    findNavController().navigate(RegistrationTypeFragmentDirections.actionToRegistration(share, navArgs.registerCode))
                }
            }
            registrationViewModel.isFirstLaunch = false
        }
        setupAdapter()
    }
}
