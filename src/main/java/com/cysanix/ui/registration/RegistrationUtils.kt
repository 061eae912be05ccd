package com.cysanix.ui.registration

import android.content.Context
import android.net.Uri
import help.HelpLauncher

/** Helpers of the registration steps. */
object RegistrationUtils {

    /**
     * Opens the user support page of the configuration for the device with [serialNumber] (its
     * serial in the page's query); without a serial, the support home. Nothing opens before the
     * configuration has been fetched.
     */
    @JvmStatic
    fun openDeviceSupport(context: Context, serialNumber: String?) {
        val path = if (serialNumber.isNullOrEmpty()) "" else "?serialNumber=" + Uri.encode(serialNumber)
        HelpLauncher.openHelp(context, path)
    }
}
