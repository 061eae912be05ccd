/*
 * Reads the image viewer's arguments from a Bundle: a toolbar flag and the image URL that
 * PublicationImageFragmentDirections writes.
 */
package app.factory

import android.os.Bundle

import androidx.navigation.NavArgs

data class FullPreviewImageFragmentArgs(
    val isShowToolbar: Boolean,
    val imageUrl: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullPreviewImageFragmentArgs {
            bundle.classLoader = FullPreviewImageFragmentArgs::class.java.classLoader
            // The toolbar flag is optional: a Bundle without the key yields true, while a present
            // key is read as stored.
            val __isShowToolbar: Boolean =
                if (bundle.containsKey("isShowToolbar")) bundle.getBoolean("isShowToolbar") else true
            return FullPreviewImageFragmentArgs(
                    __isShowToolbar,
                    if (bundle.containsKey("imageUrl")) bundle.getString("imageUrl") ?: throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            )
        }
    }
}
