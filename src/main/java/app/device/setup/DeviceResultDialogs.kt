/*
 * Turns the result code of a device reset or restart into a MaterialDialog. Both public builders
 * map code 0 to a success dialog and code 3 to a connection failed dialog. Every other code gives
 * an operation failed dialog that also shows the error status. All three cases reach
 * RegistrationDialogs.formattedMessageDialog through buildResultDialogWithStatus.
 */
package app.device.setup

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.cysanix.R
import app.device.registration.RegistrationDialogs
import com.afollestad.materialdialogs.MaterialDialog

object DeviceResultDialogs {
    /**
     * Used for the cases with no status to show; it passes an empty status string.
     */
    private fun buildResultDialog(
        activity: Activity,
        @StringRes title: Int,
        @ColorRes titleTextColor: Int,
        @StringRes subTitleHeader: Int
    ): MaterialDialog {
        return buildResultDialogWithStatus(
            activity,
            title,
            titleTextColor,
            subTitleHeader,
            ""
        )
    }

    private fun buildResultDialogWithStatus(
        activity: Activity,
        @StringRes title: Int,
        @ColorRes titleTextColor: Int,
        @StringRes subTitleHeader: Int,
        statusHex: String
    ): MaterialDialog {
        // The color resource is resolved to a color value here, so formattedMessageDialog receives
        // the color itself and not its resource id.
        return RegistrationDialogs.formattedMessageDialog(
            activity,
            title,
            activity.resources.getColor(titleTextColor),
            subTitleHeader,
            statusHex
        )
    }

    fun buildResetResultDialog(
        requireActivity: Activity,
        bleResultCode: Int,
        errorStatus: String?
    ): MaterialDialog {
        // Only the else branch uses errorStatus; codes 0 and 3 ignore it even when it is non-null.
        return when (bleResultCode) {
            0 -> {
                buildResultDialog(
                    requireActivity,
                    R.string.reset_device,
                    R.color.shade_900,
                    R.string.your_device_reset
                )
            }
            3 -> {
                buildResultDialog(
                    requireActivity,
                    R.string.connection_failed,
                    R.color.red_500,
                    R.string.not_possible_to_initiate_communication
                )
            }
            else -> {
                // For example, code 7 with a null errorStatus shows operation failed in red_500
                // with the reset-failure text and an empty status.
                buildResultDialogWithStatus(
                    requireActivity,
                    R.string.operation_failed,
                    R.color.red_500,
                    R.string.your_device_was_not_able_perform_reset,
                    errorStatus ?: ""
                )
            }
        }
    }

    fun buildRestartResultDialog(
        requireActivity: Activity,
        bleResultCode: Int,
        errorStatus: String?
    ): MaterialDialog {
        // Mirrors the reset mapping with restart texts; success uses shade_900 for its title
        // color, while both failures use red_500.
        return when (bleResultCode) {
            0 -> {
                buildResultDialog(
                    requireActivity,
                    R.string.restart_device,
                    R.color.shade_900,
                    R.string.your_device_restarted
                )
            }
            3 -> {
                buildResultDialog(
                    requireActivity,
                    R.string.connection_failed,
                    R.color.red_500,
                    R.string.not_possible_to_initiate_communication
                )
            }
            else -> {
                buildResultDialogWithStatus(
                    requireActivity,
                    R.string.operation_failed,
                    R.color.red_500,
                    R.string.your_device_was_not_able_perform_restart,
                    errorStatus ?: ""
                )
            }
        }
    }
}
