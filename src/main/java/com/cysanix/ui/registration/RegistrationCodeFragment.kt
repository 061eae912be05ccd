/*
 * Lets the user enter, scan or pick from an image a device code, verifies it through
 * RegistrationViewModel and chooses the next navigation destination from the server's answer. A
 * code from navigation arguments, the QR camera, a gallery image or the secondary button ends up
 * in submitSerialNumber, then fetchCodeDetail, then handleCodeResponse, which opens an owner
 * screen, the naming screen or device detail, or calls checkConnectionForDetail to pick among four
 * setup screens. The service-number LiveData holds the serial being checked. The deviceShare
 * object from the navigation arguments is changed along the way and handed to every destination.
 * The scanner's processing flag is set while a code is handled and cleared by hideProgress or
 * after a two-second delay.
 */
package com.cysanix.ui.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.ui.activity.BenefitsActivity
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.activity.MainActivity
import com.cysanix.ui.device.Klr
import app.constants.isValueOne
import app.databinding.QrCodeFormBinding
import app.display.ErrorMessageResolver
import app.display.NetworkUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.nav.widget.ConfigurationCheckDirections
import app.nav.widget.DeviceSetupDirections
import app.notification.AnalyticsLogger
import app.ui.util.PermissionChecks
import app.place.PlaceDetailFragment
import app.place.PlaceDetailFragment2
import app.device.registration.RegisterCodeFragmentDirections
import app.device.registration.RegistrationCodeFragmentArgs
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationViewModel
import app.network.resource.Resource
import app.util.LiveDataUtils
import v4.AlertDialogBuilder

class RegistrationCodeFragment : BaseFragment2<QrCodeFormBinding>(R.layout.fragment_registration_code) {

    /**
     * Registered only in the ACTION_REGISTRATION_QR branch of setupQrScanner, so reading it on any
     * other path throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraStoragePermission: ActivityResultLauncher<Array<String>>
    /**
     * Set through showErrorMessage and read by showSerialError, which falls back to a generic
     * string when this is null or empty.
     */
    private var errorMessage: String? = null
    private lateinit var imagePickerGalleryResult: ActivityResultLauncher<Intent>

    /**
     * Navigation arguments: deviceShare carries state into each destination, and registerCode is a
     * code handed in when the screen opens.
     */
    private val scanViewModel by navArgs<RegistrationCodeFragmentArgs>()

    private val registrationViewModel by viewModels<RegistrationViewModel> { factory }

    /**
     * Starts as true and is overwritten from deviceShare.isAvo only on the view model's first
     * launch; it feeds binding.setLoading.
     */
    private var isAvoDevice = true

    /**
     * Lazy, so requireContext runs only on first use; the same dialog instance is shown by
     * fetchCodeDetail and dismissed by hideProgress.
     */
    private val verifyLoadingDialog by lazy {
        RegistrationDialogs.messageDialog(requireContext(), R.string.verification, R.string.verify_your_device_code)
    }

    /**
     * Returns without navigating or hiding progress when the stored serial number or the detail
     * type is missing. The serial checked comes from the stored code response, not from the input
     * field.
     */
    private fun checkConnectionForDetail(detail: CheckCodeDetail) {
        val serialNumber = scanViewModel.deviceShare.codeResponse?.detail?.serialNumber ?: return

        val deviceType = detail.type ?: return

        // The observer can fire several times, for Loading and then for the result, so the name
        // fallback and model copying below run on every emission.
        registrationViewModel.checkDeviceConnection2(serialNumber).observe(viewLifecycleOwner) { resource ->
            val isLoading = resource is Resource.Loading

            if (!isLoading) {
                hideProgress()
            }

            fillDeviceName()

            scanViewModel.deviceShare.model = scanViewModel.deviceShare.codeResponse?.detail?.model
            scanViewModel.deviceShare.modelLabel = scanViewModel.deviceShare.codeResponse?.detail?.modelLabel

            // Routing: connected and type "monitor" in any case goes to the connected device
            // screen, connected and any other type goes to the setup path; a finished result that
            // is not connected goes to monitor detail or to registration. For example, "Monitor"
            // with isConnected equal to one opens the connected device screen.
            if (resource is Resource.Success && resource.data?.isConnected.isValueOne()) {
                if (deviceType.equals("monitor", ignoreCase = true)) {
                    navigateToConnectedDevice(resource.data)
                } else {
                    navigateToKlrSetup(resource.data)
                }
            } else if (!isLoading) {
                if (deviceType.equals("monitor", ignoreCase = true)) {
                    navigateToMonitorDetail()
                } else {
                    navigateToRegistration()
                }
            }
        }
    }

