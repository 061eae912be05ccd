/*
 * Drives the settings screen of one purifier device. On view creation it passes the navigation
 * deviceId to the shared view model, then initializes and loads the settings. setupListener
 * connects every row, switch and button to a SettingClickListener or SettingCallback with its own
 * index. handleDeviceSetting observes liveDataTask, and startChooseTimezone navigates to the
 * timezone picker with the given device id.
 */
package com.cysanix.ui.purifier.wap

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.ui.setting.devicereport.SettingObserverWrapper
import callbacks.SettingRefreshListener
import com.cysanix.ui.base.BaseDeviceSettingFragment
import databinding.FragmentWapSettingBinding
import wap.SettingCallback
import wap.SettingClickListener
import wap.WapSettingFragmentArgs
import wap.WapSettingToTimezoneAction

/**
 * The layout is passed to the generic base class as a resource id, and the binding is cast to
 * FragmentWapSettingBinding wherever it is used.
 */
class WapSettingFragment :
    BaseDeviceSettingFragment<FragmentWapSettingBinding>(2131493153) {

    // region Variables
    private val args: WapSettingFragmentArgs by navArgs()
    // endregion

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentWapSettingBinding).viewModel = viewModel
        // deviceId has to be set before initDeviceSetting and loadDeviceSetting, since both run on
        // the view model that holds it.
        viewModel.deviceId = args.deviceId
        viewModel.initDeviceSetting()
        // Loading comes after initialization, in this order.
        viewModel.loadDeviceSetting()
    }

    /**
     * SettingClickListener indices 0 to 12 are each used exactly once. SettingCallback indices 1
     * to 4 go to check listeners, and index 0 goes to the liveDataTask observer. Refresh has its
     * own SettingRefreshListener with 12.
     */
    override fun setupListener() {
        (binding as FragmentWapSettingBinding).layoutToolbar.toolbar.setNavigationOnClickListener(
            SettingClickListener(
                this,
                0
            )
        )
        (binding as FragmentWapSettingBinding).swipeRefresh.setOnRefreshListener(
            SettingRefreshListener(12, this)
        )
        (binding as FragmentWapSettingBinding).rbDisplay.setCheckListener(SettingCallback(this, 2))
        (binding as FragmentWapSettingBinding).rbPrivateMode.setCheckListener(SettingCallback(this, 3))
        (binding as FragmentWapSettingBinding).rlFilter.setOnClickListener(
            SettingClickListener(this, 9)
        )

        (binding as FragmentWapSettingBinding).layoutIndicatorControl.swIndicatorControl.setOnClickListener(
            SettingClickListener(this, 10)
        )

        (binding as FragmentWapSettingBinding).sbChildLock.setCheckListener(
            SettingCallback(this, 4)
        )

        (binding as FragmentWapSettingBinding).layoutDistanceUnit.rbDistances.setOnClickListener(
            SettingClickListener(this, 11)
        )
        (binding as FragmentWapSettingBinding).layoutGroup.setOnClickListener(
            SettingClickListener(this, 12)
        )

        (binding as FragmentWapSettingBinding).btnOfflineScheme.setOnClickListener(
            SettingClickListener(this, 1)
        )

        (binding as FragmentWapSettingBinding).swEnableReportDiagnosticData.setCheckListener(
            SettingCallback(this, 1)
        )

        (binding as FragmentWapSettingBinding).rlHelp.setOnClickListener(
            SettingClickListener(this, 2)
        )

        (binding as FragmentWapSettingBinding).rlFeedback.setOnClickListener(
            SettingClickListener(this, 3)
        )

        (binding as FragmentWapSettingBinding).rlManual.setOnClickListener(
            SettingClickListener(this, 4)
        )

        (binding as FragmentWapSettingBinding).rlTroubleshooting.setOnClickListener(
            SettingClickListener(this, 5)
        )

        (binding as FragmentWapSettingBinding).layoutHelpSetting.privacyNotice.setOnClickListener(
            SettingClickListener(this, 6)
        )

        (binding as FragmentWapSettingBinding).rlDeviceInfo.setOnClickListener(
            SettingClickListener(this, 7)
        )

        (binding as FragmentWapSettingBinding).rlRemoveDevice.setOnClickListener(
            SettingClickListener(this, 8)
        )

    }

    override fun handleDeviceSetting() {
        // Because the observer is bound to viewLifecycleOwner, updates stop once the view is
        // destroyed.
        viewModel.liveDataTask.observe(viewLifecycleOwner, SettingObserverWrapper(SettingCallback(this, 0)))
    }

    override fun startChooseTimezone(deviceId: String) {
        // Unlike the detail screen, this navigation does not finish the view model first.
        val action = WapSettingToTimezoneAction(deviceId)
        findNavController().navigate(action)
    }
    // endregion
}
