/*
 * Shows the user's devices in a RecyclerView with a header row, plus an optional product slider
 * and swipe-to-refresh. Device results flow from the view model's devices LiveData into
 * deviceAdapter, and row clicks go to registration, device management, the alert snackbar or the
 * device detail screen. When an updated device arrives, the row that was clicked is patched in
 * place. EventBus handlers rerun refresh, scroll or rebind steps. deviceAdapter,
 * deviceErrorSnackBar and internetReceiver must be assigned before onViewCreated, which uses them
 * straight away.
 */
package com.cysanix.ui.device

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.evenubus.InternetConnectionEvenBus
import com.cysanix.evenubus.MyDeviceMoveToTopEventBus
import com.cysanix.utils.NetworkChangeReceiver
import com.cysanix.utils.RedirectionHandler
import com.google.android.material.tabs.TabLayoutMediator
import app.display.NetworkUtils
import app.databinding.DeviceTabsBinding
import app.constants.openDeviceDetail
import app.constants.openManageDevices
import app.constants.registerNetworkReceiver
import app.constants.startRegistration
import app.constants.startRegistrationOrBenefits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.notification.AnalyticsLogger
import app.notification.DeviceAlertPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.network.resource.Resource
import util.setVisible

@Suppress("UNCHECKED_CAST")
class DeviceFragment : BaseFragment2<DeviceTabsBinding>(R.layout.fragment_device) {

    /**
     * The view model is scoped to this fragment and built by the inherited factory.
     */
    private val viewModel: DeviceViewModel by viewModels { factory }

    lateinit var deviceAdapter: DeviceAdapter

    lateinit var deviceErrorSnackBar: DeviceAlertPresenter

