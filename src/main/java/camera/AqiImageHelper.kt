package camera

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Merges the AQI overlay into a picture and saves it to the shared Pictures collection.
 */
class AqiImageHelper {

    /**
     * Saves [bitmap] as a JPEG: under [relativePath] through MediaStore on Android 10+, otherwise
     * as a file in [absolutePath] that is then registered with MediaStore. [onSaved] runs on the
     * main thread with the content uri, or null when saving failed.
     */
    suspend fun saveImage(
        absolutePath: String,
        activity: Activity,
        relativePath: String,
        bitmap: Bitmap,
        onSaved: (Uri?) -> Unit
    ) {
        val uri = withContext(Dispatchers.IO) {
            try {
                writeImage(absolutePath, activity, relativePath, bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
        withContext(Dispatchers.Main) { onSaved(uri) }
    }

    private fun writeImage(absolutePath: String, activity: Activity, relativePath: String, bitmap: Bitmap): Uri? {
        val resolver = activity.contentResolver
        val fileName = "AQI_${System.currentTimeMillis()}.jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            val out = resolver.openOutputStream(uri) ?: return null
            out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            return uri
        }
        val dir = File(absolutePath)
        if (!dir.exists() && !dir.mkdirs()) {
            return null
        }
        val file = File(dir, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        @Suppress("DEPRECATION")
        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    companion object {
        private const val JPEG_QUALITY = 100

        /**
         * Draws [overlay] over [base] at the top left, in a new bitmap the size of [base].
         * Returns null when either bitmap is already recycled.
         */
        @JvmStatic
        fun overlayBitmaps(base: Bitmap, overlay: Bitmap): Bitmap? {
            if (base.isRecycled || overlay.isRecycled) {
                return null
            }
            val result = Bitmap.createBitmap(base.width, base.height, base.config ?: Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawBitmap(base, 0f, 0f, null)
            canvas.drawBitmap(overlay, 0f, 0f, null)
            return result
        }
    }
}
