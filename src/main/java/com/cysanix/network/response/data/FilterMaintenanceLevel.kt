/*
 * Holds two filter thresholds that Gson reads from JSON. Each one stays null when its key is
 * missing. The class is Serializable, so it can be passed through Java serialization.
 */
package com.cysanix.network.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FilterMaintenanceLevel : Serializable {
    @SerializedName("emptyIfEqualOrBelow")
    val emptyIfEqualOrBelow: Int? = null

    @SerializedName("lowIfEqualOrBelow")
    val lowIfEqualOrBelow: Int? = null
}
