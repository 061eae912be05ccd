/*
 * Runs a purifier's schedule settings screen for the device passed in the navigation arguments,
 * with the view model holding the schedule state and data binding tying it to the layout. Tapping
 * a row records the option "monTofri", "everyday" or "custom" and opens the detail or editor
 * screen with the view model's current request. Any exit, by the toolbar or by system back, goes
 * through one back callback. If the device reports it is disconnected, that callback leaves at
 * once. Otherwise it sends the activated calendar, saves it on success and leaves once the request
 * stops loading.
 */
package com.cysanix.ui.purifier.setting.schedule

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import app.databinding.SettingsBinding
import app.display.ErrorMessageResolver
import app.constants.showConfigNetworkSnackBar
import kotlinx.coroutines.launch
import app.network.resource.Resource
import app.model.health.PurifierScheduleFragmentArgs
import app.model.health.PurifierScheduleFragmentDirections
import app.model.health.PurifierScheduleViewModel

class PurifierScheduleFragment : BaseFragment2<SettingsBinding>(R.layout.fragment_purifier_schedule) {
    private val navArgs: PurifierScheduleFragmentArgs by navArgs()
    private val viewModel by viewModels<PurifierScheduleViewModel> { factory }

    /**
     * Only the first setting emission sends a schedule request, and the flag is then cleared.
     * Because the flag lives in the view model, a recreated view does not send the request again.
     */
    private fun handleSettingUpdate(setting: DeviceSetting) {
        if (viewModel.isFirstLaunch) {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.updateScheduleRequest(setting) }
            viewModel.isFirstLaunch = false
        }
    }

    private fun setScheduleOption(option: String) {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.setScheduleOption(option) }
    }

    private fun navigateBack(view: View) {
        // This dispatches back instead of popping, so the toolbar arrow also runs the callback
        // added in setupListener. That means it sends or skips the calendar just as system back
        // does.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun shareSchedule(view: View) {
        showConfigNetworkSnackBar(binding.rootLayout, navArgs.device)
    }

    private fun onSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        // isPressed is true only while the user touches the switch, so state set from code does
        // not change the calendar setting.
        if (button.isPressed) {
            viewModel.setCalendarEnabled(isChecked)
        }
    }

    private fun navigateToScheduleEditor() {
        // If no request has been loaded yet, the tap does nothing.
        val schedule = viewModel.advancedControlRequest.value ?: return
        findNavController().navigate(
            PurifierScheduleFragmentDirections.toScheduleEditor(navArgs.device, schedule)
        )
    }

    private fun navigateToScheduleDetail() {
        val schedule = viewModel.advancedControlRequest.value ?: return
        findNavController().navigate(
            PurifierScheduleFragmentDirections.toScheduleDetail(navArgs.device, schedule)
        )
    }

    // A disconnected device is left at once; otherwise the calendar is sent before leaving.
    private fun observeConnectionState() {
        // Only an isConnected() result of exactly 0 leaves without sending. A null setting still
        // goes to the send path.
        if (viewModel.deviceSetting.value?.isConnected() == 0) {
            findNavController().popBackStack()
        } else {
            viewModel.updateActivatedCalendar().observe(viewLifecycleOwner) { handleRequestState(it) }
        }
    }

    private fun handleRequestState(state: Resource<*>) {
        // Each emission is first passed to handleLoadingRequest. Loading keeps the screen open.
        // Success saves and then pops. Any other state pops without saving.
        this.handleLoadingRequest(state)
        if (state is Resource.Success) viewModel.persistSchedule()
        if (state !is Resource.Loading) findNavController().popBackStack()
    }

    private fun setupListener() {
        binding.toolbarView.toolbar.setNavigationOnClickListener(::navigateBack)
        // The callback is bound to this fragment's view lifecycle and replaces the default back action
        // until then.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { observeConnectionState() }
        binding.divider.setOnClickListener(::shareSchedule)
        binding.toggleSwitch.setOnCheckedChangeListener(::onSwitchChanged)
        // A row tap records the option and also navigates. The check listeners below only record
        // it.
        binding.settingThree.setSettingListener {
            setScheduleOption("monTofri")
            navigateToScheduleDetail()
        }
        binding.settingTwo.setSettingListener {
            setScheduleOption("everyday")
            navigateToScheduleDetail()
        }
        binding.settingOne.setSettingListener {
            setScheduleOption("custom")
            navigateToScheduleEditor()
        }

        binding.settingThree.setCheckListener { setScheduleOption("monTofri") }
        binding.settingTwo.setCheckListener { setScheduleOption("everyday") }
        binding.settingOne.setCheckListener { setScheduleOption("custom") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The device id is set before the schedule loads, and the binding is set before the
        // listeners and the setting observer are attached.
        viewModel.deviceId = navArgs.device.id
        binding.viewModel = viewModel
        viewModel.loadSchedule()
        setupListener()
        viewModel.deviceSetting.observe(viewLifecycleOwner, ::handleSettingUpdate)
    }

    override fun showErrorMessage(message: String?) {
        // The message may be null; ErrorMessageResolver turns it into the toast text.
        showToast(ErrorMessageResolver.getErrorMessage(context, message))
    }
}
