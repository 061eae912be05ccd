package settings

import androidx.databinding.ViewDataBinding
import app.constants.showConfigNetworkSnackBar
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import viewmodel.DeviceSettingViewModel

/**
 * Base of the older monitor setting screens that change one setting ([getChildViewModel] holds
 * it): a change in progress shows the loading dialog; its outcome goes on the bus, so the screens
 * read the setting again (EventRefreshSubDeviceSetting) or after an error (EventErrorMessage).
 */
abstract class BaseSettingFragment<T : ViewDataBinding>(layoutId: Int) : BaseFragment2<T>(layoutId) {

    abstract fun getChildViewModel(): DeviceSettingViewModel

    fun onPatchControlPanelLock(resource: Resource<Any>) {
        handleLoadingRequest(resource)
        when (resource) {
            is Resource.Success -> KotlinBus.publish(Event.EventRefreshSubDeviceSetting())
            is Resource.Error, is Resource.Unauthorized -> {
                showToast(resource.message)
                KotlinBus.publish(ResourceEvent.EventErrorMessage(resource.message))
            }
            is Resource.Loading -> Unit
        }
    }

    /** Tells that the setting reaches the device only once it is online, and offers its network set-up. */
    fun showWaringSnackBar() {
        val device = getChildViewModel().getSelectedDevice() ?: return
        showConfigNetworkSnackBar(binding.root, device)
    }
}
