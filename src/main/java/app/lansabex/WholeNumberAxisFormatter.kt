/*
 * Labels an axis value with its floor as an integer, so 3.9 shows "3" and -0.5 shows "-1".
 */
package app.lansabex

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class WholeNumberAxisFormatter: IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return Math.floor(value.toDouble()).toInt().toString()
    }
}
