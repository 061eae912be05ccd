/*
 * Carries the gallery preview screen's navigation arguments: a gallery, the position of the image
 * to show and a title. fromBundle reads each key of the Bundle and falls back to the constructor's
 * defaults when a key is absent.
 */
package gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Gallery
import java.io.Serializable

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class PreviewImageGalleryFragmentArgs(
  val gallery: Gallery? = null,
  val imagePosition: Int = 0,
  val title: String? = null,
) : NavArgs {
  /**
   * Two argument sets are equal when gallery, image position and title all match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PreviewImageGalleryFragmentArgs) return false

    if (gallery != other.gallery) return false
    if (imagePosition != other.imagePosition) return false
    if (title != other.title) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the three fields with the factor 31 (null counts as 0), so equal argument sets get
    // equal hashes.
    var result = gallery?.hashCode() ?: 0
    result = 31 * result + imagePosition.hashCode()
    result = 31 * result + (title?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "PreviewImageGalleryFragmentArgs(gallery=$gallery, imagePosition=$imagePosition, title=$title)"

  // region Public Static Methods
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewImageGalleryFragmentArgs {
      bundle.classLoader = PreviewImageGalleryFragmentArgs::class.java.classLoader
      val __gallery: Gallery?
      if (bundle.containsKey("gallery")) {
        // A present gallery is read only if Gallery is Parcelable or Serializable; otherwise the
        // read throws.
        if (Parcelable::class.java.isAssignableFrom(Gallery::class.java) ||
          Serializable::class.java.isAssignableFrom(Gallery::class.java)
        ) {
          __gallery = bundle.get("gallery") as Gallery?
        } else {
          throw UnsupportedOperationException(Gallery::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __gallery = null
      }
      val __imagePosition: Int
      // A missing image_position gives 0, the first image.
      __imagePosition =
        if (bundle.containsKey("image_position")) {
          bundle.getInt("image_position")
        } else {
          0
        }
      val __title: String?
      __title =
        if (bundle.containsKey("title")) {
          // A title key holding null also gives null.
          bundle.getString("title")
        } else {
          null
        }
      return PreviewImageGalleryFragmentArgs(__gallery, __imagePosition, __title)
    }
    // endregion Public Static Methods
  }
}
