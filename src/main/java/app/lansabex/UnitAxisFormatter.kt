/*
 * Formats numeric axis labels. With the imperial unit setting, whole values print as integers and
 * others with two decimals, so 2.5 becomes "2.50"; otherwise values are floored, so 2.5 becomes
 * "2".
 */
package app.lansabex

import com.cysanix.app.App
import com.cysanix.database.realm.models.setting.Setting
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.DecimalFormat

class UnitAxisFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, base: AxisBase?): String {
        return if (App.setting.unitSystem == Setting.SETTING_UNIT_SYSTEM_IMPERIAL) {
            if (value % 1 == 0f) value.toInt().toString() + "" else DecimalFormat("0.00").format(value)
                .toString()
        } else {
            Math.floor(value.toDouble()).toInt().toString()
        }
    }
}
