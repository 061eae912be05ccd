package com.cysanix.ui.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.databinding.BaseBinding
import com.cysanix.database.realm.models.Redirection
import app.nav.widget.SignUpFragmentDirections
import com.cysanix.R
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity

class AuthenticationActivity :
    BaseBindingActivity<BaseBinding>(R.layout.activity_authentication) {

    /**
     * Resolved lazily on first use, which comes after super.onCreate.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.nav_authentication)
    }

    companion object {
        @JvmStatic
        fun startWithSignUp(context: Context, isSignUp: Boolean) {
            start(
                context,
                isSignUp
            )
        }

        /**
         * The extra keys "is_sign_up" and "fromScreen" must match the reads in onCreate. Without
         * arguments it opens the non-sign-up path with no fromScreen. A redirection is handed on to
         * the main screen opened after sign-in or sign-up.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            isSignUp: Boolean = false,
            fromScreen: String? = null,
            redirection: Redirection? = null
        ) {
            Intent(context, AuthenticationActivity::class.java).apply {
                putExtra("is_sign_up", isSignUp)
                putExtra("fromScreen", fromScreen)
                redirection?.let { putExtra(Redirection.EXTRA, it) }
                context.startActivity(this)
            }
        }
    }

    /** The older sign-up and e-mail PIN screens lift the bar while their content scrolls under it. */
    fun setAppbarElevation(elevation: Float) {
        supportActionBar?.elevation = elevation
    }

    /** The older e-mail PIN screen hides the bar on going back to onboarding. */
    fun hideAppBar() {
        supportActionBar?.hide()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getBooleanExtra("is_sign_up", false)
            .also { isSignUp ->
                val fromScreen = intent.getStringExtra("fromScreen")
                // On sign-up, fromScreen travels as a navigation argument of the sign-up action.
                // Otherwise it goes in a Bundle under the same key, passed with the graph.
                if (isSignUp) {
                    navController.setGraph(R.navigation.nav_authentication)
                    // A recreated activity restores its back stack, sign-up screen included.
                    if (savedInstanceState == null) {
                        val direction =
                            SignUpFragmentDirections.createSignUpAction(fromScreen)
                        navController.navigate(direction)
                    }
                } else {
                    val args = Bundle()
                    args.putString("fromScreen", fromScreen)
                    navController.setGraph(R.navigation.nav_authentication, args)
                }
            }
        // The slide-in pairs with the slide-out in finish.
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
    }
}
