package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.constants.openLocateMyCity
import app.databinding.WidgetContentBinding
import app.notification.AnalyticsLogger
import com.cysanix.R
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.base.BaseFragment

/**
 * First-run screen of [com.cysanix.ui.activity.OnBoardingActivity]. Installing a device leads to
 * sign-up with this class name as fromScreen: after it the main screen opens and starts device
 * registration. The bottom link signs in as from onboarding ([OnboardingFragment]), which goes on
 * to city location. Knowing the air quality goes on without an account to city location, which
 * ends onboarding.
 */
class NotificationScreen : BaseFragment() {

    private lateinit var binding: WidgetContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Onboarding choice screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_content, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // contentLayout is rootKnowAirQuality and container is rootInstallDevice in the layout.
        binding.contentLayout.setOnClickListener { onKnowAirQualityClicked() }
        binding.container.setOnClickListener { onInstallDeviceClicked() }
        view.findViewById<View>(R.id.tvBottomText)?.setOnClickListener { onSignInClicked() }
    }

    private fun onKnowAirQualityClicked() {
        AnalyticsLogger.logClickEvent("Onboarding", "Click on \"Know the air quality\"")
        // City location stores Pref locateMyCity and opens the main screen when it is done.
        requireActivity().openLocateMyCity()
    }

    private fun onInstallDeviceClicked() {
        AnalyticsLogger.logClickEvent("Onboarding", "Click on \"Sign up\"")
        AuthenticationActivity.start(requireContext(), true, NotificationScreen::class.java.name)
    }

    private fun onSignInClicked() {
        AnalyticsLogger.logClickEvent("Onboarding", "Click on \"Sign in\"")
        AuthenticationActivity.start(requireContext(), false, OnboardingFragment::class.java.name)
    }
}
