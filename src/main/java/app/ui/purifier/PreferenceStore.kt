package app.ui.purifier

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.constants.isValueOne
import com.cysanix.R
import com.google.android.material.snackbar.Snackbar

/**
 * Builds the snackbar that tells why the purifier's remote control cannot be used right now.
 * A null result means the remote can be used.
 */
class PreferenceStore(private val context: Context) {

    /**
     * Checks, in order: the phone's internet, the phone's gRPC stream to the purifier, the
     * purifier's own cloud link and a purifier switched off at the device. [onResult] gets
     * "retry" when the user asks to reconnect and null when the user or its time dismisses the
     * snackbar, not the code or a newer snackbar, whose field the caller then clears. A stashed
     * control keeps its snackbar until it is dismissed; any other goes after a while.
     */
    fun createRemoteControlSnackBar(
        isPhoneConnected: Boolean,
        isControlStash: Boolean,
        isRemotePhoneConnected: Boolean?,
        purifierStatus: Int?,
        currentPowerMode: Int?,
        view: View,
        onResult: (String?) -> Unit
    ): Snackbar? {
        val duration = if (isControlStash) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        return when {
            !isPhoneConnected ->
                make(view, R.string.no_internet_connection_available, duration)
                    .setAction(R.string.ok) { onResult(null) }
            isRemotePhoneConnected == false ->
                make(view, R.string.connection_lost_between, duration)
                    .setAction(R.string.retry) { onResult(RETRY) }
            purifierStatus != null && !purifierStatus.isValueOne() ->
                make(view, R.string.please_connect_your_device_to_network, duration)
                    .setAction(R.string.reconnect) { onResult(RETRY) }
            currentPowerMode == POWER_MODE_OFF ->
                make(view, R.string.powered_off, duration)
                    .setAction(R.string.ok) { onResult(null) }
            else -> null
        }?.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // An action click reports its own result; the code or a newer snackbar reports none.
                if (event == DISMISS_EVENT_SWIPE || event == DISMISS_EVENT_TIMEOUT) onResult(null)
            }
        })
    }

    private fun make(view: View, message: Int, duration: Int): Snackbar =
        Snackbar.make(view, message, duration)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.colorSnackBarInfoBg))
            .setTextColor(ContextCompat.getColor(context, R.color.shade_0))
            .setActionTextColor(ContextCompat.getColor(context, R.color.colorSnackBarInfoButton))

    private companion object {
        const val RETRY = "retry"

        /** PowerMode.POWER_MODE_OFF of both purifier protocols: off at the device, not standby. */
        const val POWER_MODE_OFF = 1
    }
}
