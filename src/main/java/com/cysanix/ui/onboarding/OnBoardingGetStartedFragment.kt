/*
 * First onboarding screen. It logs a screen view on creation and offers three routes: the
 * onboarding pager, login or sign-up. Each route is a navigation action with an empty bundle.
 */
package com.cysanix.ui.onboarding

import app.notification.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import app.ui.base.BaseFragment as BindingFragment
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import databinding.FragmentOnBoardingGetStartedBinding

class OnBoardingGetStartedFragment :
    BindingFragment<FragmentOnBoardingGetStartedBinding>(R.layout.fragment_on_boarding_get_started) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, so it counts once per fragment instance rather than each time the
        // view is recreated.
        AnalyticsLogger.logScreenView("Intro screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the whole activity instead of returning to an earlier onboarding screen. The
        // callback is tied to this fragment's view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
        with(binding) {
            btnGetStarted.setOnClickListener {
                // A stored language is applied to the app before the pager opens. An empty stored
                // value skips the call.
                if (Pref.getInstance().retrieveLanguage().isNotEmpty())
                    App.setLanguage()
                navigate(R.id.action_getStartedFragment_to_onBoardingPagerFragment, bundleOf())
            }

            btnLogin.setOnClickListener {
                navigate(R.id.action_getStartedFragment_to_loginFragment, bundleOf())
            }
            btnSignUp.setOnClickListener {
                navigate(R.id.action_getStartedFragment_to_signUpFragment, bundleOf())
            }
        }
    }
}
