package com.cysanix.ui.registration

import androidx.core.os.bundleOf
import com.cysanix.R
import com.cysanix.ui.ConfigAction

/**
 * Registration started for one step's action (RegistrationActivity.startWithAction, e.g. a code
 * scanned from a QR code): it opens at the registration code step and runs that action.
 */
class RegistrationActionFragment : RegistrationMainFragment() {

    override fun startDestination(graphStart: Int): Int = R.id.registerCodeFragment

    override fun actionType(action: ConfigAction): String? = action.getExtra()

    companion object {
        @JvmStatic
        fun newInstance(action: ConfigAction) = RegistrationActionFragment().apply {
            arguments = bundleOf(ConfigAction.EXTRA to action)
        }
    }
}
