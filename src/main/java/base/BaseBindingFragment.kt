package base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * [BaseFragment2] with the location and notification permission flows that the place, my-air,
 * locate and alert screens share. Subclasses override [onLocationPermissionGranted] and
 * [onNotificationPermissionGranted] for what follows a grant.
 */
open class BaseBindingFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseFragment2<T>(layoutId) {

    private lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>

    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers must be registered before the fragment is started.
        locationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
                if (grants.values.any { it }) {
                    onLocationPermissionGranted()
                }
            }
        notificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    onNotificationPermissionGranted()
                }
            }
    }

    fun isLocationPermissionGranted(): Boolean {
        val context = requireContext()
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Goes straight to [onLocationPermissionGranted] when location is already allowed; otherwise
     * explains the need first and then asks the system.
     */
    fun executeLocationPermissions() {
        if (isLocationPermissionGranted()) {
            onLocationPermissionGranted()
        } else {
            showPrePermissionDialog {
                locationPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

    /** Explains why location is needed; [completion] runs when the user agrees. */
    open fun showPrePermissionDialog(completion: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.allow_to_use_location)
            .setMessage(R.string.app_need_location)
            .setPositiveButton(R.string.enable_location_permission_button) { _, _ -> completion() }
            .setNegativeButton(R.string.permission_later) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    open fun onLocationPermissionGranted() {
    }

    /**
     * Goes straight to [onNotificationPermissionGranted] where notifications are allowed (always
     * before Android 13); otherwise asks the system first.
     */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            onNotificationPermissionGranted()
        } else {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    open fun onNotificationPermissionGranted() {
    }
}
