/*
 * Two nullable integer thresholds read from the configuration JSON; nothing in this class compares
 * values against them.
 */
package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FilterMaintenanceLevel : Serializable {
    @SerializedName("emptyIfEqualOrBelow")
    val emptyIfEqualOrBelow: Int? = null

    @SerializedName("lowIfEqualOrBelow")
    val lowIfEqualOrBelow: Int? = null
}