    /**
     * Clears the scanner's processing flag 2000 ms later rather than at once, so the scanner stays
     * paused for that time after a toast or redirect.
     */
    private fun delayResetScannerFlag() {
        lifecycleScope.launch {
            delay(2000L)
            binding.qrCodeView.setProcessing(false)
        }
    }

    private fun hideProgress() {
        binding.qrCodeView.setProcessing(false)
        verifyLoadingDialog.dismiss()
    }

    /**
     * Uses modelLabel as the name when the name is null or empty: a name of "" with modelLabel "X"
     * becomes "X".
     */
    private fun fillDeviceName() {
        if (scanViewModel.deviceShare.codeResponse?.detail?.name.isNullOrEmpty()) {
            scanViewModel.deviceShare.codeResponse?.detail?.name = scanViewModel.deviceShare.codeResponse?.detail?.modelLabel
        }
    }

    /**
     * Does nothing when no serial is set. Loading shows the verify dialog; Success with data is
     * handled; an error, or Success with null data, hides progress and shows the serial error.
     */
    private fun fetchCodeDetail() {
        val serial = registrationViewModel.getServiceNumberLiveData().value ?: return

        registrationViewModel.checkRegisterCode(serial).observe(viewLifecycleOwner) { resource ->
            val isLoading = resource is Resource.Loading

            if (isLoading)
                verifyLoadingDialog.show()

            if (resource is Resource.Success && resource.data != null) {
                handleCodeResponse(resource.data!!)
            } else if (!isLoading) {
                hideProgress()
                showSerialError()
            }
        }
    }

    /**
     * Keeps the text after the first "/": "abc/123" gives "123" and "a/b/c" gives "b/c". With no
     * slash, indexOf returns -1 and substring(0) keeps the whole code.
     */
    private fun consumeIntentCode() {
        val code = scanViewModel.registerCode

        if (!code.isNullOrEmpty()) {
            registrationViewModel.getServiceNumberLiveData().value = code.substring(code.indexOf("/") + 1) // without url prefix

            submitSerialNumber()

            scanViewModel.deviceShare.code = null
        }
    }

    /**
     * Marks the scanner as processing first so that later reads are held back until the flag is
     * cleared.
     */
    private fun handleQrCode(code: String?) {
        binding.qrCodeView.setProcessing(true)

        // A code ending in "/" gives an empty actualCode, so the full code is submitted instead:
        // "x/" stays "x/".
        val actualCode = code?.substring(code.indexOf("/") + 1) // filter serial number from code

        if (UserRepo.isAuth()) {
            registrationViewModel.getServiceNumberLiveData().value = if (actualCode.isNullOrEmpty()) {
                code
            } else {
                actualCode
            }

            submitSerialNumber()
        } else {
            // When the user is not signed in, the code is saved for later and BenefitsActivity
            // opens, and the scanner resumes after the delay.
            MainActivity.pendingRedirection = Redirection("r", null, actualCode) // save action with parameters to be used later
            startActivity(Intent(requireContext(), BenefitsActivity::class.java))
            delayResetScannerFlag()
        }
    }

