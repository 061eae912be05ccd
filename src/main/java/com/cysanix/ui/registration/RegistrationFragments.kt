package com.cysanix.ui.registration

import androidx.core.os.bundleOf
import com.cysanix.ui.ConfigAction

/** The first screen of the older RegistrationActivity. */
object RegistrationFragments {

    @JvmStatic
    fun newInstance(action: ConfigAction): RegistrationMainFragment = RegistrationMainFragment().apply {
        arguments = bundleOf(ConfigAction.EXTRA to action)
    }
}
