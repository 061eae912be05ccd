package extension

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Opens the destination of the navigation graph that answers [uri] (a deep link). */
fun navigateToDeepLink(fragment: Fragment, uri: Uri) {
    fragment.findNavController().navigate(uri)
}
