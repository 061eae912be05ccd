/*
 * Shows the user's saved places in a list: the view model's places stream is fed into the adapter,
 * and a refresh is started by writing refreshPlaces back to itself, either from a swipe (only when
 * there is a validated internet connection) or from bus events. Bus subscribers do their UI work
 * inside lifecycleScope. The banner and the error dots follow the view model's resolved and
 * hasErrorInSession streams and whether the session holds a banner. The view model's isFirstLaunch
 * flag is shared state: it is cleared after the view is first created and set again in onDestroy,
 * so the refresh spinner shows once per fragment instance.
 */
package com.cysanix.ui.mirolix.place

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import base.BaseBindingFragment
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Place
import com.cysanix.kotlinbusevent.Event
import com.cysanix.database.realm.models.Redirection
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.place.PlaceDetailActivity
import com.cysanix.ui.search.main.SearchActivity
import com.cysanix.workers.SettingsWorker
import com.kochava.base.Tracker
import databinding.FragmentPlacesBinding
import dialog.LoadingDialog
import kotlinx.coroutines.launch
import location.LocationHelper
import places.PlaceItemAdapter
import places.PlacesViewModel
import redirection.RedirectionHandler
import search.SearchFrom
import util.AnalyticsLogger
import util.SessionManager

@RegisterKotlinBus
class PlacesFragment : BaseBindingFragment<FragmentPlacesBinding>(R.layout.fragment_place) {

    lateinit var placeItemAdapter: PlaceItemAdapter

    val viewModel: PlacesViewModel by viewModels { viewModelFactory }

