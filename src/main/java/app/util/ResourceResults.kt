package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.network.resource.Resource

/**
 * Carries each request state over unchanged while giving the result a non-null data type, for
 * requests whose body may be null (the data itself stays nullable, as in every Resource).
 */
fun <T : Any> LiveData<Resource<T?>>.combineResult(): LiveData<Resource<T>> = map { resource ->
    when (resource) {
        is Resource.Success -> Resource.Success(resource.data)
        is Resource.Error -> Resource.Error(resource.message, resource.data)
        is Resource.Loading -> Resource.Loading(resource.data)
        is Resource.Unauthorized -> Resource.Unauthorized()
    }
}
