package com.cysanix.ui.setting.devicereport

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import databinding.FragmentDeviceReportBinding

/** Hands each value that a device report screen observes to its [handler]. */
class ObserverWrapper<T>(private val handler: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = handler(value)
}

typealias SettingObserverWrapper<T> = ObserverWrapper<T>

/** Shows the device that the report comes from on the report screen's button. */
class DeviceReportHandler(private val fragment: DeviceReportFragment) : (Place?) -> Unit {
    override fun invoke(source: Place?) {
        val button = (fragment.binding as FragmentDeviceReportBinding).include.button
        button.text = source?.name ?: fragment.getString(R.string.device_report_select)
    }
}

/** Opens the choice of the device that the report comes from. */
class DeviceReportClickListener(private val fragment: DeviceReportFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.action_to_device_report_selection)
    }
}

/**
 * The device selection's data: [kind] 0 lists the user's devices, 1 marks the device that the
 * report comes from.
 */
class PlaceSelectionHandler(private val fragment: DeviceReportSelectionFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val adapter = fragment.deviceAdapter
        if (kind == 0) {
            adapter.setRows((value as? List<*>)?.filterIsInstance<Place>())
        } else {
            val source = value as? Place
            adapter.items.filterIsInstance<Place>().forEach { it.isSelected = it.id == source?.id && it.type == source?.type }
            adapter.notifyDataSetChanged()
        }
    }
}

/** A device tapped in the selection becomes the report's source when the screen closes. */
class DeviceAdapterListener(private val fragment: DeviceReportSelectionFragment) : (Any, Int) -> Unit {
    override fun invoke(item: Any, position: Int) {
        fragment.selectedSource = (item as? Place)?.id
    }
}
