package J3

import androidx.fragment.app.viewModels
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationViewModel
import app.ui.base.BaseFragment2
import com.cysanix.R
import Y1.RegistrationBinding

/**
 * The older registration steps for an organisation's device: the registration view model, the
 * step's register button and the verification dialog shown while the device is checked.
 */
open class BaseRegistrationFragment :
    BaseFragment2<RegistrationBinding>(R.layout.registration_organization_register) {

    val viewModel by viewModels<RegistrationViewModel> { factory }

    val verifyLoadingDialog by lazy {
        RegistrationDialogs.messageDialog(requireContext(), R.string.verification, R.string.verify_your_device_code)
    }
}
