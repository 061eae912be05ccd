// Stand-in for the two work-runtime-ktx helpers the app uses (androidx.work.OneTimeWorkRequestKt
// and androidx.work.DataKt); work-runtime-ktx is not served below 2.7.1, work-runtime 2.3.4 is.
package androidx.work

/** A builder for a one-time request that runs worker class W. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

/** Data holding the given key-value pairs. */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = Data.Builder()
    for ((key, value) in pairs) builder.put(key, value)
    return builder.build()
}
