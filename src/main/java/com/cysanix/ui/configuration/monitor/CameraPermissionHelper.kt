package com.cysanix.ui.configuration.monitor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The camera permission that the QR code screens need. */
class CameraPermissionHelper(private val context: Context) {

    val isGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
