/*
 * Shows a back-camera preview and passes decoded QR text to callers, either from live frames or
 * from an image picked by URI. startScanning waits for the camera provider future, then binds a
 * preview and an image-analysis use case to the given lifecycle owner. The scanner's listener
 * forwards each result to the completion only while the processing flag is false, and callers set
 * that flag through setProcessing to drop results while they handle one. The flash icon toggles
 * the torch of the bound camera, and the close icon hands a gallery intent to the registered
 * listener.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.google.mlkit.vision.barcode.common.Barcode
import com.cysanix.R
import com.cysanix.app.App
import app.databinding.QrCodeLayoutBinding
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import com.cysanix.utils.AppLogger
import app.notification.QrCodeScanner
import app.util.LiveDataUtils

/**
 * Custom view to scan and detect QR code
 */
class QRCodeView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr), CoroutineScope {

    /**
     * Receives the intent built on a close-icon tap; while null, taps do nothing.
     */
    private var galleryClickListener: ((Intent) -> Unit)? = null
    /**
     * Inflating with attach set to true adds the layout as this view's child, and the click
     * handlers are wired here so they work before any scan starts.
     */
    private val binding: QrCodeLayoutBinding =
        QrCodeLayoutBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.executePendingBindings()
            it.closeIcon.setOnClickListener(::onGalleryClick)
            it.flashIcon.setOnClickListener(::onFlashClick)
        }
    override val coroutineContext: CoroutineContext = Dispatchers.Main
    /**
     * Built on first use with the application instance as context, and shared by live scanning and
     * scanQrFromImage.
     */
    private val qrCodeImageAnalyzer by lazy { QrCodeScanner(App.instance) }
    /**
     * One future is shared, so each startScanning call adds a listener to the same provider
     * request.
     */
    private val cameraProviderFuture by lazy { ProcessCameraProvider.getInstance(context) }
    private val cameraSelector by lazy {
        CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
    }

    val isProcessing get() = processing
    private var processing = false
    /**
     * Stays null until bindCameraUseCases has bound the camera, and torch taps have no effect
     * before then.
     */
    private var camera: Camera? = null

    fun setGalleryClickListener(galleryClickListener: (Intent) -> Unit): QRCodeView {
        this.galleryClickListener = galleryClickListener
        return this
    }

    private fun onGalleryClick(view: View?) {
        galleryClickListener?.invoke(LiveDataUtils.galleryIntent())
    }

    private fun onFlashClick(view: View?) {
        // True when the torch is currently off, so the tap turns it on; if the torch state is
        // unknown (null), the else branch runs and the icon shows off.
        val isFlashOn = camera?.cameraInfo?.torchState?.value == TorchState.OFF
        if (isFlashOn) {
            camera?.cameraControl?.enableTorch(true).also {
                binding.flashIcon.setImageResource(R.drawable.ic_flash_on)
            }
        } else {
            camera?.cameraControl?.enableTorch(false).also {
                binding.flashIcon.setImageResource(R.drawable.ic_flash_off)
            }
        }
    }

    /**
     * Returns at once, and binding happens later on the main executor once the provider is ready.
     */
    fun startScanning(lifecycleOwner: LifecycleOwner, completion: (String) -> Unit) {
        cameraProviderFuture.addListener(
            {
                startCameraSafely(this, lifecycleOwner, completion)
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    private fun startCameraSafely(
        qrCodeView: QRCodeView,
        lifecycleOwner: LifecycleOwner,
        completion: (String) -> Unit
    ) {
        // ExecutionException and InterruptedException are only logged, so no camera is bound and
        // completion is never called; other exceptions from binding are not caught here.
        try {
            qrCodeView.bindCameraUseCases(lifecycleOwner, completion)
        } catch (e: ExecutionException) {
            AppLogger.logWarning("Error starting camera")
        } catch (e: InterruptedException) {
            AppLogger.logWarning("Error starting camera")
        }
    }

    private fun bindCameraUseCases(
        lifecycleOwner: LifecycleOwner,
        completion: (String) -> Unit
    ) {
        // PERFORMANCE mode lets the preview use a SurfaceView where the device allows it.
        binding.previewView.implementationMode = PreviewView.ImplementationMode.PERFORMANCE
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        val imageAnalysis = ImageAnalysis.Builder().build()

        // Frames are analysed on the main thread, the same thread the results are delivered on.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(context), qrCodeImageAnalyzer)
        qrCodeImageAnalyzer.setQrCodeListener {
            if (!isProcessing) {
                completion(it)
            }
        }

        // get() does not wait here because this runs from the future's listener; the bound camera
        // follows the owner's lifecycle and is released when that lifecycle ends.
        camera = cameraProviderFuture.get()
            .bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageAnalysis
            )
    }

    fun scanQrFromImage(uri: Uri?, completion: (String) -> Unit) {
        // A null URI returns without calling completion, and so does an image that imageFromUri
        // cannot load.
        if (uri == null)
            return
        qrCodeImageAnalyzer.imageFromUri(uri)?.apply {
            qrCodeImageAnalyzer.scanImage(this)
            qrCodeImageAnalyzer.setQrCodeListener {
                if (!isProcessing) {
                    completion(it)
                }
            }
        }
    }

    /** Gets each code that [startScan] reads: its text and format. */
    var onQRCodeResult: ((String, Int) -> Unit)? = null

    /** Starts the camera for the screen that shows this view; codes go to [onQRCodeResult]. */
    fun startScan() {
        // Without a lifecycle owner in the view tree, for example before the view is attached, no
        // scan starts.
        val owner = ViewTreeLifecycleOwner.get(this) ?: return
        // Every result is reported with the QR format, whatever code was read.
        startScanning(owner) { onQRCodeResult?.invoke(it, Barcode.FORMAT_QR_CODE) }
    }

    /**
     * Internal, so only code in this module can pause or resume result delivery.
     */
    internal fun setProcessing(processing: Boolean) {
        this.processing = processing
    }
}
