/*
 * Carries the optional monitor and publication ids of the mounting step through a navigation
 * Bundle. toBundle writes both under the keys "deviceId" and "publicationId", and fromBundle reads
 * those same keys back, so the two methods must keep the strings in step.
 */
package factory

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the mounting step of a publication: the monitor and its publication, if any.
 */
data class MountMonitorFragmentArgs(
    val deviceId: String? = null,
    val publicationId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null id is still written, so the key exists and fromBundle reads it back as null.
        result.putString("deviceId", this.deviceId)
        result.putString("publicationId", this.publicationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MountMonitorFragmentArgs {
            bundle.setClassLoader(MountMonitorFragmentArgs::class.java.classLoader)
            val __deviceId: String?
            if (bundle.containsKey("deviceId")) {
                // A missing key and a key holding null both give null; neither is an error.
                __deviceId = bundle.getString("deviceId")
            } else {
                __deviceId = null
            }
            val __publicationId: String?
            if (bundle.containsKey("publicationId")) {
                __publicationId = bundle.getString("publicationId")
            } else {
                __publicationId = null
            }
            return MountMonitorFragmentArgs(__deviceId, __publicationId)
        }
    }
}
