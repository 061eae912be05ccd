package wap

import android.net.Uri
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.Display
import com.cysanix.ui.purifier.wap.WapSettingFragment
import extensions.booleanToInt
import org.apache.commons.lang3.SerializationUtils
import helpers.DeviceStateUtils
import utils.DeviceNavigation

/**
 * The WAP settings' taps, by [kind]: 0 back, 1 the purifier while it is offline, 2 help,
 * 3 feedback, 4 the manual, 5 troubleshooting, 6 the privacy notice (2 to 6 open the support
 * page of that name), 7 the device's information, 8 removing the device, 9 the filter, 10 the
 * indicator light, 11 the distance unit, 12 the purifier among the user's places.
 */
class SettingClickListener(private val fragment: WapSettingFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> fragment.requireActivity().onBackPressed()
            1 -> DeviceNavigation.openDevice(fragment.requireActivity(), viewModel.getSelectedDevice(), 2)
            2, 3, 4, 5, 6 -> openSupport((view as TextView).text.toString())
            7 -> viewModel.deviceId?.let { fragment.findNavController().navigate(R.id.deviceInfoFragment, bundleOf("deviceId" to it)) }
            8 -> fragment.checkIsPublicBeforeUnregister()
            9 -> viewModel.deviceId?.let { fragment.findNavController().navigate(R.id.filterFragment, bundleOf("deviceId" to it)) }
            10 -> viewModel.sendTask(DeviceSettingRequest().apply { isLightIndicatorOn = (view as Checkable).isChecked.booleanToInt() })
            11 -> viewModel.sendTask(DeviceSettingRequest().apply {
                // A copy: the shown setting changes only when the purifier's is read back.
                display = SerializationUtils.clone(viewModel.deviceSetting.value?.display ?: Display()).apply { unitDistance = nextUnit(unitDistance) }
            })
            12 -> fragment.handleAddRemoveFavorite()
            else -> throw IllegalArgumentException("No WAP setting tap $kind")
        }
    }

    /** The support page whose label is [label]; the first page when none has it. */
    private fun openSupport(label: String) {
        val support = fragment.viewModel.deviceSetting.value?.support ?: return
        val page = support.firstOrNull { it.label.equals(label, ignoreCase = true) } ?: support.firstOrNull()
        page?.link?.let { DeviceStateUtils.openUri(fragment, Uri.parse(it)) }
    }

    /** The distance units in turn: meter, kilometer, mile. */
    private fun nextUnit(unit: String?): String = UNITS[(UNITS.indexOf(unit) + 1) % UNITS.size]

    private companion object {
        val UNITS = listOf("meter", "kilometer", "mile")
    }
}
