package com.cysanix.ui.configuration.monitor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.content.Context
import com.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

/** The picture that the user picked, decoded. */
fun Context.uriToBitmap(uri: Uri): Bitmap =
    ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri)) { decoder, _, _ ->
        decoder.isMutableRequired = true
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }

/** Reads the first QR code in the picture and hands on its text and format (empty and 0 when none). */
fun Bitmap.decodeQRCode(onResult: (String, Int) -> Unit) {
    val scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())
    scanner.process(InputImage.fromBitmap(this, 0))
        .addOnSuccessListener { barcodes ->
            val barcode = barcodes.firstOrNull { it.rawValue != null }
            onResult(barcode?.rawValue.orEmpty(), barcode?.format ?: 0)
        }
        .addOnFailureListener { onResult("", 0) }
        .addOnCompleteListener { (scanner as? Closeable)?.close() }
}

/** A message of the set-up with an OK button that closes it and then runs [onOk]. */
fun Activity.showConfigDialog(message: String, onOk: () -> Unit) {
    MaterialAlertDialogBuilder(this, R.style.ConfigDialogTheme)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(R.string.btn_ok) { dialog, _ ->
            dialog.dismiss()
            onOk()
        }
        .show()
}
