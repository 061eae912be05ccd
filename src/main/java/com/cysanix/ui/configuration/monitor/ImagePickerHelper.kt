package com.cysanix.ui.configuration.monitor

import android.content.Context
import android.content.Intent

/** Picking a picture that holds a QR code from the phone's gallery. */
class ImagePickerHelper(private val context: Context) {

    /** Whether the phone has an app that hands out pictures. */
    val canPick: Boolean
        get() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").resolveActivity(context.packageManager) != null
}
