/*
 * Builds the navigation action from the first publication screen to the email confirmation screen.
 * It packs the optional default email into the Bundle that VerifyEmailFragmentArgs reads.
 */
package app.factory

import android.os.Bundle

import androidx.navigation.NavDirections

import com.cysanix.R

class FirstPublicationFragmentDirections private constructor() {
    companion object {
        fun actionFirstPublicationFragmentToEmailAddressConfirmationFragment(defaultEmail: String?): NavDirections =
                ActionFirstPublicationFragmentToVerifyEmailFragment(defaultEmail)
    }

    private data class ActionFirstPublicationFragmentToVerifyEmailFragment(val defaultEmail: String?) : NavDirections {
        override fun getActionId(): Int = R.id.action_firstPublicationFragment_to_emailAddressConfirmationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null defaultEmail is still stored under the key, so the receiver finds the key
            // present and reads null.
            result.putString("defaultEmail", this.defaultEmail)
            return result
        }
    }
}
