package extensions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.network.ApiEndpoint
import com.cysanix.BuildConfig

/**
 * The developer menu that six quick taps in the settings open: shows the build and the backend
 * addresses that this run talks to (the settings named in the README).
 */
fun Activity.openDeveloperMenu() {
    val lines = listOf(
        "Version: ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE}, ${BuildConfig.BUILD_TYPE})",
        "API: ${ApiEndpoint.baseUrl()}",
        "Mock API: ${ApiEndpoint.mockBaseUrl()}"
    )
    AlertDialog.Builder(this)
        .setTitle("Developer menu")
        .setItems(lines.toTypedArray(), null)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
