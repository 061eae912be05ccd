package schedule

/** How the holiday calendar draws a day: before, on or after today, or one the user picked. */
enum class DayType {
    PREVIOUS_DAY,
    CURRENT_DAY,
    FUTURE_DAY,
    SELECTED_DAY
}
