package com.cysanix.database.realm.models.configuration

import xc.c_2
import java.io.Serializable

/**
 * Both thresholds are nullable Ints and stay null when their key is absent.
 */
class FilterMaintenanceLevel : Serializable {
    @c_2("emptyIfEqualOrBelow")
    val emptyIfEqualOrBelow: Int? = null

    @c_2("lowIfEqualOrBelow")
    val lowIfEqualOrBelow: Int? = null
}
