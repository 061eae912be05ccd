/*
 * Builds the action from the mount monitor screen to the first publication screen. It writes from,
 * deviceId and an optional Redirection into a Bundle under the keys that
 * FirstPublicationFragmentArgs reads back.
 */
package app.factory

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.cysanix.R
import com.cysanix.database.realm.models.Redirection

import java.io.Serializable

class MountMonitorDirections private constructor() {
    companion object {
        /**
         * redirection defaults to null, so callers can leave it out.
         */
        fun actionToFirstPublicationFragment(from: String, deviceId: String, redirection: Redirection? = null):
                NavDirections = ActionMountMonitorToFirstPublicationFragment(from, deviceId, redirection)
    }

    private data class ActionMountMonitorToFirstPublicationFragment(val from: String, val deviceId: String,
                       val redirection: Redirection?) : NavDirections {
        override fun getActionId(): Int = R.id.action_mountMonitor_to_firstPublicationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("from", this.from)
            result.putString("deviceId", this.deviceId)
            // Picks the Bundle writer from Redirection's type at runtime, trying Parcelable first.
            // If Redirection implements neither interface, the key is not written and the receiver
            // reads redirection as null.
            if (Parcelable::class.java.isAssignableFrom(Redirection::class.java)) {
                result.putParcelable("redirection", this.redirection as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                result.putSerializable("redirection", this.redirection as Serializable?)
            }
            return result
        }
    }
}
