package common

import android.view.View
import app.notification.SnackbarHelper
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * The older screens' snackbars, in the app's message style (app.notification.SnackbarHelper): a
 * message for a view, and a failure shown above the control that failed.
 */
class SnackBarHelper @Inject constructor() {

    /** A message snackbar on [root]'s screen, shown for [duration] (a Snackbar length). */
    fun createSnackBar(root: View, message: String, duration: Int = Snackbar.LENGTH_LONG): Snackbar =
        SnackbarHelper.createMessageSnackbar(root.context, root, message).setDuration(duration)

    /** Shows [message] above [anchorView]; without a view there is no screen to show it on. */
    fun showFailure(message: String, anchorView: View?) {
        anchorView ?: return
        createSnackBar(anchorView, message).setAnchorView(anchorView).show()
    }
}
