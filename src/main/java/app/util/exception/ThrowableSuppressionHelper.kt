/*
 * Sends Kotlin's suppressed-exception recording to Throwable.addSuppressed when the reflectively
 * read Android SDK level is 19 or higher, or unknown. Otherwise it uses the parent implementation.
 */
package app.util.exception

import kotlin.internal.PlatformImplementations

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class ThrowableSuppressionHelper : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Comparing with != false lets a null level take the direct path too. SDK 18 gives false
        // and falls back.
        if (BuildSdkVersion.sdkInt?.isAtLeastSdk(19) != false) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private fun Int.isAtLeastSdk(sdkVersion: Int): Boolean = this >= sdkVersion

    private object BuildSdkVersion {
        // Android SDK level read reflectively; null when not running on Android
        @JvmField
        val sdkInt: Int? =
            try {
                // A failed lookup, a non-Int result or a value that is not positive all end as
                // null.
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null) as? Int
            } catch (cause: Throwable) {
                null
            }?.takeIf { it > 0 }
    }
}
