package wap

import app.network.resource.Resource
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.Display
import com.cysanix.ui.purifier.wap.WapSettingFragment
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.FragmentWapSettingBinding
import extensions.booleanToInt
import org.apache.commons.lang3.SerializationUtils

/**
 * What the WAP settings do with a value, by [kind]: 0 the outcome of the last setting sent,
 * 1 sharing diagnostic data, 2 the purifier's display, 3 private mode, 4 the child lock.
 */
class SettingCallback(private val fragment: WapSettingFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                val result = value as Resource<*>?
                if (result is Resource.Loading) return
                (fragment.binding as FragmentWapSettingBinding).swipeRefresh.isRefreshing = false
                // A setting that the purifier took is read back; a refused one leaves the rows as the
                // purifier has them.
                if (result is Resource.Success) viewModel.fetchDeviceSetting() else fragment.showErrorMessage()
            }
            1 -> FirebaseAnalytics.getInstance(fragment.requireContext()).setAnalyticsCollectionEnabled(value == true)
            2 -> viewModel.sendTask(DeviceSettingRequest().apply {
                display = SerializationUtils.clone(viewModel.deviceSetting.value?.display ?: Display()).apply { isScreenOn = (value == true).booleanToInt() }
            })
            3 -> {
                // Private mode ends a publication, which the publication's screen does; leaving it
                // publishes the device there.
                val setting = viewModel.deviceSetting.value ?: return
                if (value == true && setting.isPublic == 1) fragment.showUnpublishDialog(setting.name ?: "-")
                else if (value != true && setting.isPublic != 1) fragment.startDataPublication()
            }
            4 -> viewModel.sendTask(DeviceSettingRequest().apply { controlPanelLock = (value == true).booleanToInt() })
            else -> throw IllegalArgumentException("No WAP setting callback $kind")
        }
    }
}
