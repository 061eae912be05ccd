/*
 * Runs the settings screen of one purifier. It binds the view model, takes the device id from the
 * navigation args, then initializes and fetches the settings. Each control forwards its tap or
 * switch state to a helper returned by viewModel.getLoadingData(). handleDeviceSetting copies each
 * loaded setting into viewModel.deviceSetting. The timezone row navigates to the timezone picker.
 */
package com.cysanix.ui.purifier.ui2

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.ui.base.BaseDeviceSettingFragment
import databinding.SettingBinding
import ui2.Ui2SettingFragmentArgs
import ui2.Ui2SettingFragmentDirections

class Ui2SettingFragment : BaseDeviceSettingFragment<SettingBinding>(R.layout.fragment_ui2_setting) {

    private val args: Ui2SettingFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The id from the args is on the view model before initDeviceSetting and
        // fetchDeviceSetting are called. Swipe refresh later repeats only the fetch.
        viewModel.deviceId = args.deviceId
        viewModel.initDeviceSetting()
        viewModel.fetchDeviceSetting()
    }

    override fun setupListener() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchDeviceSetting()
        }
        binding.swLightIndicator.setCheckListener {
            viewModel.getLoadingData().turningLight(it)
        }
        binding.swAlertsLockFeature.setCheckListener {
            // The switch state is passed inverted, so a checked switch sends false.
            viewModel.getLoadingData().childLock(!it)
        }
        binding.layoutPrefName.setOnClickListener {
            viewModel.getLoadingData().prefName(viewModel.deviceSetting.value?.name)
        }
        binding.layoutTimeZone.container.setOnClickListener {
            // Does nothing while the view model has no device id.
            viewModel.deviceId?.let { startChooseTimezone(it) }
        }
        binding.swAutoMode.setCheckListener {
            viewModel.getLoadingData().autoMode(it)
        }
        binding.layoutMqThreshold.container.setOnClickListener {
            viewModel.getLoadingData().showMQThresholdAlarm()
        }
        binding.tvDaySetTime.setOnClickListener {
            viewModel.getLoadingData().showDayTimeMode()
        }
        binding.tvNightSetTime.setOnClickListener {
            viewModel.getLoadingData().showNightTimeMode()
        }
        binding.swLockSchedule.setCheckListener {
            viewModel.getLoadingData().toggleEnableChildLockSchedule(it)
        }
        binding.tvOnTimeSetTime.setOnClickListener {
            viewModel.getLoadingData().turnOnTimeScHeduleMode()
        }
        binding.tvOffTimeSetTime.setOnClickListener {
            viewModel.getLoadingData().turnOffTimeScHeduleMode()
        }
        binding.btnRemoveScHedule.setOnClickListener {
            // The schedule is cleared only through the callback handed to showAlarmRemoveDialog.
            viewModel.getLoadingData().showAlarmRemoveDialog {
                viewModel.clearSchedule()
            }
        }
        binding.layoutMqRangeAuto.setOnClickListener {
            viewModel.getLoadingData().pmAutoRange(viewModel.deviceSetting.value)
        }
        binding.layoutMqAutoDescription.container.setOnClickListener {
            viewModel.getLoadingData().showMQAutoDescription()
        }
        binding.layoutEditScheduleLock.setOnClickListener {
            viewModel.getLoadingData().changeChildLockScheduleTime()
        }
        binding.rbDayLed1.setOnClickListener {
            viewModel.getLoadingData().brightnessDayModeLed(640f)
        }
    }

    override fun handleDeviceSetting() {
        // Null settings are skipped. apply returns the same object, so deviceSetting receives the
        // emitted instance itself. The view model's deviceId is replaced only when the setting
        // carries a non-null id.
        viewModel.deviceSettingLiveData.observe(viewLifecycleOwner) { setting ->
            setting?.let {
                viewModel.deviceSetting.value = it.apply {
                    deviceId?.let { d ->
                        viewModel.deviceId = d
                    }
                }
            }
        }
    }

    override fun startChooseTimezone(deviceId: String) {
        // Navigates with the id passed in; the timezone row supplies it only when it is non-null.
        val directions = Ui2SettingFragmentDirections.actionToTimezone(deviceId = deviceId)
        findNavController().navigate(directions)
    }
}
