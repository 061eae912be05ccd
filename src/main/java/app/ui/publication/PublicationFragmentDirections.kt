/*
 * Builds the NavDirections that leave the publication screen for four places: cancel publication,
 * unpublish station, manage picture and full image preview. Each companion factory wraps its
 * arguments in a private data class. That class returns the matching action id and writes each
 * field into a Bundle under the field's own name. These key names are the ones the Args.fromBundle
 * classes read, so renaming a key on one side breaks the other. The private constructor leaves the
 * companion functions as the only way in.
 */
package app.ui.publication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class PublicationFragmentDirections private constructor() {
  private data class ActionDataPublicationFragmentToCancelPublicationFragment(
    val deviceId: String,
    val stationName: String?,
    val location: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.cancelPublicationAction

    /**
     * A new Bundle is built on each call. A null stationName or location is still stored as a
     * present key holding null, which passes the containsKey checks in fromBundle.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      result.putString("stationName", this.stationName)
      result.putString("location", this.location)
      return result
    }
  }

  private data class ActionDataPublicationFragmentToUnpublishStationFragment(
    val deviceId: String,
    val stationName: String?,
    val location: String?,
    val follower: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.unpublishStationAction

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      result.putString("stationName", this.stationName)
      result.putString("location", this.location)
      result.putString("follower", this.follower)
      return result
    }
  }

  /**
   * The empty-string default is never used by managePictureAction, because that factory always
   * passes its argument.
   */
  private data class ActionDataPublicationFragmentToManagePictureFragment(
    val deviceId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.managePictureAction

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      return result
    }
  }

  private data class ActionDataPublicationFragmentToFullPreviewImageFragment(
    val isShowToolbar: Boolean,
    val imageUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fullPreviewImageAction

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The flag is stored as a boolean, not a string, so the receiving side has to read it with a
      // boolean getter.
      result.putBoolean("isShowToolbar", this.isShowToolbar)
      result.putString("imageUrl", this.imageUrl)
      return result
    }
  }

  companion object {
    fun cancelPublicationAction(
      deviceId: String,
      stationName: String?,
      location: String?
    ): NavDirections = ActionDataPublicationFragmentToCancelPublicationFragment(deviceId, stationName, location)

    fun unpublishStationAction(
      deviceId: String,
      stationName: String?,
      location: String?,
      follower: String?
    ): NavDirections = ActionDataPublicationFragmentToUnpublishStationFragment(deviceId, stationName, location,
        follower)

    fun managePictureAction(deviceId: String?): NavDirections =
        ActionDataPublicationFragmentToManagePictureFragment(deviceId)

    /**
     * Because isShowToolbar defaults to true, calling with only imageUrl shows the toolbar.
     */
    fun fullPreviewImageAction(isShowToolbar: Boolean = true, imageUrl: String):
        NavDirections = ActionDataPublicationFragmentToFullPreviewImageFragment(isShowToolbar, imageUrl)
  }
}
