package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.IBinder
import android.util.Patterns
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.network.resource.Resource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Static entry points to the small view and LiveData helpers that screens and view models call as
 * `LiveDataUtils.x(...)`; the image helpers hand over to the functions of LiveDataUtils.kt.
 */
object LiveDataUtils {

    /** Exposes [source] without its setters. */
    @JvmStatic
    fun <T> readOnly(source: MutableLiveData<T>): LiveData<T> = source

    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @JvmStatic
    fun hideKeyboard(fragment: Fragment, windowToken: IBinder?) = fragment.hideKeyboard(windowToken)

    @JvmStatic
    fun galleryIntent(): Intent = createPickImageIntent()

    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap, context: Context): File = bitmap.saveBitmapToFile(context)

    /**
     * A single-line field whose Done key closes the keyboard and drops the focus, so the typed
     * value is final once the user leaves it.
     */
    @JvmStatic
    fun setupEditText(editText: EditText) {
        editText.setSingleLine()
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as android.view.inputmethod.InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
                true
            } else {
                false
            }
        }
    }

    /**
     * Re-types each state of [source] as a Resource of [T], so a liveData block that emits
     * Loading/Success of Nothing alongside real results can be returned as one Resource type.
     */
    @JvmStatic
    fun <T> wrapResource(source: LiveData<out Resource<out T>>): LiveData<Resource<T>> {
        val result = MediatorLiveData<Resource<T>>()
        result.addSource(source) { resource ->
            result.value = when (resource) {
                null -> null
                is Resource.Success -> Resource.Success<T>(resource.data)
                is Resource.Error -> Resource.Error<T>(resource.message, resource.data)
                is Resource.Loading -> Resource.Loading<T>(resource.data)
                is Resource.Unauthorized -> Resource.Unauthorized<T>()
            }
        }
        return result
    }

    /** Opens the camera with a new image file as its output; [completion] gets that file's Uri. */
    @JvmStatic
    fun launchCamera(
        fragment: Fragment,
        launcher: ActivityResultLauncher<Intent>,
        applicationId: String,
        completion: (Uri) -> Unit
    ) = fragment.launchCamera(launcher, applicationId, completion)

    /**
     * Copies the content behind [uri] into a file of the app's cache; [completion] gets the file,
     * or null when the content cannot be read.
     */
    @JvmStatic
    fun convertToFile(uri: Uri, context: Context, completion: (File?) -> Unit) {
        val file = try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val target = File.createTempFile("picked_", ".img", context.cacheDir)
                FileOutputStream(target).use { output -> input.copyTo(output) }
                target
            }
        } catch (e: IOException) {
            null
        }
        completion(file)
    }

    /** Scales the image behind [uri] to 1080 px on its longer side and saves it to a file. */
    @JvmStatic
    fun compressImage(uri: Uri, context: Context, completion: (File) -> Unit) =
        uri.resizeImage(context, completion)
}