    lateinit var internetReceiver: NetworkChangeReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Device list screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // This registration is paired with the unregisterReceiver call in onDestroyView.
        registerNetworkReceiver(internetReceiver)
        setupListener()
        setupDeviceList()
        setupProductSlider()
        handleUpdateClickedItem()
        // The action click passes its argument straight to RedirectionHandler.
        deviceErrorSnackBar.setActionClickListener {
            RedirectionHandler.handleRedirection(requireActivity(), it)
        }
    }

    private fun handleUpdateClickedItem() {
        viewModel.deviceUpdate.observe(viewLifecycleOwner) { it ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Each deviceUpdate emission schedules its patch 200 ms later on the main thread.
                delay(200L)
                refreshItemPosition(this@DeviceFragment, it)
            }
        }
    }

    /**
     * Copies the updated device's live fields onto the element at selectedPos in the current
     * devices list, then redraws that row. The indices match the adapter because setupDeviceList
     * inserts the header into this same list object. For example, selectedPos 3 updates list[3],
     * which is the third device after the null header. Nothing happens when selectedPos is null or
     * the list is empty, and an out-of-range position is caught and ignored.
     */
    private fun refreshItemPosition(it: DeviceFragment, myDevice: DeviceV6?) {
        val clickedItemPosition = it.viewModel.selectedPos
        clickedItemPosition?.let { postion ->
            if (viewModel.devices.value?.data.isNullOrEmpty()) {
                // This is an inline let, so the return exits refreshItemPosition itself.
                return
            }
            try {
                with(viewModel.devices.value?.data?.get(postion)) {
                    myDevice?.let {
                        // Only these eight fields are copied, and all other fields keep their old
                        // values. A null element, such as the header, is skipped by the safe
                        // calls.
                        this?.name = myDevice.name
                        this?.isConnected = myDevice.isConnected
                        this?.wifiPercentage = myDevice.wifiPercentage
                        this?.currentWeather = myDevice.currentWeather
                        this?.currentMeasurement = myDevice.currentMeasurement
                        this?.sensorDefinitionList = myDevice.sensorDefinitionList
                        this?.purifierRemote = myDevice.purifierRemote
                        this?.alertList = myDevice.alertList
                    }
                }
                deviceAdapter.notifyItemChanged(postion)
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
            }
        }
    }

    /**
     * When offline, this only stops the spinner and shows a toast. When online, it marks the load
     * as a user refresh before retrying.
     */
    private fun refreshDevices() {
        if (NetworkUtils.isNetworkConnected(requireContext()).not()) {
            binding.swipeRefresh.isRefreshing = false
            showToast(R.string.no_internet_connection_available)
        } else {
            viewModel.isRefresh = true
            viewModel.retryDevice()
        }
    }

    private fun setupAdapterItemClick() {
        deviceAdapter.setOnItemClickListener { view, position ->
            view ?: return@setOnItemClickListener
            // Position 0 is the header row, which holds the add and manage buttons.
            if (position == 0) {
                if (view.id == R.id.btnAdd) {
                    viewModel.trackOnClickAddDevice()
                    requireActivity().startRegistration()
                } else if (view.id == R.id.btnManage) {
                    viewModel.trackOnClickManageDevice()
                    requireActivity().openManageDevices()
                }
            } else {
                val item = deviceAdapter.currentList[position] ?: return@setOnItemClickListener
                // The alert icon loads that device's errors into the snackbar. Any other click
                // records the id and position, which refreshItemPosition later reads as
                // selectedPos.
                if (view.id == R.id.imgAlertWarning) {
                    viewModel.trackOnClickAlert(item.model)
                    deviceErrorSnackBar.setScreenName(item.model)
                    deviceErrorSnackBar.loadErrors(binding.root, item.id)
                } else {
                    viewModel.apply {
                        setSelectedItem(item.id, position)
                    }
                    requireActivity().openDeviceDetail(item.type, item.model, item.id)
                }
            }
        }
    }

    private fun setupDeviceList() {
        viewModel.accessToken.observe(viewLifecycleOwner) {
            // Pull-to-refresh works only while an access token is present.
            binding.swipeRefresh.isEnabled = it != null
        }
        binding.recyclerView.adapter = deviceAdapter
        viewModel.devices.observe(viewLifecycleOwner) { result ->
            if (result !is Resource.Loading<*>) {
                binding.swipeRefresh.isRefreshing = false
            }
            if (result is Resource.Success<*>) {
                // The global flag limits user-characteristic tracking to the first success until
                // the flag is reset.
                if (!AnalyticsLogger.AnalyticsFlags.AnalyticsState) {
                    viewModel.trackUserCharacteristic(result.data as List<DeviceV6>?)
                    AnalyticsLogger.AnalyticsFlags.AnalyticsState = true
                }
                val list = result.data as? MutableList<DeviceV6?>
                if (list.isNullOrEmpty()) {
                    binding.setTabCount(0)
                } else {
                    // A null item at position 0 is the header row
                    if (list.none { it == null }) {
                        list.add(0, null)
                    }
                    deviceAdapter.submitList(list)
                    binding.setTabCount(list.size)
                }
            }
        }
        setupAdapterItemClick()
    }

    private fun setupListener() {
        binding.card.setOnClickListener {
            viewModel.trackOnClickAddFirstDevice()
            requireActivity().startRegistrationOrBenefits()
        }
        binding.swipeRefresh.setOnRefreshListener {
            refreshDevices()
        }
    }

    /**
     * The slider, divider and tabs are hidden when the configuration has no product slider. The
     * tab indicator appears only when there is more than one slide.
     */
    private fun setupProductSlider() {
        binding.viewPager.run {
            val sliders = DataConfiguration.getDataConfiguration()?.productSlider
            if (sliders.isNullOrEmpty()) {
                visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.tabLayout.visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.tabLayout.setVisible(sliders.size > 1)
                val sliderAdapter = ProductSliderPagerAdapter(this@DeviceFragment, sliders.toTypedArray())
                this.adapter = sliderAdapter
                // Setting the limit to the item count keeps every slide page alive.
                offscreenPageLimit = sliderAdapter.itemCount
                // The configuration callback does nothing, so the tabs act only as page
                // indicators.
                TabLayoutMediator(binding.tabLayout, this) { _, _ -> }.attach()
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // Swipe-to-refresh is disabled while the pager is dragging or settling. It
                        // comes back only when the pager is idle and a token exists, the same rule
                        // used above.
                        binding.swipeRefresh.isEnabled =
                            state == ViewPager2.SCROLL_STATE_IDLE && viewModel.accessToken.value != null
                    }
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The error snackbar is dismissed only when the fragment is visible.
        if (isVisible) {
            deviceErrorSnackBar.dismissSnackbar()
        }
    }

    override fun onResume() {
        super.onResume()
        // The selected item is refreshed only when the saved main tab is 1.
        if (isVisible && Pref.getInstance().getMainTab() == 1) {
            viewModel.updateSelectedItem()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(internetReceiver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyDeviceMoveToTopEventBus(it: MyDeviceMoveToTopEventBus?) {
        // The list jumps to the header row.
        binding.recyclerView.scrollToPosition(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInternetConnectionEventBus(it: InternetConnectionEvenBus) {
        // A reconnect triggers a refresh only while the fragment is resumed.
        if (it.isConnected && isResumed) {
            refreshDevices()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingChangeBus(test: AppRxEvent.EventSettingChange?) {
        // A settings change rebinds every row.
        deviceAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigurationLoadSuccess(test: AppRxEvent.ConfigurationLoadSuccess?) {
        // The slider is rebuilt once configuration data has loaded.
        setupProductSlider()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEventBus(it: AppRxEvent.EventRefreshDevice) {
        // Unlike refreshDevices, this retries without setting isRefresh.
        viewModel.retryDevice()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cleared only at fragment destruction, not when the view is destroyed.
        deviceErrorSnackBar.clear()
    }

}
