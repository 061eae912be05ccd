package app.device

import android.os.Bundle
import androidx.navigation.NavArgs

data class ManageDeviceFragmentArgs(
    val isFromMain: Boolean = false,
) : NavArgs {

    companion object {
        /**
         * @param bundle containing key-value pairs.
         * @return new instance of [ManageDeviceFragmentArgs] with arguments extracted from the
         * [Bundle].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageDeviceFragmentArgs {
            // Set before reading so unparcelling uses this app's class loader.
            bundle.classLoader = ManageDeviceFragmentArgs::class.java.classLoader
            return ManageDeviceFragmentArgs(
                if (bundle.containsKey("isFromMain")) bundle.getBoolean("isFromMain") else false
            )
        }
    }
}
