/*
 * Holds the device fields passed to the unregister screen. fromBundle reads them from a navigation
 * Bundle: the four device strings are required and non-null, and model is optional. equals and
 * hashCode cover all five fields, so args rebuilt from identical bundles compare equal.
 */
package unregister

import android.os.Bundle
import androidx.navigation.NavArgs

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class UnregisterDeviceFragmentArgs(
  val deviceId: String,
  val deviceName: String,
  val deviceModel: String,
  val deviceSerialNumber: String,
  val model: String?,
) : NavArgs {
  // region Methods
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnregisterDeviceFragmentArgs) return false
    if (deviceId != other.deviceId) return false
    if (deviceName != other.deviceName) return false
    if (deviceModel != other.deviceModel) return false
    if (deviceSerialNumber != other.deviceSerialNumber) return false
    if (model != other.model) return false
    return true
  }

  override fun hashCode(): Int {
    // Hash seeded from deviceId; each later field multiplies the running value by 31 and adds its
    // own hash, so field order affects the result. A null model adds 0.
    var result = deviceId.hashCode()
    result = 31 * result + deviceName.hashCode()
    result = 31 * result + deviceModel.hashCode()
    result = 31 * result + deviceSerialNumber.hashCode()
    result = 31 * result + (model?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "UnregisterDeviceFragmentArgs(deviceId=$deviceId, deviceName=$deviceName, deviceModel=$deviceModel, deviceSerialNumber=$deviceSerialNumber, model=$model)" // endregion Methods

  // region Public Static Methods
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnregisterDeviceFragmentArgs {
      // Setting the class loader before any read keeps bundle lookups using the app's classes.
      bundle.classLoader = UnregisterDeviceFragmentArgs::class.java.classLoader
      val __deviceId: String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      val __deviceName: String?
      if (bundle.containsKey("deviceName")) {
        __deviceName = bundle.getString("deviceName")
        if (__deviceName == null) {
          throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
      }
      val __deviceModel: String?
      if (bundle.containsKey("deviceModel")) {
        __deviceModel = bundle.getString("deviceModel")
        if (__deviceModel == null) {
          throw IllegalArgumentException("Argument \"deviceModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceModel\" is missing and does not have an android:defaultValue")
      }
      val __deviceSerialNumber: String?
      if (bundle.containsKey("deviceSerialNumber")) {
        __deviceSerialNumber = bundle.getString("deviceSerialNumber")
        if (__deviceSerialNumber == null) {
          throw IllegalArgumentException("Argument \"deviceSerialNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceSerialNumber\" is missing and does not have an android:defaultValue")
      }
      val __model: String?
      if (bundle.containsKey("model")) {
        // A present key holding null keeps model as null.
        __model = bundle.getString("model")
      } else {
        // Only a missing key gives "". So null and "" are distinct values, and equals treats args
        // differing only this way as unequal.
        __model = ""
      }
      return UnregisterDeviceFragmentArgs(__deviceId, __deviceName, __deviceModel, __deviceSerialNumber,
          __model)
    }
    // endregion Public Static Methods
  }
}
