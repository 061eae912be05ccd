/*
 * Builds the navigation action from sign-up to sign-in, packing fromScreen into a Bundle under the
 * key name that SignUpFragmentArgs checks for.
 */
package app.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class SignUpFragmentDirections private constructor() {

    private data class ActionSignUpFragmentToSignInFragment(
        val fromScreen: String?
    ) : NavDirections {

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key is written even when fromScreen is null, so a reader that requires the key
            // still finds it.
            result.putString("fromScreen", this.fromScreen)
            return result
        }

        override fun getActionId(): Int = R.id.action_signUpFragment_to_signInFragment

    }

    companion object {

        fun actionSignUpFragmentToSignInFragment(
            fromScreen: String?
        ): NavDirections = ActionSignUpFragmentToSignInFragment(fromScreen)

    }

}
