/*
 * Stores device errors in the default Realm and keeps each error's alert in a JSON column,
 * converted by the companion's toRealm and fromRealm. An error belongs to a device by pk prefix:
 * lookups and deletes match rows whose pk begins with the device id, optionally narrowed by
 * subSystem.
 */
package com.cysanix.database.realm.dao

import com.cysanix.database.realm.models.Alert
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.utils.GsonHelper
import io.realm.Realm
import io.realm.RealmResults

class DeviceErrorDao {

    companion object {
        fun fromRealm(deviceError: DeviceError) {
            deviceError.alert = GsonHelper.fromJson(deviceError.alertJson, Alert::class.java)
        }

        fun toRealm(deviceError: DeviceError) {
            deviceError.alertJson = GsonHelper.toJson(deviceError.alert)
        }
    }

    fun getDeviceErrors(): RealmResults<DeviceError> {
        return Realm.getDefaultInstance().where(DeviceError::class.java).findAll()
    }

    /**
     * A null subSystem goes straight into equalTo, so it selects rows whose subSystem is null.
     */
    fun getDeviceErrorBySubSystem(deviceId: String, subSystem: String?): RealmResults<DeviceError> {
        return Realm.getDefaultInstance().where(
            DeviceError::class.java
        ).beginsWith("pk", deviceId).equalTo(
            "subSystem",
            subSystem
        ).findAll()
    }

    fun getDeviceErrorById(deviceId: String): RealmResults<DeviceError> {
        return Realm.getDefaultInstance().where(
            DeviceError::class.java
        ).beginsWith("pk", deviceId).findAll()
    }

    fun insertDeviceError(e: DeviceError?) {
        if (e == null) return
        Realm.getDefaultInstance().executeTransactionAsync {
            it.copyToRealmOrUpdate(e)
        }
    }

    /**
     * Unlike insertDeviceError, this commits synchronously before returning.
     */
    fun insertDeviceErrors(list: List<DeviceError>?) {
        if (list == null) return
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(list)
        }
    }

    /**
     * The query and the deletion each call getDefaultInstance. On one thread, Realm returns the
     * same cached instance, so the results can be deleted inside the later transaction. The method
     * returns the same results object whose rows were just deleted.
     */
    fun deleteDeviceErrorBySubSystem(deviceId: String, subSystem: String): RealmResults<DeviceError> {
        val result = Realm.getDefaultInstance().where(
            DeviceError::class.java
        ).beginsWith("pk", deviceId).equalTo(
            "subSystem",
            subSystem
        ).findAll()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                if (result != null) {
                    result.deleteAllFromRealm()
                }
            }
        }
        return result
    }

    /**
     * Removes every error whose pk starts with deviceId, across all subsystems.
     */
    fun deleteByDeviceId(deviceId: String) {
        Realm.getDefaultInstance().use { realm ->
            val result = realm.where(
                DeviceError::class.java
            ).beginsWith("pk", deviceId).findAll()
            realm.executeTransaction {
                if (result != null) {
                    result.deleteAllFromRealm()
                }
            }
        }
    }
}
