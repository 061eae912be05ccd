package configuration

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shown while the purifier installs its firmware update and the set-up waits for it to come back
 * online; [updateState] shows the update as done.
 */
class FirmwareUpdateDialog : DialogFragment() {

    private var isCompleted = false

    private val title get() = if (isCompleted) R.string.device_update else R.string.device_updating

    private val message get() = if (isCompleted) R.string.firmware_update_completed else R.string.firmware_updating_message

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext()).setTitle(title).setMessage(message).create()
    }

    fun updateState(isCompleted: Boolean) {
        this.isCompleted = isCompleted
        (dialog as? AlertDialog)?.apply {
            setTitle(title)
            setMessage(getString(message))
        }
    }
}
