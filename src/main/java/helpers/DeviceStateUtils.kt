package helpers

import android.net.Uri
import androidx.fragment.app.Fragment
import app.display.NetworkUtils

/**
 * Device screens' links.
 */
object DeviceStateUtils {

    /** Opens [uri] in the browser from [fragment]'s screen; does nothing once it is detached. */
    fun openUri(fragment: Fragment, uri: Uri) {
        NetworkUtils.openLink(fragment.context ?: return, uri.toString())
    }
}
