/*
 * Drives a CameraX preview and a gallery picker for an AQI screen, and renders the screen's views
 * into one picture to save and share. onStart calls executeLocationPermissions unless an image is
 * picked. onLocationPermissionGranted requests the camera permission, and a grant calls
 * bindCamera, which binds the Preview and ImageCapture use cases to the selector held in
 * flashMode. A gallery pick unbinds the camera and shows the image. saveAqiPicture snapshots the
 * views into bitmaps, scales and crops to the screen, overlays the frame and hands the result to
 * AqiImageHelper on the IO dispatcher, while every loading change goes through the view model on
 * the main dispatcher.
 */
package com.cysanix.ui.aqicamera

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import camera.AqiImageHelper
import com.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.FragmentAqiCameraBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel.AqiCameraViewModel
import java.io.File
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.CameraSelector

class AqiCameraFragment : BaseBindingFragment<FragmentAqiCameraBinding>(R.layout.fragment_aqi_camera) {
    /**
     * Assigned in onViewCreated; launching either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pickImageLauncher: ActivityResultLauncher<String>
    private lateinit var cameraPermission: ActivityResultLauncher<String>

    /**
     * Preview use case; onViewCreated connects it to previewView, and bindCamera binds it together
     * with the ImageCapture held in cameraSelector.
     */
    private val cameraController by lazy { Preview.Builder().build() }
    /**
     * Holds the provider future; each get() waits on the calling thread until the provider is
     * ready.
     */
    private val cameraProvider by lazy { ProcessCameraProvider.getInstance(requireContext()) }
    private val cameraSelector by lazy { ImageCapture.Builder().build() }
    /**
     * Scoped to this fragment with the default factory; here it only receives loading visibility
     * from setLoadingState.
     */
    private val viewModel: AqiCameraViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /**
     * The CameraSelector that bindCamera binds with; null until the first call with isBackCamera =
     * false.
     */
    private var flashMode: CameraSelector? = null

    /**
     * Hides the loading state even when uri is null. Only a non-null uri shows the image, unbinds
     * the camera and marks the image as picked.
     */
    companion object {
        /**
         * The gallery callback only calls this with a non-null uri, after it has already hidden
         * the loading state; unbindAll releases every bound use case.
         */
        @JvmStatic
        fun setPickedImage(view: AqiCameraFragment, uri: Uri?) {
            view.setLoadingState(View.GONE)
            uri?.let {
                view.binding.imgPicked.setImageURI(it)
                view.cameraProvider.get().unbindAll()
                view.binding.setIsImagePicked(true)
            }
        }
    }

