package app.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.network.resource.ImageSource
import app.ui.dialog2.FullScreenDialogFragment
import app.ui.util.PermissionChecks
import app.util.LiveDataUtils
import java.io.File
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grant map is ignored and both permissions are rechecked. A missing camera permission
        // goes to settings; otherwise the subclass requests it again.
        cameraStoragePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (PermissionChecks.hasCameraAndStoragePermissions(requireContext())) {
                if (imageSource == ImageSource.Camera) {
                    // The capture target Uri is kept so the result callback can read the image
                    // back from it.
                    LiveDataUtils.launchCamera(this, imagePickerResult, applicationId) { uri ->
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
    }

    /**
     * Always dismisses the loading dialog first. onImageSelected is called only for a non-null
     * file.
     */
    private fun compressOriginalImage(it: File?) {
        try {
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

    abstract fun showPermissionSettings()

    abstract fun onImageSelected(uri: Uri)

    abstract fun requestCameraPermission()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
