/*
 * Builds NavDirections for leaving the manage-account screen. The password actions carry no
 * arguments. The change-email action packs its email into a Bundle under "email", the key that
 * ChangeEmailFragmentArgs.fromBundle reads back.
 */
package app.navigation.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysanix.R

class ManageAccountFragmentDirections {
    private data class ActionToUpdateEmail(val email: String?) : NavDirections {
        override fun getActionId(): Int = R.id.to_change_email

        override fun getArguments(): Bundle {
            val result: Bundle = Bundle()
            // A null email is still written as a present key, so the receiving fromBundle check
            // passes rather than throwing.
            result.putString("email", this.email)
            return result
        }

        override fun toString(): String =
            "ActionManageAccountFragmentToUpdateEmailFragment(email=$email)"
    }

    companion object Factory {
        fun toChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.to_change_password)
        fun toAddPassword(): NavDirections = ActionOnlyNavDirections(R.id.to_add_password)

        fun toChangeEmail(email: String?): NavDirections = ActionToUpdateEmail(email)
    }
}
