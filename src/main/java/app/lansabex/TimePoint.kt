/*
 * Holds one chart slot's time, a Date's millisecond value, for axis labels.
 */
package app.lansabex

class TimePoint {
    var timestamp: Long = 0
}
