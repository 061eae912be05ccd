package wap

import android.view.View
import app.constants.isValueOne
import app.notification.SnackbarHelper
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment
import com.cysanix.utils.RedirectionHandler
import com.obrelia.wap.v1.PowerMode
import databinding.WapDeviceDetailBinding

/**
 * What the WAP remote does with the values it observes, by [kind]: 0 the device, 1 the
 * purifier's remote values, 2 a snackbar message, 3 the redirection of an alert's button,
 * 4 power on or not, 5 auto mode on or not, 6 the power mode, 7 the auto mode, 8 whether the fan
 * speed is set by hand, 9 a fan speed command pending, 10 the timer's minutes, 11 errors reported.
 */
class DetailCallback(private val fragment: WapDeviceDetailFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = fragment.binding as WapDeviceDetailBinding
        val controls = binding.layoutControls
        when (kind) {
            0 -> {
                val device = value as DeviceV6?
                binding.layoutContent.srlDeviceDetails.isRefreshing = false
                binding.layoutContent.tvDeviceState.text = device?.let {
                    if (it.isConnected.isValueOne()) it.modelLabel ?: it.model else fragment.getString(R.string.offline)
                }
                binding.invalidateAll()
            }
            1 -> showFanSpeed(binding, value as PurifierRemote?)
            2 -> SnackbarHelper.createInfoSnackbar(fragment.requireContext(), binding.root, value as Int).show()
            3 -> {
                val redirection = value as Redirection?
                // A sensor to reset is a setting of the purifier; any other redirection leaves the remote.
                if (redirection?.appCategory == "resetSensor") fragment.startDeviceSettingByRedirection(redirection)
                else RedirectionHandler.handleRedirection(fragment.requireActivity(), redirection)
            }
            4 -> controls.powerMode.apply {
                clearAnimation()
                isActivated = false
                isSelected = value == true
            }
            5 -> controls.autoMode.apply {
                clearAnimation()
                isActivated = false
                isSelected = value == true
            }
            // Standby is offered while the purifier is on.
            6 -> controls.imageStop.isEnabled = value == PowerMode.POWER_MODE_ON_VALUE
            7 -> controls.autoModeTimer.isSelected = (value as Int?).isValueOne()
            8 -> {
                val visibility = if (value == true) View.VISIBLE else View.INVISIBLE
                controls.sliderFanSpeed.visibility = visibility
                controls.rootFanSlider.visibility = visibility
            }
            9 -> fragment.setControlsEnabled(value != true)
            10 -> {
                val minutes = value as Int?
                controls.timerMode.text = if (minutes == null) fragment.getString(R.string.purifier_timer)
                else fragment.getString(R.string.purifier_timer_remaining, minutes)
                val visibility = if (minutes == null) View.GONE else View.VISIBLE
                controls.btnAddMoreTime.visibility = visibility
                controls.cancelTimer.visibility = visibility
            }
            11 -> if (value == true) fragment.deviceErrorSnackBar.loadErrors(binding.root, fragment.viewModel.deviceId)
            else -> throw IllegalArgumentException("No WAP remote callback $kind")
        }
    }

    /** The slider and its segments show the speed that the purifier reports, as a level of 1 to 6. */
    private fun showFanSpeed(binding: WapDeviceDetailBinding, remote: PurifierRemote?) {
        val percent = remote?.fanSpeedPercent ?: return
        val level = ((percent * 6 + 99) / 100).coerceIn(1, 6)
        val controls = binding.layoutControls
        controls.sliderFanSpeed.value = level.toFloat()
        for (index in 0 until controls.rootFanSlider.childCount) {
            controls.rootFanSlider.getChildAt(index).isSelected = index < level
        }
    }
}
