/*
 * Shows the exposure screen and keeps its clock in step with two view model values: the exposure
 * data and the selected environment type. Selecting a tab writes the environment type, and each of
 * the two observers redraws the clock from both values. Pull-to-refresh and the first view
 * creation ask the view model to reload. A card click logs the choice, then opens either the
 * benefits screen or the environment set-up with an exposure for that card.
 */
package app.exposure

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.ExposureScreenBinding
import app.display.NetworkUtils
import app.display.StatusBarUtils
import app.notification.AnalyticsLogger
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.Exposure
import com.cysanix.ui.activity.BenefitsActivity
import com.cysanix.ui.activity.ContentFullScreenActivity
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity
import com.google.android.material.tabs.TabLayout

/**
 * Exposure tab: the user's daily exposure clock with one card per environment (home, outdoor,
 * work). The tabs filter the clock and the cards by environment; a card opens the environment
 * set-up, which signed-out users reach through the benefits screen.
 */
class ExposureFragment : BaseFragment2<ExposureScreenBinding>(R.layout.exposure_screen) {

    /**
     * The factory comes from BaseFragment2. The view model is scoped to this fragment, so it
     * outlives view re-creation and keeps the selected environment.
     */
    private val viewModel: ExposureViewModel by viewModels { factory }
    private lateinit var tabAdapter: ExposureTabAdapter
    /**
     * Makes the screen-view event fire at most once per fragment instance, however often the
     * visibility hint turns on.
     */
    private var analyticsSent = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.enableEdgeToEdgeWithPadding(requireActivity(), binding.root)
        binding.setViewModel(viewModel)
        setupTabs()
        setupCards()
        binding.iconImage.setOnClickListener { openExposureGuide() }
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // Each emission stops the pull-to-refresh spinner and redraws the clock with whichever
        // environment type is selected at that moment.
        viewModel.dataExposure.observe(viewLifecycleOwner) { data ->
            binding.refreshLayout.isRefreshing = false
            binding.clockView.bindExposure(data, viewModel.environmentType.value)
        }
        // Switching tabs redraws the clock from the data already held, without reloading. The
        // third argument here is false, unlike the call in the data observer.
        viewModel.environmentType.observe(viewLifecycleOwner) { type ->
            binding.clockView.bindExposure(viewModel.dataExposure.value, type, false)
        }
        // The first load shows the stored exposure at once, then the server's.
        viewModel.refresh()
    }

    private fun setupTabs() {
        tabAdapter = ExposureTabAdapter(this)
        val tabLayout = binding.tabLayout
        // Clears any tabs the layout already has, so tab positions match the adapter positions
        // that toEnvironmentType reads.
        tabLayout.removeAllTabs()
        for (position in 0 until tabAdapter.itemCount) {
            tabLayout.addTab(tabLayout.newTab().setText(tabAdapter.getTabTitle(position)))
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The "all" tab gives null: every environment is shown.
                viewModel.environmentType.value = tabAdapter.toEnvironmentType(tab.position)
            }

            // Leaving or reselecting a tab changes nothing; only the newly selected tab sets the
            // filter.
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupCards() {
        // Same pairing as the binding's labels: header home, middle outdoor, footer work.
        binding.headerCard.cardView.setOnClickListener { openSetEnvironment(Exposure.LOCATION_HOME) }
        binding.middleCard.cardView.setOnClickListener { openSetEnvironment(Exposure.LOCATION_OUTDOOR) }
        binding.footerCard.cardView.setOnClickListener { openSetEnvironment(Exposure.LOCATION_WORK) }
    }

    /** Opens the sources of the card's environment; saving there brings the user back here. */
    private fun openSetEnvironment(location: String) {
        // The choice is logged before the sign-in check, so taps by signed-out users are counted
        // too.
        viewModel.logSetEnvironment(location)
        if (!viewModel.userRepo.isUserAuth()) {
            BenefitsActivity.start(requireContext(), 0)
        } else {
            val data = viewModel.dataExposure.value
            // Uses the stored exposure of that environment. Null data or a missing entry falls to
            // the fresh Exposure below. For example, LOCATION_WORK with no data gives location
            // work and isIndoor 1. Any location other than home and work reads the outdoor entry.
            val exposure = when (location) {
                Exposure.LOCATION_HOME -> data?.home
                Exposure.LOCATION_WORK -> data?.work
                else -> data?.outdoor
            } ?: Exposure().also {
                it.location = location
                it.isIndoor = if (location == Exposure.LOCATION_OUTDOOR) 0 else 1
            }
            SetEnvironmentActivity.launchWithExposure(
                requireActivity(), exposure = exposure, className = ExposureFragment::class.java.name
            )
        }
    }

    private fun openExposureGuide() {
        viewModel.logGuideClick()
        ContentFullScreenActivity.start(requireContext(), ExposureGuideFragment::class.java.name)
    }

    private fun refresh() {
        // Offline, the view model is not asked to reload, so no data emission will stop the
        // spinner. It is stopped here instead, and a toast tells the user why.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            binding.refreshLayout.isRefreshing = false
            showToast(R.string.no_internet_connection_available)
        } else {
            viewModel.refresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Logs only the first time the fragment becomes visible to the user; later visibility
        // changes send nothing.
        if (isVisibleToUser && !analyticsSent) {
            AnalyticsLogger.logScreenView("Exposure screen")
            analyticsSent = true
        }
    }
}
