/*
 * Drives the settings screen. It binds the view model, the privacy policy URL and the build label
 * into the layout, and wires each row's click to a handler. Most handlers log an analytics event
 * through the view model, then follow a navigation action or open a web view or an external
 * intent. When the consent library reports its configuration, that callback decides whether the
 * CCPA row shows and builds the dialog that row later opens. On the first launch of the view
 * model, the navigation arguments can send the user to another screen, scroll to a section or
 * trigger a row click.
 */
package com.cysanix.ui.setting

import app.notification.AnalyticsLogger
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.ui.activity.BenefitsActivity
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.utils.AppUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kochava.consent.dialog.DialogNotReadyException
import app.databinding.DetailBinding
import com.kochava.consent.Consent
import extensions.openDeveloperMenu
import app.constants.openUrl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.device.registration.RegistrationDialogs
import app.setting.SettingFragmentArgs
import app.setting.SettingViewModel

/**
 * The layout is inflated from fragment_setting and reached through the binding property of
 * BaseFragment2.
 */
class SettingFragment : BaseFragment2<DetailBinding>(R.layout.fragment_setting) {

    companion object {
        val label: String
            get() {
                // Development is checked before staging, so a name containing both substrings
                // yields "Dev".
                return if ("com.cysanix".contains("dev")) {
                    "Dev"
                } else if ("com.cysanix".contains("staging")) {
                    "Staging"
                } else {
                    ""
                }
            }
    }

    /**
     * Built with the factory supplied by the base class and scoped to this fragment, so it
     * outlives view recreation while the fragment stays in the back stack.
     */
    private val settingViewModel: SettingViewModel by viewModels { factory }
    /**
     * Read lazily on first use in onViewCreated and may be null; when it is, the privacy and terms
     * rows do nothing.
     */
    private val dataConfiguration by lazy { DataConfiguration.getDataConfiguration() }

    private val navArgs: SettingFragmentArgs by navArgs()

