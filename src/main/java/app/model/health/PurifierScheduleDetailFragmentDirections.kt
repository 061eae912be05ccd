/*
 * Builds the navigation action from the schedule detail screen to the days screen, carrying a
 * device id and an AdvancedControlRequest. actionDetailToDays is the only public entry point. It
 * returns a private NavDirections whose getArguments packs both values into a Bundle and whose
 * getActionId names the action. Callers then pass that result to navigation.
 */
package app.model.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import java.io.Serializable

class PurifierScheduleDetailFragmentDirections {
  companion object {
    fun actionDetailToDays(
      deviceId: String,
      scheduleRequest: AdvancedControlRequest
    ): NavDirections =
        ActionPurifierCustomScheduleDetailFragmentToPurifierFanSpeedSourceFragment(deviceId,
        scheduleRequest)

    private class ActionPurifierCustomScheduleDetailFragmentToPurifierFanSpeedSourceFragment(
      private val deviceId: String,
      private val scheduleRequest: AdvancedControlRequest
    ) : NavDirections {
      override fun getArguments(): Bundle {
        // A new Bundle is built on each call, so a caller that changes the returned Bundle does
        // not affect later calls.
        val result = Bundle()
        // The keys "deviceId" and "scheduleRequest" must match the names the receiving screen
        // reads.
        result.putString("deviceId", this.deviceId)
        // Parcelable takes priority when the class implements both interfaces. The test is on the
        // declared class, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(AdvancedControlRequest::class.java)) {
          result.putParcelable("scheduleRequest", this.scheduleRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvancedControlRequest::class.java)) {
          result.putSerializable("scheduleRequest", this.scheduleRequest as Serializable)
        } else {
          throw UnsupportedOperationException(AdvancedControlRequest::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

      // The action id must exist in the navigation graph for the navigator to resolve this
      // direction.
      override fun getActionId(): Int =
          R.id.action_detail_to_days

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and every other NavDirections type, so two actions are
        // equal only when both deviceId and scheduleRequest match.
        if (javaClass != other?.javaClass) return false

        other as ActionPurifierCustomScheduleDetailFragmentToPurifierFanSpeedSourceFragment

        if (deviceId != other.deviceId) return false
        if (scheduleRequest != other.scheduleRequest) return false

        return true
      }

      override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + scheduleRequest.hashCode()
        return result
      }

      override fun toString(): String {
        return "ActionPurifierCustomScheduleDetailFragmentToPurifierFanSpeedSourceFragment(deviceId=$deviceId," +
            " scheduleRequest=$scheduleRequest)"
      }
    }
  }
}