    /**
     * Snapshots rootAqiImage at its natural size as the picture, then rootAqiImage and imgFrame at
     * screen size as the overlay; the picture is scaled to cover the screen, cropped, merged with
     * the overlay and saved. isAllowShareImageData only decides whether a chooser opens once a uri
     * comes back.
     */
    fun saveAqiPicture(isAllowShareImageData: Boolean) {
        // Only the branch where height sets the scale changes offsetX; otherwise the crop starts
        // at column 0.
        var offsetX = 0
        setLoadingState(View.VISIBLE)
        val rootAqiView = binding.rootAqiImage
        // aqiBitmap is drawn at the view's unconstrained size, before the same view is re-measured
        // to screen size below.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        rootAqiView.measure(spec, spec)
        // Keeps the current bounds; only the measured size is used to size aqiBitmap.
        rootAqiView.layout(rootAqiView.left, rootAqiView.top, rootAqiView.right, rootAqiView.bottom)
        val aqiBitmap = Bitmap.createBitmap(rootAqiView.measuredWidth, rootAqiView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(aqiBitmap)
        // Shifts by the view's scroll so the visible content lands at the bitmap's origin.
        canvas.translate(-rootAqiView.scrollX.toFloat(), -rootAqiView.scrollY.toFloat())
        rootAqiView.draw(canvas)
        val imageHelper = AqiImageHelper()
        val scope = lifecycleScope
        val hostActivity = requireActivity()
        // The same view as rootAqiView, re-measured here at screen size after aqiBitmap has
        // already been drawn.
        val target = binding.rootAqiImage
        val imgFrame = binding.imgFrame
        // Runs when saveImage reports back; it hides loading, and for a share request with a
        // non-null uri opens an untitled chooser that sends the image as EXTRA_STREAM.
        val onImageSaved: (Uri?) -> Unit = { savedUri ->
            setLoadingState(View.GONE)
            if (isAllowShareImageData && savedUri != null) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, savedUri)
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }

        // Render the AQI layout and its frame at screen size and overlay them
        val captured = ArrayList<Any>()
        // Full display size in pixels; both views below are measured exactly to it.
        val metrics = DisplayMetrics()
        hostActivity.windowManager.defaultDisplay.getMetrics(metrics)
        val heightPixels = metrics.heightPixels
        val widthPixels = metrics.widthPixels
        val widthSpec = View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(heightPixels, View.MeasureSpec.EXACTLY)
        target.isDrawingCacheEnabled = true
        target.measure(widthSpec, heightSpec)
        target.layout(0, 0, target.measuredWidth, target.measuredHeight)
        target.buildDrawingCache(false)
        val targetBitmap = Bitmap.createBitmap(target.drawingCache)
        imgFrame.isDrawingCacheEnabled = true
        imgFrame.measure(widthSpec, heightSpec)
        // imgFrame is laid out with target's measured size rather than its own.
        imgFrame.layout(0, 0, target.measuredWidth, target.measuredHeight)
        imgFrame.buildDrawingCache(false)
        val frameBitmap = Bitmap.createBitmap(imgFrame.drawingCache)
        captured.add(widthPixels)
        captured.add(heightPixels)
        val overlayBitmap = AqiImageHelper.overlayBitmaps(targetBitmap, frameBitmap)
        if (overlayBitmap != null) {
            captured.add(overlayBitmap)
        }
        target.isDrawingCacheEnabled = false
        imgFrame.isDrawingCacheEnabled = false

        // The list holds width, height, then the overlay only when overlayBitmaps returned one, so
        // a size above 2 means all three are present; otherwise nothing is saved.
        if (captured.size > 2) {
            val screenWidth = captured[0] as Int
            val screenHeight = captured[1] as Int
            val overlay = captured[2] as Bitmap
            val width = aqiBitmap.width
            val height = aqiBitmap.height
            var scaledWidth = screenWidth.toFloat()
            val bitmapWidth = width.toFloat()
            // For a 1080x1920 screen and a 540x1200 aqiBitmap, widthRatio is 2.0 and heightRatio
            // is 1.6.
            val widthRatio = scaledWidth / bitmapWidth
            var scaledHeight = screenHeight.toFloat()
            val bitmapHeight = height.toFloat()
            val heightRatio = scaledHeight / bitmapHeight
            val offsetY: Int
            // Scale the picture to cover the screen and center-crop the overflow
            if (widthRatio > heightRatio) {
                // With those numbers newHeight is 2400 and offsetY is (2400 - 1920) / 2 = 240, so
                // rows 240 to 2159 are kept at width 1080.
                val newHeight = bitmapHeight * widthRatio
                offsetY = ((newHeight - scaledHeight) / 2).toInt()
                scaledHeight = newHeight
            } else {
                // For a 1200x1200 aqiBitmap, heightRatio 1.6 beats widthRatio 0.9: newWidth is
                // 1920 and offsetX is (1920 - 1080) / 2 = 420. Equal ratios also land here, with
                // both offsets 0.
                val newWidth = bitmapWidth * heightRatio
                offsetX = ((newWidth - scaledWidth) / 2).toInt()
                scaledWidth = newWidth
                offsetY = 0
            }
            val scaledBitmap = Bitmap.createScaledBitmap(aqiBitmap, scaledWidth.toInt(), scaledHeight.toInt(), true)
            // Takes a screenWidth by screenHeight window at the offsets, trimming the overflow
            // equally from both sides.
            val croppedBitmap = Bitmap.createBitmap(scaledBitmap, offsetX, offsetY, screenWidth, screenHeight)
            val mergedBitmap = AqiImageHelper.overlayBitmaps(croppedBitmap, overlay)
            if (mergedBitmap != null) {
                // One folder under Pictures and one of the same name at the external storage root;
                // saveImage receives both along with the host activity.
                val relativePath = "${Environment.DIRECTORY_PICTURES}${File.separator}CysaNix Picture"
                val absolutePath = "${Environment.getExternalStorageDirectory()}${File.separator}CysaNix Picture"
                // Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
                // destroyed first.
                scope.launch(Dispatchers.IO) {
                    imageHelper.saveImage(absolutePath, hostActivity, relativePath, mergedBitmap, onImageSaved)
                }
            }
        }
    }

