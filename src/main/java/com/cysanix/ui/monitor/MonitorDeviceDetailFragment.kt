/*
 * Shows one monitor device's details and keeps them current: the view model supplies device state
 * and historical graph data through LiveData, and the fragment redraws the banner, error snackbar,
 * gauges and graph whenever either changes. onViewCreated must run first, because it sets the view
 * model's device id, wires the listeners and starts observing. After that, onResume,
 * pull-to-refresh and a 60-second poll each call viewModel.reload(), and the new data comes back
 * through bindDeviceState. When the navigation arguments carry a redirection with an app category,
 * the screen passes straight on to the device settings once.
 */
package com.cysanix.ui.monitor

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.HistoricalGraph
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.utils.RedirectionHandler
import app.ui.components.ActionButtonFactory
import app.databinding.DashboardScreenBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.fennofen.MonitorDeviceDetailFragmentArgs
import app.fennofen.MonitorDeviceDetailFragmentDirections
import app.fennofen.MonitorDeviceDetailViewModel
import app.notification.DeviceAlertPresenter
import app.display.ErrorMessageResolver
import app.display.NetworkUtils
import java.util.Locale
import javax.inject.Inject

/**
 * A [BaseFragment2] subclass that shows the details of a monitor device.
 * Uses [MonitorDeviceDetailViewModel] for its data.
 */
class MonitorDeviceDetailFragment : BaseFragment2<DashboardScreenBinding>(R.layout.fragment_monitor_device_details) {

    /**
     * Shows the device's errors over the root view and handles their action buttons; it is cleared
     * in onDestroy.
     */
    @Inject lateinit var deviceErrorSnackBar: DeviceAlertPresenter

    /**
     * Job of the automatic refresh of a connected device.
     */
    private var autoRefreshJob: Job? = null

    /**
     * Read lazily because requireContext() is only valid once the fragment is attached.
     */
    private val toolbarShadowSize by lazy {
        requireContext().resources.getDimension(R.dimen.toolbar_shadow_size)
    }

    private val navArgs: MonitorDeviceDetailFragmentArgs by navArgs()
    private val viewModel: MonitorDeviceDetailViewModel by viewModels { factory }

    /**
     * Observes the device details and the historical graph of the [viewModel] to update the UI.
     */
    private fun observeViewModel() {
        viewModel.deviceDetails.observe(viewLifecycleOwner) { bindDeviceState(it) }
        viewModel.historicalGraph.observe(viewLifecycleOwner) { showHistoricalGraph(it) }
    }

    /**
     * Updates the UI with the current state of the displayed device.
     * This includes the banner, the device errors, the current measurement and the auto refresh.
     *
     * @param device The device to show, or null.
     */
    private fun bindDeviceState(device: DeviceV6?) {
        // The banner is captured here so that the click listener below acts on this update's
        // banner, not a later one.
        val banner = device?.banner
        setupBannerButtons(device?.banner)
        binding.bannerItem.card.setOnClickListener {
            viewModel.trackBannerClick()
            viewModel.dismissBanner(banner?.id)
            banner?.redirection?.let {
                RedirectionHandler.handleRedirection(requireActivity(), it)
            }
        }
        // lifecycleScope runs on the immediate main dispatcher, so this block reaches its
        // isRefreshing check before isRefreshing is reset below. Tracking therefore fires on the
        // first update and on each pull-to-refresh.
        lifecycleScope.launch {
            if (viewModel.isFirstLaunch || binding.refreshLayout.isRefreshing) {
                viewModel.isFirstLaunch = false
                viewModel.trackNetworkInterface(device?.ntwInterface)
                delay(300)
                viewModel.trackConnectionState(device?.isConnected)
            }
        }
        deviceErrorSnackBar.setScreenName(device?.model)
        deviceErrorSnackBar.loadErrors(binding.root, viewModel.deviceId, true)
        binding.refreshLayout.isRefreshing = false
        binding.pollutantGauge.renderGauges(device?.currentMeasurement, device?.sensorDefinitionList, true)
        // Runs on every device update, so a fresh 60-second poll is scheduled each time the device
        // is connected but still has no gauges.
        setupAutoRefreshDevice()
    }

