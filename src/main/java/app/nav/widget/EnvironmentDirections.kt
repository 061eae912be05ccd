/*
 * Builds two global navigation actions. One passes an optional item string; the other passes an
 * optional Exposure and a from string. The companion factories wrap these values in private
 * NavDirections data classes, and each getArguments call fills a new Bundle.
 */
package app.nav.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.Exposure
import java.io.Serializable

class EnvironmentDirections {
    private data class StartAdvertiseSetEnvironmentFragment(
        val item: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_configureEnvironmentFragment

        override fun getArguments() = Bundle().apply {
            // A null item is stored as a null value under "item".
            putString("item", item)
        }
    }

    private data class StartEnvironmentSourcesFragment(
        val exposure: Exposure? = null,
        val from: String? = ""
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_locateEnvironmentFragment

        override fun getArguments() = Bundle().apply {
            // There is no else branch here. If Exposure implements neither interface, the
            // "exposure" key is left out rather than throwing. The nullable cast lets a null
            // Exposure be stored as null.
            if (Parcelable::class.java.isAssignableFrom(Exposure::class.java)) {
                putParcelable("exposure", exposure as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Exposure::class.java)) {
                putSerializable("exposure", exposure as Serializable?)
            }
            putString("from", from)
        }
    }

    companion object {
        fun actionGlobalConfigureEnvironmentFragment(item: String?): NavDirections =
            StartAdvertiseSetEnvironmentFragment(item)

        fun actionGlobalLocateEnvironmentFragment(
            exposure: Exposure?,
            from: String?
        ): NavDirections = StartEnvironmentSourcesFragment(exposure, from)
    }
}
