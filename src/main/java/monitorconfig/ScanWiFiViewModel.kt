package monitorconfig

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import qrcode.WifiScanResult

/**
 * The monitor set-up's Wi-Fi QR code step (it takes no arguments): a network read from the camera
 * or from a picture goes to the Wi-Fi step, which listens for EventScanWiFiQRCode.
 */
class ScanWiFiViewModel : NavArgs {

    fun validateScanFromQRCodeType(result: WifiScanResult) = KotlinBus.publish(Event.EventScanWiFiQRCode(result))

    fun validateScanFromGalleryType(result: WifiScanResult) = KotlinBus.publish(Event.EventScanWiFiQRCode(result))

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanWiFiViewModel = ScanWiFiViewModel()
    }
}
