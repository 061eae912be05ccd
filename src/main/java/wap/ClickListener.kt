package wap

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.cysanix.R
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obrelia.wap.v1.AutoModeProfile
import com.obrelia.wap.v1.ListenEventsResponse.EventCase as ControlMode
import com.obrelia.wap.v1.PowerMode
import databinding.WapDeviceDetailBinding

/**
 * The WAP remote's taps, by [kind]: 0 settings, 1 the advanced controls' header, 2 power,
 * 3 auto mode, 4 standby, 5 the timer, 6 auto mode from the timer's row, 7 the hint that closes
 * the advanced controls, 8 an auto mode profile, 9 lock or unlock, 10 more time, 11 no timer,
 * 12 the fan speed's segments, 13 the toolbar's back arrow.
 */
class ClickListener(private val fragment: WapDeviceDetailFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        val powerMode = (fragment.binding as WapDeviceDetailBinding).layoutControls.powerMode
        when (kind) {
            0 -> fragment.startDeviceSettingByRedirection(null)
            1 -> fragment.toggleBottomSheet()
            2 -> whenUsable(true, powerMode) { fragment.updatePowerMode() }
            3, 6 -> fragment.onAutoModeClicked()
            4 -> whenUsable(true, powerMode) {
                if (viewModel.powerMode.value == PowerMode.POWER_MODE_ON_VALUE) fragment.updatePowerMode()
            }
            5 -> viewModel.startTimer()
            7 -> fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            // The buttons of a row stand in the order of their values: quiet, balanced, power;
            // lock, unlock.
            8 -> whenUsable(false, powerMode) {
                viewModel.autoModeProfileRequest = AutoModeProfile.forNumber(indexIn(view) + 1)
                send(view, ControlMode.AUTO_MODE_PROFILE)
            }
            9 -> whenUsable(false, powerMode) {
                viewModel.keyLockRequest = indexIn(view) == 0
                send(view, ControlMode.UI_KEY_LOCK)
            }
            10 -> viewModel.addTimerTime()
            11 -> viewModel.cancelTimer()
            12 -> fragment.updateControlButtons(false, powerMode, PowerMode.POWER_MODE_STANDBY_VALUE)
            13 -> fragment.requireActivity().finish()
            else -> throw IllegalArgumentException("No WAP remote tap $kind")
        }
    }

    /** Runs [action] when the remote can be used; else its snackbar tells why not. */
    private fun whenUsable(isControlStash: Boolean, powerMode: View, action: () -> Unit) {
        fragment.updateControlButtons(isControlStash, powerMode, PowerMode.POWER_MODE_STANDBY_VALUE)
        if (fragment.deviceControlState.error == null) action()
    }

    private fun indexIn(view: View) = (view.parent as ViewGroup).indexOfChild(view)

    private fun send(view: View, mode: ControlMode) {
        val viewModel = fragment.viewModel
        viewModel.controlMode = mode
        viewModel.controlRequest.value = viewModel.deviceId
        view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.blink))
    }
}
