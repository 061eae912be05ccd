package app.notification

import android.os.Bundle
import com.cysanix.app.App
import com.cysanix.database.realm.type.HealthPercentType
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Centralized analytics logging service for Firebase Analytics.
 *
 * Common event parameters: Category, Action, Label.
 */
object AnalyticsLogger {

    /**
     * Holder of a shared analytics state flag.
     */
    object AnalyticsFlags {
        /**
         * JvmStatic exposes the getter and setter as static members, so Java callers need no
         * INSTANCE reference.
         */
        @JvmStatic
        var AnalyticsState: Boolean = false
    }

    /**
     * Logs a screen view event to Firebase Analytics.
     * @param screenName The name of the screen being viewed
     */
    @JvmStatic
    fun logScreenView(screenName: String) {
        val bundle = Bundle()
        bundle.putString("screen", screenName)
        // The instance is fetched with the application context on every call, so this can be used
        // from anywhere without holding an Activity.
        FirebaseAnalytics.getInstance(App.context)
            .logEvent("app_users_screen_view", bundle)
    }

    /**
     * Logs a click/button press event to Firebase Analytics.
     * @param category The category of the click
     * @param label The label identifying what was clicked
     */
    @JvmStatic
    fun logClickEvent(category: String, label: String) {
        // Click, characteristic and user events all share the event name "app_users_event" and
        // differ only in the Action parameter. The keys "Category", "Action" and "Label" are
        // case-sensitive and must stay identical across these methods so reports group them
        // together.
        val bundle = Bundle()
        bundle.putString("Category", category)
        bundle.putString("Action", "Click")
        bundle.putString("Label", label)
        FirebaseAnalytics.getInstance(App.context)
            .logEvent("app_users_event", bundle)
    }

    /**
     * Logs a characteristic event to Firebase Analytics.
     * @param category The category of the event
     * @param label The label of the event
     */
    @JvmStatic
    fun logCharacteristicEvent(category: String, label: String) {
        val bundle = Bundle()
        bundle.putString("Category", category)
        bundle.putString("Action", "Characteristic")
        bundle.putString("Label", label)
        FirebaseAnalytics.getInstance(App.context)
            .logEvent("app_users_event", bundle)
    }

    /**
     * Logs a custom user event to Firebase Analytics.
     * @param category The category of the event
     * @param event The action type
     * @param label The label identifying the specific event
     */
    @JvmStatic
    fun logUserEvent(category: String, event: String, label: String) {
        val bundle = Bundle()
        bundle.putString("Category", category)
        bundle.putString("Action", event)
        bundle.putString("Label", label)
        FirebaseAnalytics.getInstance(App.context)
            .logEvent("app_users_event", bundle)
    }

    /**
     * Label formatters for analytics labels.
     * Provides consistent formatting for common analytics label patterns.
     */
    object LabelFormatter {
        /**
         * Maps filter state enum to human-readable analytics label.
         * @param filterStateEnum The filter state enum value
         * @return The formatted label for analytics tracking
         */
        fun getFilterStateLabel(filterStateEnum: HealthPercentType): String {
            // This when has no else branch, so adding a HealthPercentType constant fails to
            // compile until a label is added here.
            return when (filterStateEnum) {
                HealthPercentType.NO_FILTER -> "No filter"
                HealthPercentType.EMPTY -> "Empty"
                HealthPercentType.LOW -> "Low"
                HealthPercentType.NORMAL -> "Normal"
            }
        }

        /**
         * Returns human-readable network type name for analytics tracking.
         */
        fun getNetworkTypeName(networkType: String): String? {
            // Matching ignores case, e.g. "WIFI" gives "WiFi". Any other type returns null, and
            // the caller decides whether to log it.
            return when {
                networkType.equals("wifi", true) -> "WiFi"
                networkType.equals("ethernet", true) -> "Ethernet"
                networkType.equals("cellular", true) -> "Cellular"
                else -> null
            }
        }

        /**
         * Returns human-readable connection name for analytics tracking.
         * @param isEthernetConnected Whether ethernet is currently connected
         */
        fun getConnectionName(isEthernetConnected: Boolean): String {
            // Spelled "Wi-Fi" here but "WiFi" in getNetworkTypeName. A report filtering on one
            // spelling does not match the other.
            return if (isEthernetConnected) "Ethernet" else "Wi-Fi"
        }

        /**
         * Maps a level to a human-readable label.
         * @param level The level (1-3)
         * @return The formatted level label
         */
        fun getLevelLabel(level: Int): String {
            // Anything outside 1..3 (0, 4, negatives) gives an empty label instead of failing.
            return when (level) {
                1 -> "Low"
                2 -> "Medium"
                3 -> "High"
                else -> ""
            }
        }

        /**
         * Maps a mode to a human-readable label.
         * @param mode The mode (1-3)
         * @return The formatted mode label
         */
        fun getModeLabel(mode: Int): String {
            // These strings go to analytics as they are. Changing one splits the data into old and
            // new labels. Values outside 1..3 give "".
            return when (mode) {
                1 -> "Quite"
                2 -> "Balanced"
                3 -> "Max"
                else -> ""
            }
        }
    }
}
