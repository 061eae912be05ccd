package app.ui.base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.AppBarBinding
import app.databinding.CropImageBinding
import app.network.resource.ImageSource
import app.ui.dialog2.FullScreenDialogFragment
import app.ui.util.PermissionChecks
import app.util.LiveDataUtils
import com.cysanix.R
import com.cysanix.utils.AppUtils
import com.otaliastudios.cameraview.AspectRatio
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lets the user pick an image from the camera or the gallery after permission checks, and passes
 * subclasses a file Uri through onImageSelected on the main thread.
 */
abstract class BaseImagePickerFragment<T : ViewDataBinding>(
    layoutId: Int,
    private val applicationId: String
) : BaseFragment2<T>(layoutId) {
    lateinit var cameraStoragePermission: ActivityResultLauncher<Array<String>>
    private lateinit var imagePickerResult: ActivityResultLauncher<Intent>
    private var imageUri: Uri? = null
    /**
     * Decides the branch taken in both result callbacks. It defaults to Gallery, so callers set it
     * to Camera before launching cameraStoragePermission.
     */
    var imageSource: ImageSource = ImageSource.Gallery

    /** The image last handed to onImageCropped; null once it is cleared. */
    var croppedImageUri: Uri? = null
        private set

    // Set by pickImage: one more permission request is made before settings are offered
    private var permissionRetried = false
    private var cropSection: CropImageBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grant map is ignored and both permissions are rechecked. A missing camera permission
        // goes to settings; otherwise the subclass requests it again.
        cameraStoragePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (PermissionChecks.hasCameraAndStoragePermissions(requireContext())) {
                if (imageSource == ImageSource.Camera) {
                    // The capture target Uri is kept so the result callback can read the image
                    // back from it.
                    // A screen with its own camera view takes the picture there
                    getCameraView()?.capturePicture() ?: LiveDataUtils.launchCamera(this, imagePickerResult, applicationId) { uri ->
                        imageUri = uri
                    }
                } else {
                    imagePickerResult.launch(LiveDataUtils.galleryIntent())
                }
            } else {
                if (!PermissionChecks.hasCameraPermission(requireContext())) {
                    showPermissionSettings()
                } else {
                    requestCameraPermission()
                }
            }
        }
        imagePickerResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // Continue only when a camera capture or a picked image is available
            if (result.resultCode == Activity.RESULT_OK && (imageUri != null || result.data?.data != null)) {
                loadingDialog = FullScreenDialogFragment.newInstance()
                loadingDialog?.isCancelable = false
                loadingDialog?.show(childFragmentManager, null)
                // Image loading runs on IO, and the dialog shown just above is dismissed later on
                // Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    if (imageSource == ImageSource.Camera) {
                        // A null Uri or path gives a null file. compressOriginalImage then only
                        // dismisses the dialog.
                        val file = imageUri?.path?.let { File(it) }
                        compressOriginalImage(file)
                    } else {
                        val uri = result.data?.data ?: return@launch
                        LiveDataUtils.compressImage(uri, requireContext()) { file ->
                            compressOriginalImage(file)
                        }
                    }
                }
            }
        }
        getCameraView()?.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(jpeg: ByteArray) {
                val cacheDir = context?.cacheDir ?: return
                lifecycleScope.launch(Dispatchers.IO) {
                    val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
                    file.writeBytes(jpeg)
                    compressOriginalImage(file)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        getCameraView()?.start()
    }

    override fun onPause() {
        getCameraView()?.stop()
        super.onPause()
    }

    /**
     * Always dismisses the loading dialog first. onImageSelected is called only for a non-null
     * file.
     */
    private fun compressOriginalImage(it: File?) {
        try {
            // Cut to the screen's aspect ratio before it is handed on
            val ratio = aspectRatio()
            if (it != null && ratio != null) cropToAspectRatio(it, ratio)
            lifecycleScope.launch(Dispatchers.Main) {
                loadingDialog?.dismiss()
                it ?: return@launch
                val uri = Uri.fromFile(it)
                onImageSelected(uri)
            }
        } catch (e: Exception) {
            e.localizedMessage
            lifecycleScope.launch(Dispatchers.Main) {
                loadingDialog?.dismiss()
            }
        }
    }

    /** Opens the app's settings page, where a permission denied for good can be granted. */
    open fun showPermissionSettings() {
        showToast(R.string.ask_to_provide_camera_permission)
        startActivity(AppUtils.createAppDetailsSettingsIntent(requireContext()))
    }

    /** Hands the picked and compressed image to onImageCropped. */
    open fun onImageSelected(uri: Uri) {
        croppedImageUri = uri
        onImageCropped(uri)
    }

    /** Asks for the permissions once more; a second refusal opens the settings. */
    open fun requestCameraPermission() {
        if (permissionRetried) {
            showPermissionSettings()
        } else {
            permissionRetried = true
            cameraStoragePermission.launch(PermissionChecks.getCameraAndStoragePermissions())
        }
    }

    /** A screen with its own camera preview returns it; pictures are then taken there. */
    open fun getCameraView(): CameraView? = null

    /** The width:height ratio picked images are cut to; null keeps them whole. */
    open fun aspectRatio(): AspectRatio? = null

    /** Shows the image in the crop section, when the screen has one. */
    open fun onImageCropped(uri: Uri?) {
        val section = cropSection ?: return
        section.cropImageView.background = uri?.path?.let { Drawable.createFromPath(it) }
        section.root.visibility = if (uri == null) View.GONE else View.VISIBLE
    }

    /** Drops the image: its cached file is deleted and the crop section hidden. */
    open fun onImageCleared(uri: Uri?) {
        uri?.path?.let { File(it) }?.takeIf { it.startsWith(requireContext().cacheDir) }?.delete()
        if (croppedImageUri == uri) croppedImageUri = null
        cropSection?.cropImageView?.background = null
        cropSection?.root?.visibility = View.GONE
    }

    /** Lets the user take a photo or pick one from the gallery, or remove the current one. */
    fun pickImage() {
        permissionRetried = false
        val current = croppedImageUri
        val items = mutableListOf(getString(R.string.take_photo), getString(R.string.choose_from_gallery))
        if (current != null) items.add(getString(R.string.remove))
        AlertDialog.Builder(requireContext())
            .setItems(items.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                when (which) {
                    0 -> launchPicker(ImageSource.Camera)
                    1 -> launchPicker(ImageSource.Gallery)
                    else -> onImageCleared(current)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun launchPicker(source: ImageSource) {
        imageSource = source
        cameraStoragePermission.launch(PermissionChecks.getCameraAndStoragePermissions())
    }

    /** Leaves the screen: back in the navigation graph, or out of the activity at its start. */
    open fun closeScreen() {
        val navigated = runCatching { findNavController().navigateUp() }.getOrDefault(false)
        if (!navigated) requireActivity().finish()
    }

    /** The toolbar's navigation button closes the screen. */
    fun setToolbar(toolbar: AppBarBinding) {
        toolbar.toolbar.setNavigationOnClickListener { closeScreen() }
    }

    /** The section that shows the picked image; its buttons turn the image a quarter turn. */
    fun setupBanner(section: CropImageBinding) {
        cropSection = section
        section.root.visibility = if (croppedImageUri == null) View.GONE else View.VISIBLE
        section.rotateLeftButton.setOnClickListener { rotateImage(-90f) }
        section.rotateRightButton.setOnClickListener { rotateImage(90f) }
    }

    private fun rotateImage(degrees: Float) {
        val path = croppedImageUri?.path ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeFile(path) ?: return@launch
            val rotated = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true
            )
            val file = File(path)
            FileOutputStream(file).use { rotated.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            launch(Dispatchers.Main) { onImageSelected(Uri.fromFile(file)) }
        }
    }

    /** Cuts the middle of the image in [file] to [ratio] and writes it back. */
    private fun cropToAspectRatio(file: File, ratio: AspectRatio) {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return
        if (ratio.x <= 0 || ratio.y <= 0) return
        var width = bitmap.width
        var height = width * ratio.y / ratio.x
        if (height > bitmap.height) {
            height = bitmap.height
            width = height * ratio.x / ratio.y
        }
        if (width == bitmap.width && height == bitmap.height) return
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    override fun onDestroyView() {
        getCameraView()?.destroy()
        cropSection = null
        super.onDestroyView()
    }
}
