/*
 * Reads the required thresholdType argument of the selection screen from a Bundle, under the same
 * key the directions class writes. fromBundle sets the class loader first and casts the stored
 * value to ThresholdType. It rejects both a missing key and a null value with
 * IllegalArgumentException.
 */
package app.injector.setting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.type.ThresholdType
import java.io.Serializable

data class ThresholdNotificationSelectionFragmentArgs(
    val thresholdType: ThresholdType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThresholdNotificationSelectionFragmentArgs {
            bundle.classLoader =
                    ThresholdNotificationSelectionFragmentArgs::class.java.classLoader
            val __thresholdType : ThresholdType?
            if (bundle.containsKey("thresholdType")) {
                // Either interface is enough here because Bundle.get returns the value whichever
                // way it was stored.
                if (Parcelable::class.java.isAssignableFrom(ThresholdType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ThresholdType::class.java)) {
                    __thresholdType = bundle.get("thresholdType") as ThresholdType?
                } else {
                    throw UnsupportedOperationException(ThresholdType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Needed because the constructor parameter is non-null while the cast above
                // permits null.
                if (__thresholdType == null) {
                    throw IllegalArgumentException("Argument \"thresholdType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"thresholdType\" is missing and does not have an android:defaultValue")
            }
            return ThresholdNotificationSelectionFragmentArgs(__thresholdType)
        }
    }
}
