/*
 * Creates the directions for the first-publication action, carrying a from label, a device id and
 * an optional Redirection. The companion factory passes all three into a private NavDirections
 * data class, which writes them into a new Bundle.
 */
package app.nav.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import java.io.Serializable

class FirstPublicationDirections {
    private data class StartFirstPublicationFragment(
        val from: String,
        val deviceId: String,
        val redirection: Redirection?
    ) : NavDirections {
        override fun getActionId() = R.id.start_firstPublicationFragment

        /**
         * The two strings are written first. Then the Redirection goes under "redirection" as a
         * Parcelable or a Serializable, depending on its class. The nullable cast stores a null
         * Redirection as null. If Redirection implements neither interface, the call throws
         * UnsupportedOperationException even for a null value, because the check is on the class.
         */
        override fun getArguments() = Bundle().apply {
            putString("from", from)
            putString("deviceId", deviceId)
            if (Parcelable::class.java.isAssignableFrom(Redirection::class.java)) {
                putParcelable("redirection", redirection as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                putSerializable("redirection", redirection as Serializable?)
            } else {
                throw UnsupportedOperationException(Redirection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        fun createFirstPublicationAction(
            from: String,
            deviceId: String,
            redirection: Redirection?
        ): NavDirections = StartFirstPublicationFragment(from, deviceId, redirection)
    }
}
