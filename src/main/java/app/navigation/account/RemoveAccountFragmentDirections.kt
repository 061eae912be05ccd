/*
 * Creates the navigation action from the remove-account screen to its message screen, carrying an
 * integer reason id in the argument Bundle under "reasonId".
 */
package app.navigation.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class RemoveAccountFragmentDirections {
    private data class ActionRemoveAccountToMessage(val reasonId: Int): NavDirections {
        override fun getActionId(): Int = R.id.action_to_remove_account_message

        /**
         * A new Bundle is built on every call, so changing one returned Bundle does not affect
         * later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("reasonId", this.reasonId)
            return result
        }

        override fun toString(): String =
            "ActionRemoveAccountFragmentToRemoveAccountMessageFragment(reasonId=$reasonId)"
    }

    companion object Factory {
        fun actionToRemoveAccountMessage(reasonId: Int): NavDirections = ActionRemoveAccountToMessage(reasonId)
    }
}