    /**
     * Updates the graph with the historical data fetched by the [viewModel].
     *
     * @param historicalGraph The `HistoricalGraph` object containing the historical measurements.
     */
    private fun showHistoricalGraph(historicalGraph: HistoricalGraph?) {
        // Pairs the graph with whatever device value is current; that value is null if no device
        // update has arrived yet.
        binding.historyGraph.setGraphSource(viewModel.deviceDetails.value, historicalGraph)
    }

    /**
     * Opens the device settings when the navigation arguments carry a redirection with an app category.
     */
    private fun handleRedirectionToSetting() {
        // Waits 500 ms after the lifecycle reaches CREATED, then redirects only if the view
        // model's firstLaunch flag is still set. Because the flag lives in the view model, the
        // redirect happens once, not again on each view recreation.
        lifecycleScope.launchWhenCreated {
            delay(500)
            if (navArgs.redirection?.appCategory != null) {
                if (viewModel.firstLaunch) {
                    viewModel.firstLaunch = false
                    navigateToDeviceByKey(navArgs.deviceId)
                }
            }
        }
    }

    /**
     * When offline, only a toast is shown and no reload is started.
     */
    private fun checkInternetAndRefresh() {
        val isConnected = NetworkUtils.isNetworkConnected(requireContext())
        if (!isConnected) {
            showToast(R.string.no_internet_connection_available)
        } else {
            viewModel.reload()
        }
    }

    /**
     * Scrolling from 0 to 5 sets elevation 0, because oldScrollY is 0. Scrolling on from 5 to 3
     * adds the shadow, because scrollY is below 10. Any move with scrollY of 10 or more leaves the
     * elevation unchanged.
     */
    private fun updateToolbarElevation(scrollY: Int, oldScrollY: Int) {
        val toolbarLayout = binding.headerBar.appBar
        if (oldScrollY == 0) {
            ViewCompat.setElevation(toolbarLayout, 0f)
        } else if (scrollY < 10) {
            ViewCompat.setElevation(toolbarLayout, toolbarShadowSize)
        }
    }

    private fun setupAutoRefreshDevice() {
        val device = viewModel.deviceDetails.value
        val isConnected = device?.isConnected
        // Polling needs a loaded device whose isConnected is exactly 1; null or any other value
        // stops the chain.
        val shouldAutoRefresh = device != null && isConnected != null && isConnected == 1
        if (shouldAutoRefresh) {
            val gaugeList = device?.currentMeasurement?.gaugeList
            // Polling continues while a connected device has no measurement, or one without
            // gauges.
            val isGaugeListEmpty = device?.currentMeasurement == null || gaugeList == null || gaugeList.isEmpty()
            if (isGaugeListEmpty) {
                autoRefreshJob?.cancel()
                // Waits 60 s, reloads, then re-checks. The chain ends once the device has gauges
                // or is no longer connected.
                autoRefreshJob = lifecycleScope.launch {
                    delay(60000)
                    viewModel.reload()
                    setupAutoRefreshDevice()
                }
            }
        }
    }

