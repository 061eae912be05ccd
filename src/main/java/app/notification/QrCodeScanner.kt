/*
 * Decodes QR and Aztec codes with ML Kit, either from CameraX analysis frames or from images
 * loaded from a Uri. analyze wraps each frame and hands it to scanImage, which runs an
 * asynchronous scan. The completion listener closes the frame whether the scan succeeded or
 * failed. Only the first decoded raw value from each scan goes to the listener set with
 * setQrCodeListener. Results that arrive before a listener is set are dropped.
 */
package app.notification

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.io.IOException

class QrCodeScanner(
    private val context: Context
) : ImageAnalysis.Analyzer {

    /**
     * The scanner ignores every barcode format except these two.
     */
    private val scannerOptions : BarcodeScannerOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC).build()
    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient(scannerOptions)
    private var qrCodeListener: ((String) -> (Unit))? = null
    
    override fun analyze(imageProxy: ImageProxy) {
        // A frame with no media image is closed at once. Otherwise the close is deferred until the
        // scan completes, because ML Kit still reads the buffer. CameraX sends no new frame until
        // the current one is closed.
        imageProxy.image
            ?.let { image ->
               val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
               scanImage(inputImage, ImageCloser(imageProxy))
            } ?: imageProxy.close()
    }

    fun scanImage(image: InputImage, onComplete : (() -> (Unit))? = null) {
        // The complete listener fires after either success or failure, so onComplete runs once per
        // scan. It is null for images from imageFromUri.
        barcodeScanner.process(image)
            .addOnSuccessListener { onBarcodesDetected(it) }
            .addOnFailureListener { logScanError(it) }
            .addOnCompleteListener { notifyComplete(onComplete, it) }
    }

    fun imageFromUri(imageUri: Uri): InputImage? {
        var image : InputImage? = null
        try {
            // An IOException leaves the result null, so callers must check it before calling
            // scanImage.
            image = InputImage.fromFilePath(context, imageUri)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return image
    }

    fun setQrCodeListener(qrCodeFoundListener : ((qrCode: String) -> (Unit))) : QrCodeScanner {
        qrCodeListener = qrCodeFoundListener
        return this
    }

    private fun onBarcodesDetected(barcodes: List<Barcode>?) {
        barcodes?.let {
            if (it.isNotEmpty()) {
                // When a frame holds several codes, only index 0 is reported. A code with a null
                // raw value is skipped. The listener can fire on every frame while a code stays in
                // view.
                it[0].rawValue?.let { qrCode -> qrCodeListener?.invoke(qrCode) }
            }
        }
    }

    private fun logScanError(exception: Exception) {
        Log.e("QrCodeScanner", "Barcode scanning failed: ${exception.localizedMessage}", exception)
    }

    private fun notifyComplete(
        onComplete: (() -> Unit)?,
        task: Task<List<Barcode>>
    ) {
        onComplete?.invoke()
    }

    // Closes the analyzed frame once scanning has finished
    private class ImageCloser(private val imageProxy: ImageProxy) : () -> Unit {
        override operator fun invoke() {
            // Runs as the onComplete callback of scanImage.
            imageProxy.close()
        }
    }
}
