package common

import android.content.Context
import com.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The older registration steps' dialogs. */
object DialogHelper {

    /** The Bluetooth link to the purifier was lost; the caller adds its button. */
    fun createDialog(context: Context): MaterialAlertDialogBuilder =
        MaterialAlertDialogBuilder(context, R.style.ConfigDialogTheme)
            .setTitle(R.string.title_ble_conn_lost)
            .setMessage(R.string.ble_conn_lost_dialog_message)
            .setCancelable(false)
}
