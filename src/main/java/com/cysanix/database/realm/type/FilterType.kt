/*
 * Maps a FilterMaintenance record to a FilterState, using level constants that are compared with
 * the stored level text while ignoring case.
 */
package com.cysanix.database.realm.type

import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance

sealed class FilterType {
    companion object {
        const val EMPTY = "empty"
        const val LOW = "low"
        private const val NORMAL = "normal"

        @JvmStatic
        fun getFilterState(filterMaintenance: FilterMaintenance?): FilterState? {
            // An undetected-filter flag of 1 wins over any level value.
            filterMaintenance?.let { filterMaintenance ->
                if (filterMaintenance.isFilterUndetected == 1) {
                    return FilterState.NO_FILTER
                }
            }
            // A null record gives null, and so does any level other than empty, low or normal. For
            // example, "LOW" gives LOW.
            return if (filterMaintenance?.filterLevel.equals(EMPTY, true)) {
                FilterState.EMPTY
            } else if (filterMaintenance?.filterLevel.equals(LOW, true)) {
                FilterState.LOW
            } else if (filterMaintenance?.filterLevel.equals(NORMAL, true)) {
                FilterState.NORMAL
            } else {
                null
            }
        }
    }

    enum class FilterState {
        NO_FILTER,
        EMPTY,
        LOW,
        NORMAL
    }
}
