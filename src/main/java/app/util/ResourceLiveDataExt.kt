package app.util

import android.net.Uri
import androidx.lifecycle.LiveData
import app.network.resource.Resource
import okhttp3.MultipartBody

/**
 * The states of a request's LiveData as one Resource type, as the screens observe them; see
 * [LiveDataUtils.wrapResource].
 */
fun <T> LiveData<out Resource<T>>.asResourceLiveData(): LiveData<Resource<T>> =
    LiveDataUtils.wrapResource(this)

/** The file behind this Uri as a multipart form field [fieldName]; see [createMultipartPart]. */
fun Uri.getMultipartFile(fieldName: String): MultipartBody.Part? =
    createMultipartPart(this, fieldName)
