package com.cysanix.ui.configuration.purifier

import android.content.Context
import com.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows a message with one button that closes it, in the set-up's dialog style. */
fun Context.createAlertDialog(titleId: Int, messageId: Int, buttonOkId: Int) {
    MaterialAlertDialogBuilder(this, R.style.ConfigDialogTheme)
        .setTitle(titleId)
        .setMessage(messageId)
        .setPositiveButton(buttonOkId) { dialog, _ -> dialog.dismiss() }
        .show()
}
