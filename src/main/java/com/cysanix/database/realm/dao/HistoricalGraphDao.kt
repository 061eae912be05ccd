/*
 * Stores and reads HistoricalGraph rows in the default Realm, where the hourly, daily and monthly
 * Measurement lists are kept as JSON string fields. toRealm encodes the lists into those fields
 * before a write, and fromRealm decodes them back onto the object after a read.
 * insertHistoricalGraph runs toRealm itself, but results of the id query are not decoded until
 * fromRealm is called on them.
 */
package com.cysanix.database.realm.dao

import app.constants.RealmLiveData
import app.constants.asFlow
import com.cysanix.database.realm.models.HistoricalGraph
import com.cysanix.database.realm.models.Measurement
import com.cysanix.utils.GsonHelper
import com.google.gson.reflect.TypeToken
import io.realm.Realm

class HistoricalGraphDao {
    fun getHistoricalGraphByIdLiveData(id: String): RealmLiveData<HistoricalGraph> {
        return  Realm.getDefaultInstance().where(HistoricalGraph::class.java)
                .equalTo("id", id)
                .findAllAsync()
                .asFlow()
    }
    fun insertHistoricalGraph(measurement: HistoricalGraph?){
        if (measurement == null) return
        val realm = Realm.getDefaultInstance()
        // The transaction runs asynchronously on a Realm instance passed in as it, and the
        // caller's instance is closed in both the success callback and the error callback.
        realm.executeTransactionAsync({
            // Encoding has to happen before insertOrUpdate so that the JSON fields written match
            // the current lists.
            toRealm(measurement)
            it.insertOrUpdate(measurement)
        }, { realm.close() }, { realm.close() })
    }
    companion object {
        fun fromRealm(measurement: HistoricalGraph?) {
            if (measurement == null) return
            val measurementType = object : TypeToken<List<Measurement>>() {}.type
            measurement.hourlyMeasurementList = GsonHelper.fromJsonAs(measurement.hourlyMeasurementListJson, measurementType)
            measurement.dailyMeasurementList = GsonHelper.fromJsonAs(measurement.dailyMeasurementListJson, measurementType)
            measurement.monthlyMeasurementList = GsonHelper.fromJsonAs(measurement.monthlyMeasurementListJson, measurementType)
        }

        /**
         * A null list leaves its JSON field unchanged, so only the lists that are set replace
         * their stored strings.
         */
        fun toRealm(measurement: HistoricalGraph?) {
            if (measurement == null) return
            with(measurement) {
                measurement.dailyMeasurementList?.let {
                    dailyMeasurementListJson = GsonHelper.toJson(it)
                }
                measurement.hourlyMeasurementList?.let {
                    hourlyMeasurementListJson = GsonHelper.toJson(it)
                }
                measurement.monthlyMeasurementList?.let {
                    monthlyMeasurementListJson = GsonHelper.toJson(it)
                }
            }
        }
    }
}
