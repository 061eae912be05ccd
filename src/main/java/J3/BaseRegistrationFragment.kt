package J3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationPurifierToOrganizationFragmentDirections
import app.device.registration.RegistrationViewModel
import app.display.ErrorMessageResolver
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.ui.registration.RegistrationDirections
import Y1.RegistrationBinding

/**
 * The older registration steps for an organisation's device: the registration view model, the
 * step's register button and the verification dialog shown while the device is checked; a device
 * registered from the step goes on to the registration summary.
 */
open class BaseRegistrationFragment :
    BaseFragment2<RegistrationBinding>(R.layout.registration_organization_register) {

    val viewModel by viewModels<RegistrationViewModel> { factory }

    val verifyLoadingDialog by lazy {
        RegistrationDialogs.messageDialog(requireContext(), R.string.verification, R.string.verify_your_device_code)
    }

    /** A registration of a device that the code check answered "register" for: it is paired first. */
    fun isRegistrationActionRegister(): Boolean {
        val share = viewModel.deviceShare ?: return false
        return share.isRegistrationAction && share.codeResponse?.isRegisterAction() == true
    }

    /** On to the purifier's Bluetooth pairing list with the share. */
    open fun startPairing() {
        val share = viewModel.deviceShare ?: return
        findNavController().navigate(RegistrationPurifierToOrganizationFragmentDirections.actionToConfigurationKlrPM(share))
    }

    /** Checks the AirBox's code with the backend; the AirBox that it names is then registered. */
    fun checkAirBox(serialKey: String) {
        viewModel.checkRegisterCode(serialKey).observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                verifyLoadingDialog.show()
                return@observe
            }
            verifyLoadingDialog.dismiss()
            if (it is Resource.Success) {
                viewModel.deviceShare?.codeResponse = it.data
                registerDevice()
            } else {
                showToast(ErrorMessageResolver.getErrorMessageFor(it.message))
            }
        }
    }

    /** Registers the device that the code check named, by its serial number. */
    fun registerDevice() {
        viewModel.buildRegisterParamFromDevice()
        sendRegisterRequest()
    }

    /** Sends the share's register request, with the organisation chosen. */
    fun sendRegisterRequest() {
        viewModel.prepareRegisterParam()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.registerResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> verifyLoadingDialog.show()
                is Resource.Success -> viewModel.deviceShare?.registerResponse = it.data
                else -> {
                    verifyLoadingDialog.dismiss()
                    showToast(ErrorMessageResolver.getErrorMessageFor(it.message))
                }
            }
        }
        viewModel.finalizeResult.observe(viewLifecycleOwner) {
            if (it !is Resource.Loading) {
                verifyLoadingDialog.dismiss()
                if (it !is Resource.Success) {
                    showToast(ErrorMessageResolver.getErrorMessageFor(it.message))
                    return@observe
                }
                viewModel.deviceShare?.let { share ->
                    findNavController().navigate(RegistrationDirections.toRegistrationSummary(share))
                }
            }
        }
    }
}
