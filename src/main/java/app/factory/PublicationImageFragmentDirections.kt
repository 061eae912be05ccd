/*
 * Builds the action that opens the full image viewer. It carries the toolbar flag and image URL
 * that FullPreviewImageFragmentArgs reads back.
 */
package app.factory

import android.os.Bundle

import androidx.navigation.NavDirections

import com.cysanix.R

class PublicationImageFragmentDirections private constructor() {
    companion object {
        fun actionOpenImageViewer(isShowToolbar: Boolean, imageUrl: String): NavDirections =
                ActionPublicationImageFragmentToFullPreviewImageFragment(isShowToolbar, imageUrl)
    }

    private data class ActionPublicationImageFragmentToFullPreviewImageFragment(val isShowToolbar: Boolean,
                                                                           val imageUrl: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_open_image_viewer

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The flag is always written, so the receiver's default of true applies only to
            // Bundles built elsewhere.
            result.putBoolean("isShowToolbar", this.isShowToolbar)
            result.putString("imageUrl", this.imageUrl)
            return result
        }
    }
}
