/*
 * Builds the sign-up action. Each getArguments call stores the optional fromScreen value under
 * "fromScreen" in a new Bundle, and a null value is kept as null.
 */
package app.nav.widget

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class SignUpFragmentDirections {
    private data class StartSignUpFragment(
        val fromScreen: String?
    ) : NavDirections {
        override fun getActionId() = R.id.start_signUpFragment

        override fun getArguments() = Bundle().apply {
            putString("fromScreen", fromScreen)
        }
    }

    companion object {
        fun createSignUpAction(
            fromScreen: String?
        ): NavDirections = StartSignUpFragment(fromScreen)
    }
}
