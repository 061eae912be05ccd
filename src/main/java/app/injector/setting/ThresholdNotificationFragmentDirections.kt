/*
 * Builds the navigation action that carries a ThresholdType from the threshold notification screen
 * to its selection screen. The companion factory returns a private data class. That class takes
 * its action id from R.id and packs its argument into a Bundle under the key "thresholdType",
 * which the selection screen's args class reads back.
 */
package app.injector.setting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.type.ThresholdType
import java.io.Serializable

class ThresholdNotificationFragmentDirections private constructor() {
    companion object {
        fun actionToThresholdNotificationSelectionFragment(thresholdType: ThresholdType): NavDirections
                = ActionThresholdNotificationFragmentToThresholdNotificationSelectionFragment(thresholdType)
    }

    private data class ActionThresholdNotificationFragmentToThresholdNotificationSelectionFragment(
        val thresholdType: ThresholdType
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_thresholdNotificationFragment_to_thresholdNotificationSelectionFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the class, not the value, and Parcelable is tried first, so a
            // type implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ThresholdType::class.java)) {
                result.putParcelable("thresholdType", this.thresholdType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ThresholdType::class.java)) {
                result.putSerializable("thresholdType", this.thresholdType as Serializable)
            } else {
                throw
                UnsupportedOperationException(ThresholdType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
