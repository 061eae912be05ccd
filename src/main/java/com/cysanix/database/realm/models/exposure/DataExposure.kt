/*
 * Holds an exposure response: Exposure entries plus two banners, with work, home and outdoor
 * getters that search the list by location. Realm skips every @Ignore field, so only the three
 * String fields persist, and a Realm read leaves the list and banners null.
 */
package com.cysanix.database.realm.models.exposure

import com.cysanix.database.realm.models.Banner
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Ignore
import java.io.Serializable

open class DataExposure : RealmObject(), Serializable {
    @Ignore
    var isRefreshUI: Boolean = true

    @Ignore
    @SerializedName("environments")
    var exposureList: List<Exposure>? = null

    var exposureListJson: String? = null

    @Ignore
    @SerializedName("pushProduct")
    var pushProduct: Banner? = null

    var pushProductJson: String? = null

    @Ignore
    @SerializedName("informationSection")
    var informationSection: Banner? = null

    var informationSectionJson: String? = null

    val work: Exposure?
        get() = getExposure(Exposure.LOCATION_WORK)

    val home: Exposure?
        get() = getExposure(Exposure.LOCATION_HOME)

    val outdoor: Exposure?
        get() = getExposure(Exposure.LOCATION_OUTDOOR)

    /**
     * Returns the first entry whose location matches, so later entries with the same location are
     * never reached. Returns null for a null or empty list, or when nothing matches.
     */
    private fun getExposure(exposureLocation: String): Exposure? {
        if (exposureList.isNullOrEmpty()) return null
        exposureList?.forEach { exposure ->
            if (exposure.location == exposureLocation)
                return exposure
        }
        return null
    }
}
