package com.cysanix.database.realm.type

/**
 * State of a purifier filter, from its health percentage and whether a filter is detected.
 */
enum class HealthPercentType {
    NO_FILTER,
    EMPTY,
    LOW,
    NORMAL
}
