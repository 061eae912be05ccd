package app.display

import android.os.Build

/**
 * Tells whether the phone runs Xiaomi's MIUI, whose notification shade and launcher draw custom
 * views smaller than stock Android: the widget and notification helpers pick smaller layouts and
 * text sizes there.
 */
object MiuiHelper {

    private const val MIUI_VERSION_PROPERTY = "ro.miui.ui.version.name"

    private val miui: Boolean by lazy {
        !systemProperty(MIUI_VERSION_PROPERTY).isNullOrEmpty() ||
            Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
    }

    @JvmStatic
    fun isMiui(): Boolean = miui

    // android.os.SystemProperties is hidden API: it is read by reflection, null when unreadable.
    private fun systemProperty(name: String): String? = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, name) as? String
    } catch (e: Exception) {
        null
    }
}