    /**
     * Stays null until the consent configuration arrives and CCPA applies, so a CCPA tap before
     * then does nothing.
     */
    private var privacyDialog: AlertDialog? = null
    /**
     * This count and clickJob are used by onVersionActionClick; onSupportActionClick keeps its own
     * count and job, so taps on one row do not add to the other's total.
     */
    private var clickCount = 0
    private var clickJob: Job? = null
    private var supportClickCount = 0
    private var supportClickJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Settings screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The redirect runs last because scrollToRedirectedItem calls performClick on rows, which
        // only acts once setupListener has attached the handlers.
        binding.viewModel = settingViewModel
        binding.description = dataConfiguration?.privacyPolicy
        binding.name = label
        observeCounts()
        setupConsentDialog()
        setupListener()
        handleFirstLaunchRedirect()
    }

    private fun setupListener() {
        binding.manageAccountItem.setOnClickListener { onManageAccountClick() }
        binding.managePlacesItem.setOnClickListener { openManagePlaces() }
        binding.manageDevicesItem.setOnClickListener { openManageDevicesItem() }
        binding.setEnvironmentItem.setOnClickListener { onSetEnvironmentClick() }
        binding.aqiIndexItem.setClickListener { onAqiIndexClick() }
        binding.unitSystemItem.setClickListener { onUnitSystemClick() }
        binding.helpCenterItem.setOnClickListener { onHelpCenterClick() }
        binding.widgetOpacityItem.setOnClickListener { onWidgetOpacityClick() }
        binding.mainPollutantItem.setClickListener { onMainPollutantClick() }
        binding.smartNotificationsItem.setClickListener { onSmartNotificationsClick() }
        binding.dailyNotificationsItem.setClickListener { onDailyNotificationsClick() }
        binding.thresholdItem.setOnClickListener { onThresholdClick() }
        binding.persistentNotificationsItem.setClickListener { onPersistentNotificationsClick() }
        binding.supportItem.setOnClickListener { onSupportActionClick() }
        binding.sendFeedbackItem.setOnClickListener { onSendFeedbackClick() }
        binding.aboutItem.setOnClickListener { onAboutClick() }
        binding.termsItem.setOnClickListener { onTermsClick() }
        binding.privacyItem.setOnClickListener { onPrivacyClick() }
        binding.ccpaItem.setOnClickListener { onCcpaClick() }
        binding.shareItem.setOnClickListener { onShareClick() }
        binding.weChatItem.setOnClickListener { onWeChatClick() }
        binding.facebookItem.setOnClickListener { onFacebookClick() }
        binding.twitterItem.setOnClickListener { onTwitterClick() }
        binding.websiteItem.setOnClickListener { onWebsiteClick() }
        binding.versionItem.setOnClickListener { onVersionActionClick() }
    }

    private fun observeCounts() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Each emitted value is used as a string resource ID, thresholdIndex for the location text
        // and placeIndex for the device text.
        settingViewModel.thresholdIndex.observe(viewLifecycleOwner) { updateLocationCount(it) }
        settingViewModel.placeIndex.observe(viewLifecycleOwner) { updateDeviceCount(it) }
    }

    private fun updateLocationCount(integer: Int) {
        val activeLocation = getString(R.string.activated_for_locations)
        // The integer goes to getString, so it must be a valid string resource ID, or
        // Resources.NotFoundException is thrown.
        val text = getString(integer)
        binding.locationCountText.text = "$activeLocation: $text"
    }

    private fun updateDeviceCount(integer: Int) {
        val activeDevice = getString(R.string.activated_for_devices)
        val text = getString(integer)
        binding.deviceCountText.text = "$activeDevice: $text"
    }

    private fun setupConsentDialog() {
        Consent.getInstance().onConfigReady { onConsentReady(it) }
    }

    private fun onConsentReady(config: Consent.ConsentConfig) {
        try {
            // The row is shown only when the config is ready and the "ccpa" regime applies. In
            // every other case it is hidden.
            if (config.isReady && config.applies("ccpa")) {
                binding.ccpaItem.visibility = View.VISIBLE
                // Dismissing the consent UI also closes the Material dialog that wraps it, so the
                // two close together.
                val consentUi = Consent.getInstance().dialog().build(requireContext())
                    .onDismiss { dismissConsentDialog() }

                privacyDialog = MaterialAlertDialogBuilder(requireContext())
                    .setView(consentUi)
                    .create()
            } else {
                binding.ccpaItem.visibility = View.GONE
            }
        } catch (e: DialogNotReadyException) {
            e.printStackTrace()
        }
    }

    private fun dismissConsentDialog() {
        privacyDialog?.dismiss()
    }

    private fun onCcpaClick() {
        privacyDialog?.show()
    }

    private fun onMainPollutantClick() {
        openMainPollutant()
    }

    private fun onManageAccountClick() {
        openManageAccount()
    }

    private fun onUnitSystemClick() {
        openUnitSystem()
    }

    private fun onAqiIndexClick() {
        openAqiIndex()
    }

    private fun onSendFeedbackClick() {
        sendFeedback()
    }

    private fun onAboutActionClick() {
        // Opens the about page in the in-app web view, at a path appended to the build's base
        // website URL.
        val url = com.cysanix.BuildConfig.BASE_WEBSITE_URL + "about"
        InternalWebViewActivity.open(requireContext(), url)
    }

    private fun onAboutClick() {
        onAboutActionClick()
    }

    private fun onTermsClick() {
        openTermsConditions()
    }

    private fun onShareClick() {
        shareApp()
    }

    private fun onSetEnvironmentClick() {
        openSetEnvironment()
    }

    private fun onSmartNotificationsClick() {
        openSmartNotifications()
    }

    // Six taps within a second of each other open the developer menu.
    private fun onVersionActionClick() {
        // Example: five quick taps leave the count at 5, and a sixth within one second of the
        // fifth makes it 6 and opens the menu. A seventh makes it 7, so nothing reopens until a
        // one-second pause lets the job reset the count to 0.
        clickCount++
        clickJob?.cancel()
        // Each tap cancels the pending reset and starts a new one, so the one-second window
        // restarts from the latest tap. The job runs in lifecycleScope and is cancelled when the
        // fragment is destroyed.
        clickJob = lifecycleScope.launch {
            delay(1000)
            clickCount = 0
        }
        if (clickCount == 6) {
            requireActivity().openDeveloperMenu()
        }
    }

    private fun onWeChatClick() {
        openWeChatArticle()
    }

    private fun onTwitterClick() {
        openTwitter()
    }

    private fun onFacebookClick() {
        openFacebook()
    }

    private fun onPrivacyClick() {
        openPrivacyPolicy()
    }

    // Six taps within a second of each other open technical support.
    private fun onSupportActionClick() {
        supportClickCount++
        supportClickJob?.cancel()
        supportClickJob = lifecycleScope.launch {
            delay(1000)
            supportClickCount = 0
        }
        // The check is exact, as for the version row. The count includes only taps on the
        // support row.
        if (supportClickCount == 6) {
            openTechnicalSupport()
        }
    }

    private fun onPersistentNotificationsClick() {
        openPersistentNotifications()
    }

    private fun onDailyNotificationsClick() {
        openDailyNotifications()
    }

    private fun openDailyNotifications() {
        getSettingViewModel().logClickDailyNotifications()
        findNavController().navigate(R.id.action_settingFragment_to_dailyNotificationFragment)
    }

    private fun openTechnicalSupport() {
        findNavController().navigate(R.id.action_settingFragment_to_technicalSupportFragment)
    }

    private fun openFacebook() {
        getSettingViewModel().logClickFacebook()
        // The page's app URI is tried first. ActivityNotFoundException means no app handles it, so
        // the web URL is tried next, and any exception from that second start is discarded.
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("fb://page/1234567890")
            )
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                val uri = Uri.parse("https://www.facebook.com/examplecompany/")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
            }
        }
    }

    private fun shareApp() {
        // The share row leads here, and it logs the give-us-feedback event and opens the support
        // page through AppUtils.
        getSettingViewModel().logClickGiveUsFeedback()
        AppUtils.openSupportPage(requireContext(), "")
    }

    private fun sendFeedback() {
        // The send-feedback row logs the help event and shows the product FAQ dialog.
        getSettingViewModel().logClickHelp()
        RegistrationDialogs.showProductFaq(requireContext(), "")
    }

    private fun openSmartNotifications() {
        getSettingViewModel().logClickSmartAlerts()
        findNavController().navigate(R.id.action_settingFragment_to_smartNotificationFragment)
    }

    private fun openMainPollutant() {
        getSettingViewModel().logClickMainPollutantConcentration()
        findNavController().navigate(R.id.action_settingFragment_to_mainPollutant)
    }

    private fun openAqiIndex() {
        getSettingViewModel().logClickAqiIndex()
        findNavController().navigate(R.id.action_settingFragment_to_aqiIndex)
    }

    private fun openManageAccount() {
        getSettingViewModel().logClickManageAccount()
        findNavController().navigate(R.id.action_settingFragment_to_nav_manage_account)
    }

    private fun openManageDevices() {
        getSettingViewModel().logClickManageDevices()
        findNavController().navigate(R.id.action_settingFragment_to_manageDeviceFragment)
    }

    private fun openManageDevicesItem() {
        openManageDevices()
    }

    private fun openSetEnvironment() {
        getSettingViewModel().logClickSetEnvironment()
        findNavController().navigate(R.id.action_settingFragment_to_nav_set_environment)
    }

    private fun openWeChatArticle() {
        getSettingViewModel().logClickWeChat()
        val url = "https://mp.weixin.qq.com/s/exampleArticleId"
        InternalWebViewActivity.open(requireContext(), url)
    }

    private fun openManagePlaces() {
        getSettingViewModel().logClickManagePlaces()
        findNavController().navigate(R.id.action_settingFragment_to_managePlaceFragment)
    }

    private fun openPrivacyPolicy() {
        // Opens only when the configuration and its privacy policy URL are both non-null and the
        // URL is non-empty. Otherwise the tap has no effect.
        dataConfiguration?.let { dataConfiguration ->
            dataConfiguration.privacyPolicy?.let { privacyPolicy ->
                if (privacyPolicy.isNotEmpty()) {
                    InternalWebViewActivity.open(requireContext(), privacyPolicy)
                }
            }
        }
    }

    private fun openPersistentNotifications() {
        getSettingViewModel().logClickPersistentNotifications()
        findNavController().navigate(R.id.action_settingFragment_to_persistentNotificationFragment)
    }

    private fun onHelpCenterClick() {
        // The help center row opens the app's system settings page through AppUtils.
        AppUtils.openAppSettings(requireContext())
    }

    private fun onWidgetOpacityClick() {
        openWidgetOpacity()
    }

    private fun onThresholdClick() {
        openThresholdNotifications()
    }

    private fun openTermsConditions() {
        // Follows the same rule as openPrivacyPolicy: a null configuration or a null or empty
        // terms URL leaves the tap without effect.
        dataConfiguration?.let { dataConfiguration ->
            dataConfiguration.termsConditions?.let { termsConditions ->
                if (termsConditions.isNotEmpty()) {
                    InternalWebViewActivity.open(requireContext(), termsConditions)
                }
            }
        }
    }

    private fun openThresholdNotifications() {
        // The click is logged before the login check, so the event is recorded for logged-out
        // users too. Those users are sent to BenefitsActivity instead of the threshold screen.
        getSettingViewModel().logClickThresholdAlerts()
        if (getSettingViewModel().isLoggedIn) {
            findNavController().navigate(R.id.action_settingFragment_to_thresholdNotificationFragment)
        } else {
            BenefitsActivity.start(requireActivity(), 1)
        }
    }

    private fun openTwitter() {
        getSettingViewModel().logClickTwitter()
        // The app URI is tried first, with the web profile as the fallback. The fallback here has
        // no catch of its own, so an exception from the second startActivity leaves this method.
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("twitter://user?screen_name=ExampleCompany")
            )
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val uri = Uri.parse("https://twitter.com/ExampleCompany")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun openUnitSystem() {
        getSettingViewModel().logClickUnitSystem()
        findNavController().navigate(R.id.action_settingFragment_to_unitSystem)
    }

    private fun onWebsiteClick() {
        requireActivity().openUrl("https://www.company.example")
    }

    private fun openWidgetOpacity() {
        getSettingViewModel().logClickWidgetOpacity()
        findNavController().navigate(R.id.action_settingFragment_to_widgetOpacity)
    }

    private fun getSettingArgs(): SettingFragmentArgs {
        return navArgs
    }

    /**
     * The method is emitted on the JVM as requireSettingViewModel, while Kotlin callers still use
     * getSettingViewModel.
     */
    @JvmName("requireSettingViewModel")
    private fun getSettingViewModel(): SettingViewModel {
        return settingViewModel
    }

    private fun handleFirstLaunchRedirect() {
        // The flag lives in the fragment-scoped view model and is cleared before any navigation.
        // Returning from the destination recreates the view but does not redirect again.
        if (getSettingViewModel().isFirstLaunch) {
            getSettingViewModel().isFirstLaunch = false
            val appCategory = getSettingArgs().redirection?.appCategory
            // The category may be null; Kotlin's nullable equals returns false for null against a
            // literal, so a null category skips both navigation branches.
            if (appCategory.equals("manageAccount", ignoreCase = true)) {
                val isAuth = UserRepo.isAuth()
                // The account screen opens only for an authenticated user. Otherwise the user
                // stays here and only the scroll step runs.
                if (isAuth) {
                    findNavController().navigate(R.id.action_settingFragment_to_nav_manage_account)
                }
            } else if (appCategory.equals("smartNotifications", ignoreCase = true)) {
                findNavController().navigate(R.id.action_settingFragment_to_smartNotificationFragment)
            }
            // Posting defers the scroll until the scroll view has been laid out. Before layout,
            // each item's top would still be 0.
            binding.scrollView.post {
                scrollToRedirectedItem(appCategory)
            }
        }
    }

    private fun scrollToRedirectedItem(appCategory: String?) {
        // A "feedback" category scrolls to the feedback section and clicks the share row, which
        // runs shareApp. Any other category falls through to the appItem match below.
        if (appCategory.equals("feedback", ignoreCase = true)) {
            binding.scrollView.smoothScrollTo(0, binding.feedbackItem.top)
            binding.shareItem.performClick()
        } else getSettingArgs().redirection?.appItem?.let {
            if (it.equals("userPreferences", ignoreCase = true)) {
                binding.scrollView.smoothScrollTo(0, binding.userPreferencesItem.top)
            } else if (it.equals("notifications", ignoreCase = true)) {
                binding.scrollView.smoothScrollTo(0, binding.notificationsItem.top)
            } else if (it.equals("support", ignoreCase = true)) {
                binding.scrollView.smoothScrollTo(0, binding.supportItem.top)
            } else if (it.equals("smartNotifications", ignoreCase = true)) {
                binding.scrollView.smoothScrollTo(0, binding.notificationsItem.top)
                // The click runs onSmartNotificationsClick, which logs the event and navigates to
                // the smart notification screen.
                binding.smartNotificationsItem.performClick()
            }
        }
    }
}
