package c2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target for a push picture: the notification is posted with the picture once it is
 * loaded, and without one when the load fails, so that the push is still shown.
 */
class ImageTarget(private val action: NotifyAction) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        action.notify(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        action.notify(null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
