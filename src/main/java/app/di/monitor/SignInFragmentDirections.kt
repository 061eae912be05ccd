/*
 * Builds the navigation action from the sign-in screen to the sign-up screen. Callers use
 * actionSignInToSignUp, which wraps fromScreen in a private NavDirections; the navigation library
 * then reads that object's getArguments and getActionId.
 */
package app.di.monitor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class SignInFragmentDirections {
    private class ActionSignInFragmentToSignUpFragment(
        private val fromScreen: String?
    ) : NavDirections {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionSignInFragmentToSignUpFragment) {
                return false
            }
            if (fromScreen != other.fromScreen) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result : Int = (fromScreen?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionSignInFragmentToSignUpFragment(" +
                    "fromScreen=" + fromScreen +
                        ")"
        }

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            // fromScreen is written even when it is null, so the key is always present in the
            // returned bundle.
            bundle.putString("fromScreen", this.fromScreen)
            return bundle
        }

        override fun getActionId(): Int {
            return R.id.action_signInFragment_to_signUpFragment
        }
    }

    companion object ActionFactory {
        /**
         * The concrete action type stays private, so callers see only NavDirections. Two actions
         * built with the same fromScreen compare equal.
         */
        fun actionSignInToSignUp(fromScreen: String?): NavDirections =
            SignInFragmentDirections.ActionSignInFragmentToSignUpFragment(
                fromScreen
            )
    }
}
