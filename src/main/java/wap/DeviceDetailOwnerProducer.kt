package wap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment

/**
 * Gives the WAP remote its view model, by [kind]: 3, the remote's own, made by the screen's view
 * model factory.
 */
class DeviceDetailOwnerProducer(private val fragment: WapDeviceDetailFragment, private val kind: Int) : () -> ViewModel {

    override fun invoke(): ViewModel = when (kind) {
        3 -> ViewModelProvider(fragment, fragment.factory)[WapDeviceDetailViewModel::class.java]
        else -> throw IllegalArgumentException("No WAP view model $kind")
    }
}
