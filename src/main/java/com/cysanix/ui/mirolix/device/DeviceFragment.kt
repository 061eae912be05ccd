/*
 * Shows the user's device list and a product slider, binding the view model's LiveData to two
 * adapters. A refresh can come from a swipe, from bus events or from onResume, and every one goes
 * through refreshDevices. That method needs a validated internet connection; it then sets
 * forceRefresh and re-emits refreshTrigger. The devices observers stop the spinner, fill the
 * adapter and clear forceRefresh again. A tapped item's index is stored so that a later
 * updatedDevice value is copied onto that row.
 */
package com.cysanix.ui.mirolix.device

import analytics.AnalyticsTracker
import base.BindingBluetoothFragment
import databinding.FragmentDeviceBinding
import device.DeviceAdapter
import device.DeviceViewModel
import device.ProductSliderAdapter
import helper.PagerSnapHelperCompat
import utils.DeviceStateUtils
import widget.DeviceErrorSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.kochava.base.Tracker
import kotlinx.coroutines.Job

@RegisterKotlinBus
class DeviceFragment : BindingBluetoothFragment<FragmentDeviceBinding, DeviceViewModel>(R.layout.fragment_device) {
    /**
     * All three must be assigned before onViewCreated, since the setup methods and onDestroy read
     * them, and lateinit throws if they are read unassigned.
     */
    lateinit var deviceAdapter: DeviceAdapter
    lateinit var productSliderAdapter: ProductSliderAdapter
    lateinit var deviceErrorSnackBar: DeviceErrorSnackBar

