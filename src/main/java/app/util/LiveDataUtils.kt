/*
 * Standalone helpers for image capture and upload, keyboard control, dialog status bars, asset
 * reading, email checks, date parsing and LiveData. The image path starts at launchCamera or a
 * pick intent. It goes through createImageFile, which makes a timestamped file in the app's
 * external pictures directory. Then resizeImage scales a content URI so its longer side is 1080
 * pixels and saveBitmapToFile writes the result as a PNG. Finally createMultipartPart wraps a file
 * path as a form part. The functions share no state.
 */
package app.util

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Throws(IOException::class)
fun Context.createImageFile(): File {
    // The timestamp has one-second resolution, and createTempFile adds a random suffix, so names
    // stay distinct; if storageDir is null, createTempFile falls back to the default temp
    // directory.
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File.createTempFile("ACME_${timeStamp}_", ".jpg", storageDir)
}

fun Fragment.hideKeyboard(windowToken: IBinder?) {
    // A null token, a missing activity or a missing input service each make this do nothing.
    if (windowToken == null) return
    val inputMethodManager =
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun createPickImageIntent(): Intent {
    return Intent().apply {
        action = Intent.ACTION_GET_CONTENT
        type = "image/*"
    }
}

fun Bitmap.saveBitmapToFile(context: Context): File {
    val f = context.createImageFile()
    // The empty temp file is deleted here, and FileOutputStream creates it again at the same path.
    f.delete()
    val fileOutputStream = FileOutputStream(f)
    // The PNG encoder is lossless, so the quality value of 100 has no effect.
    compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
    fileOutputStream.close()
    return f
}

fun Uri.resizeImage(context: Context, completion: (File) -> Unit) {
    try {
        // The full bitmap is decoded here only to read its size; Glide then loads the URI again at
        // the target size.
        val bitmap =
            MediaStore.Images.Media.getBitmap(context.contentResolver, this)
        val width: Int
        val height: Int
        // The longer side becomes 1080 and the other side is scaled by integer division: 4000x3000
        // gives 1080x810, and 3000x4000 gives 810x1080.
        if (bitmap.width > bitmap.height) {
            width = 1080
            height = bitmap.height * 1080 / bitmap.width
        } else {
            width = bitmap.width * 1080 / bitmap.height
            height = 1080
        }
        // The completion runs later, when Glide delivers the bitmap, and only from
        // onResourceReady; it does not run before this function returns.
        Glide.with(context)
            .asBitmap()
            .load(this)
            .into(object : CustomTarget<Bitmap>(width, height) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val photo = resource.saveBitmapToFile(context)
                    completion(photo)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun createMultipartPart(uri: Uri?, fieldName: String): MultipartBody.Part? {
    // The URI's path is used directly as a local File, and the part is always typed image/png; a
    // null URI or a null path gives null.
    uri?.path?.let {
        val f = File(it)
        val requestFile = f.asRequestBody("image/png".toMediaType())
        return MultipartBody.Part.createFormData(fieldName, f.name, requestFile)
    }
    return null
}

fun isValidEmail(target: String?): Boolean {
    // Null or empty input returns false without checking Android's email pattern.
    return if (target.isNullOrEmpty()) {
        false
    } else {
        Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}

fun String.readAssetFile(context: Context): String? {
    return try {
        val `is`: InputStream = context.assets.open(this)
        // The buffer size comes from available(), and one read call fills it; the bytes are
        // decoded as UTF-8, and an IOException gives null.
        val size: Int = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        String(buffer, StandardCharsets.UTF_8)
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }
}

fun parseUtcDate(dateStr: String?, timeZone: TimeZone): Date? {
    // The trailing Z is a literal character, so the zone comes from the timeZone argument and not
    // from the string; unparsable text returns null.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    dateFormat.setTimeZone(timeZone);
    if (dateStr.isNullOrEmpty()) return null
    return try {
        dateFormat.parse(dateStr)
    } catch (e: ParseException) {
        null
    }
}

fun DialogFragment.setTransparentStatusBar() {
    dialog?.window?.statusBarColor = Color.TRANSPARENT
    // Zero clears all system UI flags, including the light status bar flag.
    this.dialog?.window?.decorView?.systemUiVisibility = 0
}

/**
 * By default this uses the fragment's own dialog, and a null dialog does nothing; the light flag
 * makes the status icons dark on the white bar.
 */
fun DialogFragment.setLightStatusBar(dialog: Dialog? = this.dialog) {
    dialog?.window?.statusBarColor = Color.WHITE
    dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.launchCamera(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    applicationId: String,
    completion: (Uri) -> Unit
) {
    // This authority must match a FileProvider declared in the manifest as applicationId.provider.
    val authorityFile = "$applicationId.provider"
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // A file is created and attached as EXTRA_OUTPUT only when some activity can handle the
    // capture intent; otherwise the intent is still launched, with no output location.
    takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
        var photoFile: File? = null
        try {
            photoFile = requireContext().createImageFile()
            // The caller gets the destination path as a Uri before the camera runs, not after the
            // result comes back.
            completion(photoFile.absolutePath.toUri())
        } catch (ex: IOException) {
            // If the file cannot be created, the function returns and the camera is not launched.
            return
        }
        // If file creation failed, the camera is not launched.
        photoFile?.also {
            val photoURI = FileProvider.getUriForFile(
                requireContext(),
                authorityFile,
                it
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
    }
    // An ActivityNotFoundException is printed rather than passed on.
    try {
        activityResultLauncher.launch(takePictureIntent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Wraps this LiveData in a SingleLiveEvent, so each new value reaches each observer at most once.
 */
fun <T> LiveData<T>.asSingleEvent(): LiveData<T> = SingleLiveEvent<T>().also { result ->
    result.addSource(this) { result.setValue(it) }
}
