package app.network.resource

/**
 * The outcome of a request as the screens see it: loading, its data, an error key, or a rejected
 * login token. Two resources are equal when their state, data and message are. A Resource of a
 * subtype is also a Resource of its supertype (T is covariant).
 */
sealed class Resource<out T>(
    val data: T? = null,
    val message: String? = null,
    val status: Status
) {
    class Success<T>(data: T?) : Resource<T>(data, null, Status.SUCCESS)

    class Error<T>(message: String? = null, data: T? = null) : Resource<T>(data, message, Status.ERROR)

    class Loading<T>(data: T? = null) : Resource<T>(data, null, Status.LOADING)

    /** The server refused the login token (401, wrong_login_token, auth_required). */
    class Unauthorized<T> : Resource<T>(null, "wrong_login_token", Status.UNAUTHORIZED)

    /** Runs [action] with the data when this is a success. */
    fun onSuccess(action: (T) -> Unit): Resource<T> {
        @Suppress("UNCHECKED_CAST")
        if (this is Success) action(data as T)
        return this
    }

    /** Runs [action] with the error's message when this is an error. */
    fun onError(action: (String?) -> Unit): Resource<T> {
        if (this is Error) action(message)
        return this
    }

    override fun equals(other: Any?): Boolean =
        other is Resource<*> && other.status == status && other.data == data && other.message == message

    override fun hashCode(): Int = (status.hashCode() * 31 + (data?.hashCode() ?: 0)) * 31 + (message?.hashCode() ?: 0)

    override fun toString(): String = "Resource.$status(data=$data, message=$message)"
}