    /**
     * Called with false by the switch button and by each permission grant, and with true by
     * retake, so a repeated grant toggles the camera just as the switch does.
     */
    fun bindCamera(isBackCamera: Boolean) {
        if (!isBackCamera) {
            // Only a switch toggles flashMode between the back and front cameras, and a null value
            // becomes the back camera. With isBackCamera = true the current value is rebound.
            flashMode = if (flashMode == CameraSelector.DEFAULT_BACK_CAMERA) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }
        }

        // Nothing is bound while flashMode is still null. Everything is unbound before every rebind.
        flashMode?.let {
            cameraProvider.get().unbindAll()
            // Binding to viewLifecycleOwner ties the use cases to the fragment's view lifecycle.
            cameraProvider.get().bindToLifecycle(viewLifecycleOwner, it, cameraSelector, cameraController)
        }
    }

    /**
     * Launches on the main dispatcher, so it can be called from any thread, such as the save
     * callback; the change is applied after this returns.
     */
    fun setLoadingState(visible: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.setLoadingVisibility(visible)
        }
    }

    override fun onLocationPermissionGranted() {
        // When the check returns 0, the request launches at once; any other result first shows a
        // non-cancelable dialog, where only Allow launches the request and Later just dismisses
        // it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == 0) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        } else {
            val requestCameraPermission = {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
            MaterialAlertDialogBuilder(requireContext(), R.style.AppCompat_MaterialAlertDialog)
                .setCancelable(false)
                .setTitle(R.string.dialog_title_camera_access)
                .setMessage(R.string.dialog_message_camera_access)
                .setPositiveButton(R.string.ca_PositiveButton_allow) { _, _ ->
                    requestCameraPermission()
                }
                .setNegativeButton(R.string.permission_later) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // isImagePicked is nullable; null and false both count as no image, so
        // executeLocationPermissions runs on every start until an image is picked.
        if (binding.isImagePicked == null || binding.isImagePicked == false) {
            executeLocationPermissions()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // PERFORMANCE mode lets PreviewView use a SurfaceView where it can.
        binding.previewView.setImplementationMode(PreviewView.ImplementationMode.PERFORMANCE)
        // Without this the bound Preview has no surface to draw into.
        cameraController.setSurfaceProvider(binding.previewView.surfaceProvider)

        binding.btnCapture.setOnClickListener {
            setLoadingState(View.VISIBLE)
        }
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnSwitchCamera.setOnClickListener {
            // Toggles between front and back, or starts with back when nothing is selected yet.
            bindCamera(isBackCamera = false)
        }
        binding.btnShare.setOnClickListener {
            saveAqiPicture(isAllowShareImageData = true)
        }
        binding.btnRetake.setOnClickListener {
            bindCamera(isBackCamera = true)
            binding.setIsImagePicked(binding.imgPicked.drawable == null)
        }
        // A cancelled pick delivers a null uri, which only hides the loading state; setPickedImage
        // hides it again before showing the image.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            setLoadingState(View.GONE)
            uri?.let {
                setPickedImage(this, it)
            }
        }
        binding.btnGallery.setOnClickListener {
            setLoadingState(View.VISIBLE)
            pickImageLauncher.launch(
                // GetContent takes the MIME type: images only.
                "image/*"
            )
        }
        // Registered with this fragment as owner, so while it is active, back presses, including
        // the one dispatched by btnBack, navigate up instead of running the activity default.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
        // A denial does nothing; a grant goes through the toggle path in bindCamera.
        cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                bindCamera(isBackCamera = false)
            }
        }
    }
}