    /**
     * Does all its camera, gallery and permission setup only for the QR action; other actions just
     * get binding.setEmpty(false). A pending code from deviceShare is handled before the launchers
     * are registered.
     */
    private fun setupQrScanner() {
        if (scanViewModel.deviceShare.action == "ACTION_REGISTRATION_QR") {
            (requireActivity() as ConfigurationActivity).clearMenuInToolbar()
            (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(R.string.scan)
            binding.setEmpty(true)

            // handle QR code
            scanViewModel.deviceShare.code?.let {
                if (it.isNotEmpty()) {
                    handleQrCode(it)
                    scanViewModel.deviceShare.code = null // prevent duplicate method call
                }
            }

            // Scanning starts only when the camera and storage permissions are both granted;
            // otherwise the result is ignored and no scan starts.
            cameraStoragePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                if (PermissionChecks.hasCameraAndStoragePermissions(requireContext())) {
                    binding.qrCodeView.startScanning(viewLifecycleOwner) { code ->
                        code?.let {
                            handleQrCode(it)
                        }
                    }
                }
            }

            // The picked image is copied to a file first, and that file's URI is passed to the QR
            // image scanner; a null file gives a null URI.
            imagePickerGalleryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.data?.let { uri ->
                    LiveDataUtils.convertToFile(uri, requireContext()) { file ->
                        binding.qrCodeView.scanQrFromImage(
                            uri = file?.toUri(),
                        ) { code ->
                            code?.let {
                                handleQrCode(it)
                            }
                        }
                    }
                }
            }

            binding.qrCodeView.setGalleryClickListener {
                imagePickerGalleryResult.launch(it)
            }

            // Asks for permissions each time the view is set up; scanning begins in the callback
            // above.
            cameraStoragePermission.launch(PermissionChecks.getCameraAndStoragePermissions())
        } else {
            binding.setEmpty(false)
        }
    }

    /**
     * Shows the error on the input field and then the verification-failed dialog.
     */
    private fun showSerialError() {
        binding.inputLayout.error = if (errorMessage.isNullOrEmpty()) {
            getString(R.string.error_message)
        } else {
            ErrorMessageResolver.getErrorMessageFor(errorMessage)
        }
        binding.inputLayout.isErrorEnabled = true

        showVerificationFailedDialog()
    }

    /**
     * Sets the scanner as processing so it stays paused while the dialog is open. Retry in QR mode
     * only resumes the scanner after the delay; in other modes it sends the same serial again.
     */
    private fun showVerificationFailedDialog() {
        binding.qrCodeView.setProcessing(true)

        AlertDialogBuilder.create(requireContext())
            .title(R.string.verification_failed)
            .titleColorRes(R.color.colorErrorText)
            .content(R.string.your_device_cannot_be_identified)
            .negativeText(R.string.cancel)
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .positiveText(R.string.retry)
            .onPositive { dialog, _ ->
                dialog.dismiss()

                if (scanViewModel.deviceShare.action == "ACTION_REGISTRATION_QR") { // is qr code action, reset scanner
                    delayResetScannerFlag()
                } else { // is serial / registration code, resubmit
                    submitSerialNumber()
                }
            }
            .onNegative { dialog, which ->
                if (scanViewModel.deviceShare.action == "ACTION_REGISTRATION_QR") { // is qr code action, leave the screen
                    requireActivity().onBackPressed()
                }
            }
            .show()
    }

    private fun navigateToMonitorDetail() {
        val action = RegisterCodeFragmentDirections.actionToMonitorDetail(scanViewModel.deviceShare)
        findNavController().navigate(action)
    }

    /**
     * Stores the connection response before navigating so the destination receives it. For AVO
     * devices a second navigation puts the configuration check on top.
     */
    private fun navigateToConnectedDevice(data: CheckConnectionResponse?) {
        scanViewModel.deviceShare.connectionResponse = data

        val action = RegisterCodeFragmentDirections.actionToConnectedDevice(scanViewModel.deviceShare)
        findNavController().navigate(action)

        if (scanViewModel.deviceShare.isAvo) {
            val action = ConfigurationCheckDirections.actionToConfigurationCheck(scanViewModel.deviceShare)
            findNavController().navigate(action)
        }
    }

    /**
     * For model "CAP" in any case, the CAP instruction screen is added on top of registration. The
     * model was copied from the code response in checkConnectionForDetail.
     */
    private fun navigateToRegistration() {
        val action = RegisterCodeFragmentDirections.actionToRegistration(scanViewModel.deviceShare)
        findNavController().navigate(action)

        if (scanViewModel.deviceShare.model.equals("CAP", ignoreCase = true)) {
            val capAction = DeviceSetupDirections.createConfigurationCapInstructionAction(scanViewModel.deviceShare)
            findNavController().navigate(capAction)
        }
    }

    /**
     * Builds the setup object from the view model's registration code, the connection response's
     * Wi-Fi and network fields and the stored device name. It then opens registration and puts the
     * purifier-done screen on top of it.
     */
    private fun navigateToKlrSetup(data: CheckConnectionResponse?) {
        scanViewModel.deviceShare.klr = Klr()
            .apply {
                registrationNumber = registrationViewModel.registrationCode
                wifiApSsid = data?.wifiApSsid
                ntwString = data?.ntwInterface
                setRemoteConnectionState(25)
                productName = scanViewModel.deviceShare.codeResponse?.detail?.name
            }

        val registrationAction = RegisterCodeFragmentDirections.actionToRegistration(scanViewModel.deviceShare)
        findNavController().navigate(registrationAction)

        val purifierDoneAction = DeviceSetupDirections.createPurifierDoneAction(scanViewModel.deviceShare)
        findNavController().navigate(purifierDoneAction)
    }

    /**
     * Type "purifier" in any case opens PlaceDetailFragment with options. Any other type, null
     * included (Kotlin's nullable equals then returns false), opens PlaceDetailFragment2.
     */
    private fun openDeviceDetail(detail: CheckCodeDetail) {
        if (detail.type.equals("purifier", ignoreCase = true)) {
            PlaceDetailFragment.startWithOptions(requireContext(), detail.type, detail.id, -1, true, "", "")
        } else {
            PlaceDetailFragment2.start(requireContext(), detail.type, detail.id, null)
        }
    }

    private fun navigateToNaming() {
        val action = RegisterCodeFragmentDirections.actionToNaming(scanViewModel.deviceShare)
        findNavController().navigate(action)
    }

    /**
     * Stores the response on deviceShare first so every destination below receives it. Checks run
     * in order: the user is owner, then another owner exists, then detail is required, then
     * register versus view action.
     */
    private fun handleCodeResponse(response: CheckCodeResponse) {
        scanViewModel.deviceShare.codeResponse = response

        if (response.isOwner.isValueOne()) {
            hideProgress()
            val action = RegisterCodeFragmentDirections.actionToOwnerDevice(scanViewModel.deviceShare)
            findNavController().navigate(action)
        } else {
            hideProgress()

            if (response.hasOwner()) {
                val action = RegisterCodeFragmentDirections.actionToOtherOwner(scanViewModel.deviceShare)
                findNavController().navigate(action)
            } else {
                val detail = response.detail ?: return
                if (response.isRegisterAction()) {
                    scanViewModel.deviceShare.model = detail.model
                    // A null or empty organization, or byPassOrganization, leads to the connection
                    // check; otherwise the user is sent to naming.
                    val organization = registrationViewModel.getSelectedUserWithOrganization()?.profile?.organization
                    if (organization.isNullOrEmpty() || scanViewModel.deviceShare.byPassOrganization) { // user not in organization check if klr is ready
                        // check if device is registered and setup
                        checkConnectionForDetail(detail)
                    } else { // user in organization, prompt for naming / tag
                        navigateToNaming()
                    }
                } else { // view action
                    openDeviceDetail(detail)
                }
            }
        }
    }

    /**
     * The primary button asks to leave registration; the secondary button submits whatever serial
     * the input holds.
     */
    private fun setupListener() {
        binding.apply {
            buttonPrimary.setOnClickListener {
                RegistrationDialogs.exitRegistrationDialog(requireActivity()).show()
            }
            buttonSecondary.setOnClickListener {
                submitSerialNumber()
            }
        }
    }

    /**
     * The network check comes first: with no connection a toast shows and the scanner resumes
     * after the delay. An empty serial only shows a toast.
     */
    private fun submitSerialNumber() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            showToast(R.string.no_internet_connection_available)

            delayResetScannerFlag()

            return
        }

        val serial = registrationViewModel.getServiceNumberLiveData().value

        if (serial.isNullOrEmpty()) {
            showToast(R.string.serial_number_is_required)

            return
        } else {
            fetchCodeDetail()
        }
    }

    /**
     * Logs once per fragment creation, not each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Enter device code screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isFirstLaunch lives in the view model, so the passed-in code is consumed once even when
        // the view is recreated.
        if (registrationViewModel.isFirstLaunch) {
            isAvoDevice = scanViewModel.deviceShare.isAvo
            consumeIntentCode()
            registrationViewModel.isFirstLaunch = false
        }

        binding.apply {
            setLoading(isAvoDevice)
            setViewModel(registrationViewModel)
            // Input is enabled only when no registerCode was passed in.
            setEnabled(scanViewModel.registerCode.isNullOrEmpty())

            // Checks iconView 100 ms after setup. If it is GONE, the toolbar menu is cleared and
            // the input is moved under the label at the top.
            lifecycleScope.launch {
                delay(100)
                if (binding.iconView.visibility == View.GONE) {
                    (requireActivity() as ConfigurationActivity).clearMenuInToolbar()
                    binding.inputLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = binding.labelText.id
                        verticalBias = 0f
                    }
                }
            }
        }

        // Listeners and the scanner are set up after the first-launch code is consumed and the
        // binding values are set.
        setupListener()
        setupQrScanner()
        setupObservers()
    }

    /**
     * Only stores the message; it is shown later by showSerialError when verification fails.
     */
    override fun showErrorMessage(message: String?) {
        errorMessage = message
    }

    private fun setupObservers() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
