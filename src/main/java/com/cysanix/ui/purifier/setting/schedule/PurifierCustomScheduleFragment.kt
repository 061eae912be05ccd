/*
 * Shows a device's schedule items in a list and opens the detail screen for one of them. On view
 * creation, the device id and schedule request from the navigation arguments are copied into the
 * view model before the list and toolbar are wired up. Each change to the schedule items refills
 * the adapter and is written back into the request's calendar. A click narrows that same request
 * to the clicked item before navigating, and a false time-range check shows a toast.
 */
package com.cysanix.ui.purifier.setting.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import app.databinding.ItemListBinding
import javax.inject.Inject
import app.model.health.AdvancedControlScheduleAdapter
import app.model.health.PurifierCustomScheduleFragmentArgs
import app.model.health.PurifierCustomScheduleFragmentDirections
import app.model.health.PurifierScheduleViewModel

class PurifierCustomScheduleFragment :
    BaseFragment2<ItemListBinding>(R.layout.fragment_purifier_custom_schedule) {
    private val navArgs by navArgs<PurifierCustomScheduleFragmentArgs>()

    private val viewModel by viewModels<PurifierScheduleViewModel> { factory }

    @Inject
    lateinit var adapter: AdvancedControlScheduleAdapter

    private fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackClicked()
        }
    }

    private fun setupCalendar() {
        // Assigned before the adapter is attached and any observer is registered.
        viewModel.daysOfWeekDisplay = resources.getStringArray(R.array.advancedControlCalendar)

        binding.itemList.adapter = adapter

        // The position lookup may yield null, in which case applyScheduleItem returns without
        // navigating.
        adapter.setOnItemClickListener { _, position -> applyScheduleItem(adapter.getItem(position)) }

        viewModel.scheduleItems.observe(viewLifecycleOwner) {
            onScheduleListChanged(it)
        }
    }

    private fun onBackClicked() {
        findNavController().navigateUp()
    }

    // Opens the clicked item with a request that holds only that item
    private fun applyScheduleItem(item: AdvancedControlScheduleItem?) {
        item ?: return
        // The request held by the view model is changed in place, so its calendar keeps only this
        // item until the next list change writes the full list back. With no request nothing
        // happens, and with a null calendar the navigation still runs.
        viewModel.advancedControlRequest.value?.apply {
            calendar?.schedule = listOf(item)
            val action = PurifierCustomScheduleFragmentDirections
                .toActionToPurifierCustomScheduleDetail(navArgs.device, this)
            findNavController().navigate(action)
        }
    }

    private fun onStartTimeChecked(valid: Boolean) {
        if (!valid) {
            showToast(R.string.start_time_must_be_earlier)
        }
    }

    private fun onScheduleListChanged(items: List<AdvancedControlScheduleItem>) {
        adapter.setItems(items)
        // Keeps the request's calendar in step with what the list shows. Skipped when no request
        // or calendar is set.
        viewModel.advancedControlRequest.value?.calendar?.schedule = items
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.deviceId = navArgs.device.id
        // Set before setupCalendar so that list updates have a request to write into.
        viewModel.advancedControlRequest.value = navArgs.scheduleRequest
        binding.setListItems(viewModel)

        setupCalendar()
        setupListener()

        viewModel.timeRangeValid.observe(viewLifecycleOwner) {
            onStartTimeChecked(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
