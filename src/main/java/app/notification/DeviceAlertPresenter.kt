/*
 * Shows device alerts one at a time in an indefinite Snackbar and steps through a queue.
 * loadErrors and loadSubsystemErrors fill the queue from DeviceRepo, dismiss any current snackbar,
 * and call showAlertSnackbar, which builds a snackbar for the head of the queue. A swipe or action
 * tap marks the head as dismissed in the repo, removes it, and shows the next alert. Button taps
 * go to the listener set by setActionClickListener. clear() ends the cycle and cancels the scope's
 * job.
 */
package app.notification

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.display.HtmlUtils
import com.cysanix.R
import com.cysanix.database.realm.models.Action
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.type.AlertErrorType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class DeviceAlertPresenter(
    private val context: Context,
    private val deviceRepo: DeviceRepo
) : CoroutineScope {

    /**
     * Holds only the most recent snackbar. Each call to showAlertSnackbar replaces it.
     */
    private var snackbar: Snackbar? = null
    /**
     * The alert at index 0 is the one being displayed. The list is mutable so the dismiss callback
     * can remove the head.
     */
    private var errors: MutableList<DeviceError>? = null

    private var actionClickListener: ((redirection: Redirection?) -> Unit)? = null
    /**
     * Appears only in the analytics activity label. A null value is formatted as "null".
     */
    private var screenName: String? = null
    private val job: Job = SupervisorJob()
    /**
     * The scope runs on the main dispatcher under job, so cancelling job in clear() cancels any
     * work launched in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    fun setActionClickListener(action: (redirection: Redirection?) -> Unit): DeviceAlertPresenter {
        actionClickListener = action
        // Returns this so the call can be chained after the constructor.
        return this
    }

    fun loadErrors(rootView: View, deviceId: String?, single: Boolean = false) {
        // A null id returns early and leaves the existing queue and snackbar untouched.
        if (deviceId == null) return
        // Replaces any previous queue. The single flag is passed straight to the repo.
        errors = deviceRepo.getDeviceErrors(deviceId, single).toMutableList()
        // dismiss() raises DISMISS_EVENT_MANUAL, which the dismiss callback ignores, so the
        // replaced alert is not marked as dismissed.
        snackbar?.dismiss()
        showAlertSnackbar(rootView)
    }

    fun loadSubsystemErrors(rootView: View, subsystem: String?) {
        if (subsystem == null) return
        errors = deviceRepo.getAlertErrorsBySubSystem(subsystem, "filter").toMutableList()
        snackbar?.dismiss()
        showAlertSnackbar(rootView)
    }

    private fun showAlertSnackbar(rootView: View) {
        // An empty or null queue ends the chain of recursive calls from the dismiss callback.
        if (errors.isNullOrEmpty()) return
        val error = errors?.get(0)
        val action = error?.alert?.action
        val alert = error?.alert

        // A head without an alert returns here without being removed, so nothing later in the
        // queue is shown.
        if (error?.alert == null) return

        // The message is rendered from HTML. LENGTH_INDEFINITE keeps the snackbar visible until it
        // is swiped, acted on or dismissed in code.
        snackbar = Snackbar.make(rootView, HtmlUtils.fromHtmlCompat(alert?.message), Snackbar.LENGTH_INDEFINITE)
        // Both colors are optional. When present, they must be strings that parseColor accepts, or
        // it throws.
        alert?.bgColor?.let { snackbar?.setBackgroundTint(Color.parseColor(it)) }
        alert?.textColor?.let { snackbar?.setTextColor(Color.parseColor(it)) }

        // An alert with an action shows that action's label and font color. Otherwise an OK button
        // uses the alert's text color.
        if (action != null) {
            snackbar?.setAction(action.label) { onActionClicked(action, rootView) }
            snackbar?.setActionTextColor(Color.parseColor(action.fontColor))
        } else {
            snackbar?.setAction(R.string.ok) { onOkClicked(rootView) }
            snackbar?.setActionTextColor(Color.parseColor(alert?.textColor))
        }

        // Keep the snackbar laid out left-to-right
        snackbar?.view?.layoutDirection = android.view.View.LAYOUT_DIRECTION_LTR

        // Lets the message text wrap to 10 lines, centres it, and clears its left padding. The
        // icon gap equals the padding_2x dimension.
        val textView = snackbar?.view?.findViewById<View>(R.id.snackbar_text) as TextView
        val iconSize = context.resources.getDimensionPixelOffset(R.dimen.padding_2x)
        textView.maxLines = 10
        textView.compoundDrawablePadding = iconSize
        textView.gravity = Gravity.CENTER
        textView.setPadding(0, textView.paddingTop, textView.paddingRight, textView.paddingBottom)

        // Glide loads the picture asynchronously. The target then sets it as the text view's left
        // compound drawable.
        val iconTarget = AlertIconTarget(textView)
        Glide.with(context)
            .load(alert?.pictureUrl)
            .apply(RequestOptions.centerInsideTransform())
            .into(iconTarget)
        snackbar?.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar?>() {
            override fun onDismissed(
                transientBottomBar: Snackbar?,
                event: Int
            ) {
                super.onDismissed(transientBottomBar, event)
                // A swiped or acted-on alert is marked dismissed and the next one is shown
                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE ||
                    event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION
                ) {
                    // The guard is needed because clear() may have emptied the queue before this
                    // callback runs.
                    if (!errors.isNullOrEmpty()) {
                        errors?.get(0)?.let {
                            // The repo update needs the type code converted to an AlertErrorType.
                            val type = AlertErrorType.fromCodeToType(it.type)
                            deviceRepo.updateDismissedAtDeviceError(type, it)
                        }
                        errors?.removeAt(0)
                        // Shows the new head of the queue. This repeats after each swipe or action
                        // until the queue is empty.
                        showAlertSnackbar(rootView)
                    }
                }
            }
        })
        snackbar?.dismiss()
        snackbar?.show()
        // Logs every alert that is displayed, including each alert shown later from the queue.
        logAlertDisplay(error)
    }

    private fun logAlertDisplay(error: DeviceError) {
        // For example, screenName "Home" gives the activity label "Alerts - Home".
        val logActivity = String.format("Alerts - %s", screenName)
        val logDetail = String.format(
            "Display alert - Type: %s, Code: %s, SubSystem: %s, Label: %s",
            error.type, error.code, error.subSystem, error.label
        )
        AnalyticsLogger.logUserEvent(logActivity, "Display", logDetail)
    }

    fun clear() {
        // This manual dismiss does not mark the head as dismissed. After job.cancel() the scope
        // can no longer launch work.
        snackbar?.dismiss()
        errors?.clear()
        job.cancel()
    }

    fun dismissSnackbar() {
        // Leaves the queue intact, and the manual dismiss does not mark the head as dismissed.
        snackbar?.dismiss()
    }

    private fun onActionClicked(action: Action, rootView: View) {
        // An action without a redirection does not invoke the listener. The snackbar still closes
        // with DISMISS_EVENT_ACTION, so the head is still marked as dismissed.
        action.redirection?.let { redirection -> actionClickListener?.invoke(redirection) }
    }

    private fun onOkClicked(rootView: View) {
        // The OK button reports a null redirection.
        actionClickListener?.invoke(null)
    }

    /**
     * Asks Glide for a 68 by 68 pixel drawable.
     */
    private class AlertIconTarget internal constructor(private val textView: TextView) :
        CustomTarget<Drawable>(68, 68) {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Swaps in the placeholder, which may be null and so removes the icon.
            textView.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
        }
    }

    companion object
}
