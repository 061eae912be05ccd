/*
 * Lists a device's filters in a RecyclerView through FiltersAdapter and opens a tapped slot's
 * details by deep link. The device id from the arguments goes into a DeviceSettingViewModel before
 * init(). Each deviceSettings emission replaces the adapter's list with that device's
 * filterMaintenance entry. An error event received by the @Subscriber method pops the back stack
 * on the lifecycle scope.
 */
package com.cysanix.ui.purifier.setting.filter

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import databinding.FragmentFiltersBinding
import devicesetting.DeviceSettingViewModel
import extension.navigateToDeepLink
import filtersetting.FiltersAdapter
import filtersetting.FiltersArgs
import kotlinx.coroutines.launch

@RegisterKotlinBus
class FiltersFragment : BindingBluetoothFragment<FragmentFiltersBinding>(R.layout.fragment_filters) {
    private val viewModel: DeviceSettingViewModel by viewModels { factory }
    private val argsDelegate = navArgs<FiltersArgs>()
    val args get() = argsDelegate.value
    /**
     * It must be assigned before onViewCreated, which reads it. Reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FiltersAdapter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = args.deviceId
        viewModel.init()
        binding.recycler.adapter = adapter
        adapter.header = args.header

        handleDeviceSetting()

        setupListener()
    }

    @Subscriber
    fun onEventErrorMessage() {
        val bus = KotlinBus
        lifecycleScope.launch {
            findNavController().popBackStack()
        }
    }

    private fun handleDeviceSetting() {
        viewModel.deviceSettings.observe(viewLifecycleOwner) {
            // listOfNotNull gives an empty list when the settings or their filterMaintenance is
            // null, and a one-item list otherwise. notifyDataSetChanged then redraws every row.
            adapter.filters = listOfNotNull(it?.filterMaintenance)
            adapter.notifyDataSetChanged()
        }
    }

    private fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            // Back goes through the activity's back dispatcher, so any registered back callbacks
            // run before the default back handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The adapter passes the tapped slot number, which may be null.
        adapter.clickListener = { startFilterDetail(it) }
    }

    fun startFilterDetail(slot: Int?) {
        // A null slot is ignored. Otherwise the device id and slot go into the deepLink's deviceId
        // and selectedSlotNumber query parameters.
        if (slot != null) {
            val deviceId = args.deviceId
            navigateToDeepLink(
                this,
                Uri.parse("https://www.device.example/deviceSettings/filterDetails?deviceId=$deviceId&selectedSlotNumber=$slot"),
            )
        }
    }

    fun startFilterReplacementInstruction(slot: Int?) {
        // Unlike startFilterDetail, this reads the device id from the view model and returns when
        // it is null.
        val deviceId = viewModel.deviceId ?: return
        if (slot != null) {
            navigateToDeepLink(
                this,
                Uri.parse("https://www.device.example/deviceSettings/filterReplacementInstructions?deviceId=$deviceId&selectedSlotNumber=$slot"),
            )
        }
    }
}
