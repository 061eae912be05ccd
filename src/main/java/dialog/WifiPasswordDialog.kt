/*
 * Shows a dialog with a password field, titled with the network name or left blank when the name
 * is null. Cancel only closes it; Connect closes it and hands the typed text to onPassword.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import app.databinding.WifiPasswordBinding
import com.cysanix.R
import v4.AlertDialogBuilder

/** Asks for the password of the chosen network; Connect hands it on (empty when none is typed). */
object WifiPasswordDialog {

    fun show(context: Context, ssid: String?, onPassword: (String) -> Unit) {
        val passwordBinding = WifiPasswordBinding.inflate(LayoutInflater.from(context))
        AlertDialogBuilder
            .create(context)
            .title(ssid.orEmpty())
            .customView(passwordBinding.root, false)
            .negativeText(R.string.cancel)
            .onNegative { dialog, _ -> dialog.dismiss() }
            .positiveText(R.string.connect)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                // A null text becomes an empty string, so onPassword is always called with a
                // String.
                onPassword(passwordBinding.inputField.text?.toString().orEmpty())
            }
            .show()
    }
}
