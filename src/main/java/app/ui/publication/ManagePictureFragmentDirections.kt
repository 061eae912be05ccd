/*
 * Supplies the navigation action from the picture screen to the image viewer. actionToImageViewer
 * wraps the flag and URL in a private NavDirections whose action id and argument Bundle drive the
 * navigation. Value-based equals and hashCode make two actions with the same arguments compare
 * equal.
 */
package app.ui.publication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class ManagePictureFragmentDirections private constructor() {
    companion object {

        fun actionToImageViewer(
            isShowToolbar: Boolean,
            imageUrl: String
        ): NavDirections =
            ActionManagePictureFragmentToFullPreviewImageFragment(isShowToolbar, imageUrl)

        private class ActionManagePictureFragmentToFullPreviewImageFragment(
            private val isShowToolbar: Boolean,
            private val imageUrl: String
        ) : NavDirections {
            // The keys "isShowToolbar" and "imageUrl" must match the argument names the
            // destination reads.
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isShowToolbar", this.isShowToolbar)
                result.putString("imageUrl", this.imageUrl)
                return result
            }

            override fun getActionId(): Int = R.id.action_to_image_viewer

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as ActionManagePictureFragmentToFullPreviewImageFragment

                if (isShowToolbar != other.isShowToolbar) return false
                if (imageUrl != other.imageUrl) return false

                return true
            }

            override fun hashCode(): Int {
                // Example: isShowToolbar true and imageUrl hash 7 give 31 * 1 + 7 = 38.
                var result = if (isShowToolbar) 1 else 0
                result = 31 * result + imageUrl.hashCode()
                return result
            }

            override fun toString(): String {
                return "ActionManagePictureFragmentToFullPreviewImageFragment(isShowToolbar=$isShowToolbar, imageUrl=$imageUrl)"
            }
        }

    }
}
