package base

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseFragment

/**
 * The older QR code screens: the launchers that ask for the camera permission and pick a picture
 * from the gallery, which the screen registers before it starts.
 */
open class BindingQRCodeFragment<T : ViewDataBinding>(layoutId: Int) : BaseFragment<T>(layoutId) {

    lateinit var cameraPermission: ActivityResultLauncher<String>

    lateinit var imagePickerMedia: ActivityResultLauncher<String>
}
