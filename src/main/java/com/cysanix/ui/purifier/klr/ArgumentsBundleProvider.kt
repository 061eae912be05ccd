package com.cysanix.ui.purifier.klr

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the arguments [Bundle] else throws an exception.
 */
class ArgumentsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Fails fast instead of handing back an empty bundle when arguments are missing.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
