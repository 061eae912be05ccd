/*
 * Holds a WHO exposure value and its color, read from the "WHOExposure" and "WHOExposureColor"
 * keys.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WHOExposure(
    @SerializedName("WHOExposure")
    var whoExposure: Float? = null,
    @SerializedName("WHOExposureColor")
    var whoExposureColor: String? = null
) : Serializable