    private var autoRefreshJob: Job? = null
    val viewModel: DeviceViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackScreen("Device list screen")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the error snackbar's queue, view and job so nothing from it runs after the
        // fragment is gone.
        val snackBar = deviceErrorSnackBar
        snackBar.messages?.clear()
        snackBar.snackbar?.dismiss()
        snackBar.snackbar = null
        snackBar.currentError = null
        snackBar.job.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps a recreated view from showing the first-launch spinner again.
        viewModel.firstLaunch = false
    }

    @Subscriber
    fun onEventDeviceRefreshed() {
        // Bus handlers launch in lifecycleScope, so the work runs on the main thread and is
        // cancelled when the lifecycle ends.
        lifecycleScope.launch {
            refreshDevices()
        }
    }

    @Subscriber
    fun onEventConfigurationLoadSuccess() {
        lifecycleScope.launch {
            setupProductSlider()
        }
    }

    @Subscriber
    fun onEventSettingChange() {
        lifecycleScope.launch {
            deviceAdapter.notifyDataSetChanged()
        }
    }

    @Subscriber
    fun onEventMoveToTopItemInList() {
        lifecycleScope.launch {
            binding.deviceList.smoothScrollToPosition(0)
        }
    }

    @Subscriber
    fun onEventRefreshDevices() {
        lifecycleScope.launch {
            refreshDevices()
        }
    }

    override fun onPause() {
        super.onPause()
        deviceErrorSnackBar.snackbar?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // A pending scroll is applied only while the fragment is visible and the stored main tab
        // equals 1.
        if (isVisible && Pref.getInstance().mainTab == 1) {
            val index = viewModel.pendingMoveTo
            if (index != null) {
                viewModel.moveToTop.value = index
                // Cleared after use so later resumes do not scroll again.
                viewModel.pendingMoveTo = null
            }
        }
        lifecycleScope.launch {
            setupAutoRefresh()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = this@DeviceFragment.viewModel
        }
        setupListener()
        setupDeviceList()
        setupProductSlider()
        handleUpdateClickedItem()
        showFirstLaunchRefreshLoading()
        viewModel.snackBarMessage.observe(viewLifecycleOwner) { }
    }

    private fun showFirstLaunchRefreshLoading() {
        if (viewModel.firstLaunch) {
            binding.swipeRefresh.isRefreshing = true
        }
        // Runs whether or not the spinner was shown, so the spinner appears at most once per view
        // model.
        viewModel.firstLaunch = false
    }

    fun setupProductSlider() {
        // Bus events can arrive while no view exists, and binding would fail then.
        if (view == null) return
        val productSlider = DataConfiguration.dataConfiguration?.productSlider
        productSliderAdapter.setItems(productSlider)
        binding.productSliderList.apply {
            // The divider and snapping are added once, and only when there are two or more slides.
            if (!productSlider.isNullOrEmpty() && productSlider.size > 1 && onFlingListener == null) {
                // For example, with three slides and no fling listener yet, the divider and snap
                // helper are added; with one slide, or on a repeat call, neither is added.
                addItemDecoration(DeviceStateUtils.createDivider(context, R.color.colorDivider, R.color.colorWhite))
                PagerSnapHelperCompat().attachToRecyclerView(this)
            }
            adapter = productSliderAdapter
            setHasFixedSize(true)
            productSliderAdapter.onItemClick = { _, _ -> }
        }
    }

    private fun setupDeviceList() {
        // Any refresh request hides a visible error snackbar.
        viewModel.refreshTrigger.observe(viewLifecycleOwner) {
            deviceErrorSnackBar.snackbar?.dismiss()
        }
        binding.deviceList.adapter = deviceAdapter
        viewModel.devices.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            deviceAdapter.setItems(it?.data)
        }
        // A second observer on the same LiveData, so each new emission clears forceRefresh once it
        // has been delivered.
        viewModel.devices.observe(viewLifecycleOwner) {
            viewModel.forceRefresh = false
        }

        setupAdapterItemClick()
    }

    private fun setupAdapterItemClick() {
        deviceAdapter.onItemClick = { _, device ->
            viewModel.clickedPosition = viewModel.devices.value?.data?.indexOf(device)
        }
    }

    private fun setupListener() {
        binding.addFirstDeviceButton.setOnClickListener {
            Tracker.sendEvent("ADD FIRST DEVICE", "CLICK")
            AnalyticsTracker.trackEvent("Device list", "Click on \"Add first device\"")
            KotlinBus.publish(Event.EventAddDevice())
        }
        binding.swipeRefresh.setOnRefreshListener {
            refreshDevices()
        }
    }

    private fun handleUpdateClickedItem() {
        // Copies the updated state onto the previously clicked list item and redraws it
        fun refreshItemPosition(device: DeviceV6?) {
            // With no stored click there is nothing to update.
            val position = viewModel.clickedPosition ?: return
            val devices = viewModel.devices.value?.data
            if (devices.isNullOrEmpty()) return
            try {
                // A stale or -1 position throws here and is caught below, so no row is touched.
                val item = devices[position]
                if (device != null) {
                    item?.name = device.name
                    item?.isConnected = device.isConnected
                    item?.wifiPercentage = device.wifiPercentage
                    item?.currentWeather = device.currentWeather
                    item?.currentMeasurement = device.currentMeasurement
                    item?.purifierRemote = device.purifierRemote
                    item?.alertList = device.alertList
                }
                // The row is redrawn even when the update is null.
                deviceAdapter.notifyItemChanged(position)
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
            }
        }
        viewModel.updatedDevice.observe(viewLifecycleOwner) {
            refreshItemPosition(it)
        }
    }

    fun refreshDevices() {
        if (view == null) return
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, capabilities stays null and the result is "unavailable".
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        // Both flags are required: a captive-portal network reports INTERNET but not VALIDATED, so
        // it gets the toast instead of a reload.
        val isInternetAvailable = capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (isInternetAvailable) {
            viewModel.forceRefresh = true
            // Re-emitting the current value reloads the device list
            val refreshTrigger = viewModel.refreshTrigger as MutableLiveData<String?>
            // Setting a LiveData to its current value still notifies its observers.
            refreshTrigger.value = refreshTrigger.value
        } else {
            binding.swipeRefresh.isRefreshing = false
            showToast(R.string.BOARD_NOT_AVAILABLE)
        }
    }

    fun setupAutoRefresh() {
        // Cancels any earlier job first, so at most one launched refresh from this method is
        // pending at a time.
        autoRefreshJob?.cancel()
        autoRefreshJob = GlobalScope.launch(Dispatchers.Main) {
            refreshDevices()
        }
    }
}
