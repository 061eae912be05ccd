/*
 * Keeps a single exposure record in the default Realm. Its exposure list and two banner sections
 * live as JSON columns, converted by the companion's toRealm and fromRealm. insertExposure
 * serializes before storing, and the read methods return that record or async results passed to
 * asFlow.
 */
package com.cysanix.database.realm.dao

import app.constants.RealmLiveData
import app.constants.asFlow
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.models.exposure.Exposure
import com.cysanix.utils.GsonHelper
import io.realm.Realm

class ExposureDao {

    companion object {
        fun fromRealm(exposure: DataExposure) {
            exposure.exposureList = GsonHelper.fromJsonAs(exposure.exposureListJson, Exposure.LIST_TYPE)
            exposure.pushProduct =
                GsonHelper.fromJson(exposure.pushProductJson, Banner::class.java)
            exposure.informationSection =
                GsonHelper.fromJson(exposure.informationSectionJson, Banner::class.java)
        }

        fun toRealm(exposure: DataExposure) {
            exposure.exposureListJson = GsonHelper.toJson(exposure.exposureList)
            exposure.pushProductJson = GsonHelper.toJson(exposure.pushProduct)
            exposure.informationSectionJson = GsonHelper.toJson(exposure.informationSection)
        }
    }

    /**
     * With one stored record, the first row is that record. An empty table gives null.
     */
    fun getExposure(): DataExposure? {
        return Realm.getDefaultInstance().where(DataExposure::class.java).findFirst()
    }

    fun getExposureLiveData(): RealmLiveData<DataExposure> {
        val exposure = Realm.getDefaultInstance().where(
            DataExposure::class.java
        ).findAllAsync()
        return exposure.asFlow()
    }

    fun insertExposure(exposure: DataExposure?) {
        if (exposure == null) return
        // Serializing first puts the current object fields into the JSON columns that copyToRealm
        // persists.
        toRealm(exposure)
        // Only one exposure record is kept
        Realm.getDefaultInstance().executeTransaction {
            it.delete(DataExposure::class.java)
            // A plain copyToRealm is enough here because the same transaction has just emptied the
            // table, so no primary key can clash.
            it.copyToRealm(exposure)
        }
    }
}
