package common

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationViewModel
import app.ui.base.BaseFragment2
import com.cysanix.R

/**
 * The older registration steps' base: the registration view model that carries the device share,
 * and the progress dialog shown while the device is checked. The steps show the registration
 * step's layout unless they name another.
 */
open class BaseFragment<B : ViewDataBinding>(layoutId: Int = R.layout.fragment_registration) :
    BaseFragment2<B>(layoutId) {

    private val registrationViewModel by viewModels<RegistrationViewModel> { factory }

    private val progress by lazy {
        RegistrationDialogs.messageDialog(requireContext(), R.string.verification, R.string.verify_your_device_code)
    }

    fun viewModel() = registrationViewModel

    fun progressDialog() = progress
}