    /**
     * placeItemAdapter must already be assigned before this runs, because setupPlaceList reads the
     * lateinit property and would throw otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            viewModel = this@PlacesFragment.viewModel
        }
        handleInAppBannerAndNotification()
        setupListener()
        setupPlaceList()
        showFirstLaunchRefreshLoading()
    }

    override fun onResume() {
        super.onResume()
        setupBanner()

        // If the permission was granted outside the app, it is picked up when the screen resumes.
        // Clearing the flag in onNotificationPermissionGranted keeps the worker from being queued
        // again on later resumes.
        if (Pref.getInstance().requireNotificationPermission) {
            if (isNotificationPermissionGranted()) {
                onNotificationPermissionGranted()
            }
        }
    }

    override fun onNotificationPermissionGranted() {
        Pref.getInstance().requireNotificationPermission = false
        val context = requireContext()
        // The worker's input names its caller under "call_from", here the simple class name of
        // this fragment.
        val inputData = workDataOf("call_from" to PlacesFragment::class.simpleName)
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequestBuilder<SettingsWorker>()
            .setInputData(inputData)
            .build()
        workManager.enqueue(request)
    }

    private fun handleInAppBannerAndNotification() {
        with(binding) {
            // Starts with banner type 0, the same type setupBanner uses when the session holds no
            // banner. Type 2 is used when one exists.
            inAppBanner.setBannerType(0)
            viewModel.resolved.observe(viewLifecycleOwner) {
                // The refresh button's error dot is visible while resolved is false. A true value
                // also re-runs setupBanner.
                refreshButtonErrorDot.setVisible(!it)

                if (it) {
                    setupBanner()
                }
            }

            viewModel.hasErrorInSession.observe(viewLifecycleOwner) {
                refreshErrorDot.setVisible(it)
            }
        }
    }

    fun getNearest() {
        // The dialog cannot be cancelled by the user and is kept in loadingDialog so the
        // handleNearest observers can dismiss it once the location callback has run.
        val dialog = LoadingDialog.newInstance()
        dialog.isCancelable = false
        loadingDialog = dialog
        loadingDialog?.show(childFragmentManager, null)

        LocationHelper.requestLocation {
            handleNearest()
        }
    }

    fun handleNearest() {
        // A non-empty nearestQuery selects the query-based lookup. A null or empty query falls
        // back to a plain getNearest. Either way the dialog is dismissed on the first emission.
        if (!viewModel.nearestRepository.nearestQuery.value.isNullOrEmpty()) {
            viewModel.getNearestByQuery().observe(viewLifecycleOwner) {
                loadingDialog?.dismiss()
            }
        } else {
            viewModel.getNearest().observe(viewLifecycleOwner) {
                loadingDialog?.dismiss()
            }
        }
    }

    fun setupBanner() {
        // The invalidate event is published only when the session holds a banner.
        if (SessionManager.getBanner() != null) {
            with(binding) {
                inAppBanner.setBannerType(2)
                KotlinBus.publish(Event.EventInvalidateInAppBannerAndDot())
            }
        } else {
            with(binding) {
                inAppBanner.setBannerType(0)
            }
        }
    }

    fun startPlaceDetail(place: Place?) {
        if (place == null) {
            return
        }
        // Cards with isNearest equal to 1 send an extra location event before the generic card
        // click.
        if (place.isNearest == 1) {
            Tracker.sendEvent("USER LOCATION DETAIL CARD", "CLICK")
        }
        Tracker.sendEvent("PLACE CARD", "CLICK")
        AnalyticsLogger.logEvent("My air", "Click on \"Card to open details screen\"")
        // initPk runs before the start call because place.pk is passed to the detail screen.
        place.initPk()
        PlaceDetailActivity.start(requireContext(), place.type, place.id, place.pk)
    }

    fun startRedirection(redirection: Redirection?) {
        RedirectionHandler.handle(requireActivity(), redirection)
    }

    private fun setupListener() {
        with(binding) {
            swipeRefreshLayout.setOnRefreshListener {
                manualRefreshPlaceList()
            }
            layoutFixedMenu.btnAdd.setOnClickListener {
                val activity = requireActivity()
                AnalyticsLogger.logEvent("My air", "Click on \"Add a new place\"")
                SearchActivity.start(activity, SearchFrom.MY_AIR_ADD_PLACE)
            }
            layoutFixedMenu.btnNearest.setOnClickListener {
                KotlinBus.publish(Event.EventLocateNearest())
            }
        }
    }

    private fun setupPlaceList() {
        binding.rvPlaces.adapter = placeItemAdapter
        viewModel.places.observe(viewLifecycleOwner) {
            placeItemAdapter.submitList(it)
        }
        setupAdapterItemClick()

    }

    private fun setupAdapterItemClick() {
        placeItemAdapter.onItemClickListener = { place: Place? ->
            startPlaceDetail(place)
        }
    }

    //  Refresh Place in Place list //
    private fun showFirstLaunchRefreshLoading() {
        // The spinner shows only while isFirstLaunch is true. The flag is cleared either way, so a
        // later view recreation in the same fragment instance skips it.
        if (viewModel.isFirstLaunch) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
        viewModel.isFirstLaunch = false
    }

    fun autoRefreshPlaceList(isAutoRefreshNeeded: Boolean) {
        // Writes the current value back without changing it, so observers of refreshPlaces are
        // signalled to reload.
        viewModel.refreshPlaces.value = viewModel.refreshPlaces.value

        if (isAutoRefreshNeeded) {
            // Both bus handlers pass false, so only direct callers can reset the auto-refresh
            // state to 0.
            binding.setAutoRefreshState(0)
        }

        lifecycleScope.launch {
            handleInAppBannerAndNotification()
        }
    }

    private fun manualRefreshPlaceList() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var networkCapabilities: NetworkCapabilities? = null

        connectivityManager.activeNetwork?.let {
            networkCapabilities = connectivityManager.getNetworkCapabilities(it)
        }
        // Both INTERNET and VALIDATED are required. With no active network the capabilities stay
        // null and "== true" is false, so the else branch stops the spinner and shows the failure
        // toast.
        if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true) {
            // isManualRefresh is set before the trigger so the view model can tell this reload
            // apart from automatic ones.
            viewModel.isManualRefresh = true
            viewModel.refreshPlaces.value = viewModel.refreshPlaces.value
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            showToast(R.string.refresh_failed_text)
        }
    }

    // END Refresh Place in Place list //

    @Subscriber
    fun onEventRefreshPlaceList() {
        // Each subscriber launches its work in lifecycleScope, which runs on the main dispatcher,
        // so the views are touched on the main thread.
        lifecycleScope.launch {
            manualRefreshPlaceList()
        }
    }

    @Subscriber
    fun onEventPlaceRefreshed() {
        lifecycleScope.launch {
            // Ends the swipe spinner that was started by a manual refresh or by the first-launch
            // state.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        lifecycleScope.launch {
            handleInAppBannerAndNotification()
        }
    }

    @Subscriber
    fun onEventMoveToTopItemInList() {
        lifecycleScope.launch {
            binding.rvPlaces.scrollToPosition(0)
        }
    }

    @Subscriber
    fun onEventAddRemoveFavoritePlaceSuccess() {
        lifecycleScope.launch {
            autoRefreshPlaceList(false)
        }
    }

    @Subscriber
    fun onEventSettingChange() {
        lifecycleScope.launch {
            autoRefreshPlaceList(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the flag lets the next creation of this fragment show the first-launch spinner
        // again.
        viewModel.isFirstLaunch = true
    }
}
