/*
 * Builds the NavDirections for the two navigation actions that leave the device place detail. Each
 * companion function wraps its argument in a private data class that reports the action id and
 * packs the argument into a Bundle when asked. Callers see only NavDirections, and the outer class
 * cannot be instantiated.
 */
package com.cysanix.ui.place

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Recommendation

/**
 * The exits of the device place detail: the place's full detail, and one health recommendation's
 * detail.
 */
class DevicePlaceDetailFragmentDirections private constructor() {
  /**
   * A null placeId is still written, as a null string under "placeId".
   */
  private data class ToPlaceDetailFragment(
    val placeId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toPlaceDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("placeId", this.placeId)
      return result
    }
  }

  private data class ToHealthRecommendationDetailDialog(
    val recommendation: Recommendation
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toHealthRecommendationDetailDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The recommendation goes in as a Serializable, so it is serialized whenever the bundle is
      // parcelled.
      result.putSerializable("recommendation", this.recommendation)
      return result
    }
  }

  companion object {
    fun toPlaceDetailFragment(placeId: String?): NavDirections = ToPlaceDetailFragment(placeId)

    fun toHealthRecommendationDetailDialog(recommendation: Recommendation): NavDirections =
        ToHealthRecommendationDetailDialog(recommendation)
  }
}
