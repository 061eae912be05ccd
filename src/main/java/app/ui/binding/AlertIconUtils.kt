package app.ui.binding

import com.cysanix.R
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.type.AlertErrorType
import com.cysanix.database.realm.type.HealthPercentType
import com.cysanix.database.realm.type.IconSize

/**
 * Picks the warning icon for a set of device alerts and, for purifiers, the filter state.
 */
object AlertIconUtils {

    private const val SEVERITY_NONE = 0
    private const val SEVERITY_WARNING = 1
    private const val SEVERITY_ERROR = 2

    /**
     * The most severe of the alerts and the filter state wins: an error alert, a missing or an
     * empty filter give the red icon; a warning alert or a low filter the orange one. Returns null
     * when there is nothing to warn about (information alerts alone, a normal filter).
     */
    @JvmStatic
    fun getAlertIcon(
        filterUndetected: Int?,
        healthPercent: Int?,
        alerts: List<DeviceError>?,
        iconSize: IconSize
    ): Int? {
        var severity = SEVERITY_NONE
        alerts?.forEach { alert ->
            severity = maxOf(severity, severityOf(AlertErrorType.fromCodeToType(alert.type)))
        }
        // The filter counts only when the device reports one of the two filter values.
        if (filterUndetected != null || healthPercent != null) {
            val filterType = AlertBindingAdapters.getHealthPercentType(filterUndetected == 1, healthPercent)
            severity = maxOf(severity, severityOf(filterType))
        }
        val small = iconSize == IconSize.Small
        return when (severity) {
            SEVERITY_ERROR -> if (small) R.drawable.ic_warning_red_fill_18dp else R.drawable.ic_warning_red_fill
            SEVERITY_WARNING -> if (small) R.drawable.ic_warning_orange_fill_18dp else R.drawable.ic_warning_orange_fill
            else -> null
        }
    }

    private fun severityOf(type: AlertErrorType): Int = when (type) {
        is AlertErrorType.Error -> SEVERITY_ERROR
        is AlertErrorType.Warning -> SEVERITY_WARNING
        else -> SEVERITY_NONE
    }

    private fun severityOf(type: HealthPercentType): Int = when (type) {
        HealthPercentType.NO_FILTER, HealthPercentType.EMPTY -> SEVERITY_ERROR
        HealthPercentType.LOW -> SEVERITY_WARNING
        HealthPercentType.NORMAL -> SEVERITY_NONE
    }
}
