package callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cysanix.ui.base.BaseDeviceSettingFragment

/**
 * A settings screen's pull to refresh, by [kind]: 12, the device's setting read again from the
 * server.
 */
class SettingRefreshListener(private val kind: Int, private val fragment: BaseDeviceSettingFragment<*>) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        when (kind) {
            12 -> fragment.viewModel.fetchDeviceSetting()
            else -> throw IllegalArgumentException("No settings refresh $kind")
        }
    }
}
