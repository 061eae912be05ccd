/*
 * Holds eight ascending integers, spaced about twelve apart, ending at 100.
 */
package app.constants

object ProgressSteps {
    
    val steps: IntArray = intArrayOf(12, 24, 37, 49, 62, 74, 87, 100)
}