    private fun setupBannerButtons(banner: Banner?) {
        // With no banner or no action list the container keeps its old buttons, and the dismiss
        // icon listener is left unset.
        val actionList = banner?.actionList ?: return
        val actionCount = actionList.size
        val buttonContainer = binding.summaryCard.container
        val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        if (isRtl) {
            buttonContainer.gravity = Gravity.END
            buttonContainer.layoutDirection = LinearLayoutCompat.HORIZONTAL
        }
        // The container is rebuilt on each device update, so buttons from an earlier banner never
        // pile up.
        buttonContainer.removeAllViews()
        // index counts only non-null actions, while actionCount is the size of the list including
        // nulls.
        actionList.filterNotNull().forEachIndexed { index, action ->
            val shouldUseDefaultParams =
                !((index == 0 && (action.label?.trim()?.length ?: 0) <= 20) ||
                (index == 1 && buttonContainer.childCount > 0 && (buttonContainer.getChildAt(0) as Button).text.length <= 7))
            // A first action whose trimmed label has 20 characters or fewer (a null label counts
            // as 0) uses wrap-content width and match-parent height. A second action does the same
            // when the first button's text has 7 characters or fewer. For example, a first label
            // "Open" wraps, while a 25-character label gets the factory params sized by
            // actionCount.
            val layoutParams = if (shouldUseDefaultParams) {
                ActionButtonFactory.createLayoutParams(actionCount)
            } else {
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )
            }
            // The same 14 dp dimension is passed to the factory as padding.
            val margin = resources.getDimensionPixelOffset(R.dimen.space_14dp)
            val button = ActionButtonFactory.createActionButton(
                context = requireContext(),
                action = action,
                index = index,
                count = actionCount,
                layoutParams = layoutParams,
                padding = margin,
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            )
            button?.apply {
                if (index == 0) {
                    this.minWidth =
                        this.resources.getDimensionPixelOffset(R.dimen.feature_banner_button_min_width)
                }
                this.isAllCaps = true
                // Each button takes the layout direction opposite to the locale's: LTR under an
                // RTL locale, RTL otherwise.
                this.layoutDirection = if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    View.LAYOUT_DIRECTION_LTR
                } else {
                    View.LAYOUT_DIRECTION_RTL
                }
                // A button click dismisses the banner and records the action label before
                // following its redirection.
                this.setOnClickListener {
                    viewModel.dismissBanner(banner?.id)
                    viewModel.trackBannerAction(action.label)
                    RedirectionHandler.handleRedirection(requireActivity(), action.redirection)
                }
            }
            buttonContainer.addView(button)
        }
        // The dismiss icon hides the whole summary card locally, as well as telling the view
        // model.
        binding.summaryCard.imageView.setOnClickListener { onBannerDismiss(banner, it) }
    }

    private fun onNavigationClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onBannerDismiss(banner: Banner?, view: View) {
        viewModel.dismissBanner(banner?.id)
        binding.summaryCard.root.visibility = View.GONE
    }

    private fun onDeviceErrorClick(view: View) {
        viewModel.trackWarningIconClick()
        // This call leaves out the third argument that bindDeviceState passes as true.
        deviceErrorSnackBar.loadErrors(rootView = binding.root, deviceId = viewModel.deviceId)
    }

    private fun onScrollChanged(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        updateToolbarElevation(scrollY, oldScrollY)
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        navigateToDeviceDetails()
        return true
    }

    private fun navigateToDeviceAction() {
        // No navigation happens when the arguments carry no device id.
        val deviceId = navArgs.deviceId ?: return
        val directions = MonitorDeviceDetailFragmentDirections.toNavDataPublication(deviceId)
        findNavController().navigate(directions)
    }

    private fun navigateToDeviceDetails() {
        // Settings open only after the first device update has arrived; before that, the menu
        // click does nothing but still reports the event as handled.
        val device = viewModel.deviceDetails.value ?: return
        val directions = MonitorDeviceDetailFragmentDirections.toSettingFragment(device)
        findNavController().navigate(directions)
    }

    private fun navigateToDeviceByKey(deviceId: String?) {
        deviceId?.let {
            // The device is looked up by id through the view model rather than taken from
            // LiveData, since LiveData may still be empty 500 ms after creation.
            val device = viewModel.getDeviceById(it) ?: return
            val directions = MonitorDeviceDetailFragmentDirections.toSettingFragment(device, navArgs.redirection)
            findNavController().navigate(directions)
        }
    }

    private fun setupListener() {
        binding.refreshLayout.setOnRefreshListener { checkInternetAndRefresh() }
        binding.headerBar.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.publicationStatus.withClickListener {
            navigateToDeviceAction()
        }
        binding.infoIcon.setOnClickListener { onDeviceErrorClick(it) }
        // Only the vertical offsets are used, to drive the toolbar elevation.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY)
        })
        binding.headerBar.toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        deviceErrorSnackBar.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so data is refreshed after coming back from settings
        // or other screens.
        viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before anything else so that the bindings, the listeners and the reload in onResume,
        // which follows onViewCreated, all use this device.
        viewModel.deviceId = navArgs.deviceId
        binding.setDashboardState(viewModel)
        binding.bannerItem.imageBanner.clipToOutline = true
        setupListener()
        observeViewModel()
        handleRedirectionToSetting()
        deviceErrorSnackBar.setActionClickListener { redirection -> RedirectionHandler.handleRedirection(requireActivity(), redirection) }
    }

    override fun showErrorMessage(message: String?) {
        super.showErrorMessage(message)
        // Turns the raw message into displayable text before it is shown as a toast.
        val s = ErrorMessageResolver.getErrorMessage(requireContext(), message)
        showToast(s)
    }

}
