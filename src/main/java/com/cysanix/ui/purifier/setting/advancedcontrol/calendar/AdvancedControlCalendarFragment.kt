/*
 * Shows a device's advanced-control schedules as a list, opens the schedule screen for a tapped
 * item, and saves the active schedules when the user leaves. The device id from the navigation
 * arguments goes to the view model before load(). Device settings then seed the monitor and
 * calendar flags once, and schedule updates feed the adapter. The back-press callback runs the
 * save and navigates up once the request finishes.
 */
package com.cysanix.ui.purifier.setting.advancedcontrol.calendar

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import com.cysanix.databinding.FragmentAdvancedControlCalendarBinding
import app.network.resource.Resource
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel
import app.constants.isValueOne
import app.display.ErrorMessageResolver
import app.model.health.AdvancedControlScheduleAdapter
import javax.inject.Inject

class AdvancedControlCalendarFragment : BaseFragment<FragmentAdvancedControlCalendarBinding>(R.layout.fragment_advanced_control_calendar) {

    private val args: AdvancedControlCalendarFragmentArgs by navArgs()

    @Inject
    lateinit var calendarAdapter: AdvancedControlScheduleAdapter

    /**
     * Scoped to this fragment rather than its view, so isFirstLaunch keeps its value while the
     * view is recreated.
     */
    private val viewModel by viewModels<AdvancedControlViewModel> { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set ahead of load() so that call already has the device id from the navigation
        // arguments.
        viewModel.deviceId = args.deviceId
        binding.viewModel = viewModel
        viewModel.load()
        setupListener()
        setupCalendarList()
        viewModel.deviceSetting.observe(viewLifecycleOwner) {
            // Only the first settings emission seeds the two flags, so later emissions do not
            // overwrite values the user has since changed on screen.
            if (viewModel.isFirstLaunch) {
                // True whenever any associated monitor object exists; a null setting, advanced
                // control or monitor gives false.
                val associatedMonitorAvailable = it?.advancedControl?.associatedMonitor != null
                val isCalendarEnabled = it?.advancedControl?.calendar?.isEnabled
                viewModel.associatedMonitorAvailable.value = associatedMonitorAvailable
                // The raw enabled value, which may be null when the calendar is missing, is passed
                // to isValueOne to get the switch state.
                viewModel.calendarEnabled.value = isValueOne(isCalendarEnabled)
                viewModel.isFirstLaunch = false
            }
        }
    }

    override fun showErrorMessage(errorMessage: String?) {
        val errorMsg = ErrorMessageResolver.getErrorMessage(context, errorMessage)
        showToast(errorMsg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupListener() {
        // The toolbar arrow goes through the dispatcher instead of navigating directly, so it runs
        // the same save path as the system back button.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Tied to this fragment's view lifecycle. While enabled it takes every back press, so it has to
        // navigate up itself.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // 儲存所有啟用的排程
            saveActiveSchedules()
        }
    }

    private fun setupCalendarList() {
        // Day names are handed to the view model first, ahead of the schedules observer below.
        viewModel.setDayNames(resources.getStringArray(R.array.advancedControlCalendar))

        val rvCalendar = binding.rvCalendar
        rvCalendar.adapter = calendarAdapter

        // The item is looked up by adapter position, and navigateToSchedule drops a null item
        // without navigating.
        calendarAdapter.setOnItemClickListener { _, position ->
            val scheduleItem = calendarAdapter.getItem(position)
            navigateToSchedule(scheduleItem)
        }

        viewModel.schedules.observe(viewLifecycleOwner) {
            calendarAdapter.setItems(it)
        }
    }

    private fun navigateToSchedule(scheduleItem: AdvancedControlScheduleItem?) {
        scheduleItem?.let {
            // The schedule screen receives both the device id and the tapped schedule item.
            val action = AdvancedControlCalendarFragmentDirections.actionAdvancedControlCalendarToSchedule(args.deviceId, scheduleItem)
            findNavController().navigate(action)
        }
    }

    /**
     * Sends only rows marked active: with seven rows and two active, a list of two is saved. Each
     * emission of the returned LiveData goes to handleLoadingRequest before the checks below.
     */
    private fun saveActiveSchedules() {
        // 取得目前啟用的排程
        val currentActiveSchedules = calendarAdapter.items.filter { it.isActive }

        // 儲存啟用的排程
        viewModel.saveSchedules(currentActiveSchedules).observe(viewLifecycleOwner) { resource ->
            handleLoadingRequest(resource)
            // Only a successful save records the list as the view model's active schedules; an
            // error leaves them unchanged.
            if(resource is Resource.Success) {
                viewModel.setActiveSchedules(currentActiveSchedules)
            }
            // Any finished result, success or error, closes the screen, and only Loading keeps the
            // user here.
            if(resource !is Resource.Loading) {
                findNavController().navigateUp()
            }
        }
    }
}
