package app.ui.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.type.HealthPercentType
import com.cysanix.database.realm.type.IconSize

/**
 * Bindings that show device alerts and the purifier filter state.
 */
object AlertBindingAdapters {

    /** At or below this health percentage (and above zero) the filter counts as low. */
    private const val LOW_FILTER_PERCENT = 10

    /**
     * Shows the warning icon for the alerts and the filter state, or hides the view when there is
     * nothing to warn about.
     */
    @JvmStatic
    fun setAlertIcon(imageView: ImageView, alerts: List<DeviceError>?, filterUndetected: Int?, healthPercent: Int?) {
        val iconRes = AlertIconUtils.getAlertIcon(filterUndetected, healthPercent, alerts, IconSize.Medium)
        if (iconRes != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, iconRes))
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Same as the four-argument form for the alerts of one sub-system only (e.g. "publication").
     */
    @JvmStatic
    fun setAlertIcon(imageView: ImageView, alerts: List<DeviceError>?, subSystem: String) {
        setAlertIcon(imageView, alertsOf(alerts, subSystem), null, null)
    }

    /**
     * Shows the message of the first alert of the sub-system that has one: in the view itself when
     * it is a TextView, else in the first TextView of the row. Without such an alert the view is
     * left as it is.
     */
    @JvmStatic
    fun setAlertMessage(view: View, alerts: List<DeviceError>?, subSystem: String) {
        val message = alertsOf(alerts, subSystem)
            ?.firstNotNullOfOrNull { it.alert?.message?.takeIf { text -> text.isNotEmpty() } }
            ?: return
        val textView = view as? TextView ?: (view as? ViewGroup)?.let { firstTextView(it) }
        textView?.text = message
        view.visibility = View.VISIBLE
    }

    private fun firstTextView(group: ViewGroup): TextView? {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is TextView -> return child
                is ViewGroup -> firstTextView(child)?.let { return it }
            }
        }
        return null
    }

    /**
     * NO_FILTER when no filter is detected; otherwise EMPTY at 0 % or less, LOW up to
     * [LOW_FILTER_PERCENT] %, NORMAL above it or when no percentage is known.
     */
    @JvmStatic
    fun getHealthPercentType(isFilterUndetected: Boolean, healthPercent: Int?): HealthPercentType = when {
        isFilterUndetected -> HealthPercentType.NO_FILTER
        healthPercent == null -> HealthPercentType.NORMAL
        healthPercent <= 0 -> HealthPercentType.EMPTY
        healthPercent <= LOW_FILTER_PERCENT -> HealthPercentType.LOW
        else -> HealthPercentType.NORMAL
    }

    private fun alertsOf(alerts: List<DeviceError>?, subSystem: String): List<DeviceError>? =
        alerts?.filter { subSystem.equals(it.subSystem, ignoreCase = true) }
}
