package com.cysanix.ui.configuration.monitor

import com.cysanix.R
import com.cysanix.app.App
import com.google.mlkit.vision.barcode.common.Barcode
import qrcode.WifiScanResult

/** A code read for a monitor's Wi-Fi: only a QR code holding a Wi-Fi network (WIFI:...) serves. */
class ScanWiFiQRCode(private val text: String?, private val format: Int) {

    fun checkBasedOnFormat(onSuccess: (WifiScanResult) -> Unit, onError: (String) -> Unit) {
        val result = if (format == Barcode.FORMAT_QR_CODE) WifiScanResult.parse(text) else null
        if (result != null) {
            onSuccess(result)
        } else {
            onError(App.context.getString(R.string.message_unable_to_decode))
        }
    }
}
