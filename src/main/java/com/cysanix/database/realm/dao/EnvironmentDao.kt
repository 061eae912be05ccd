/*
 * Stores and reads one Environment record in the default Realm. Before a write, toRealm copies the
 * environment and product lists into JSON string fields on the same object; after a read,
 * fromRealm parses those strings back into the lists, so the lists come back only through that
 * call.
 */
package com.cysanix.database.realm.dao

import com.cysanix.database.realm.models.statistic.DataEnvironment
import com.cysanix.database.realm.models.statistic.Environment
import com.cysanix.network.response.data.Data_Product
import com.cysanix.utils.JsonUtils
import io.realm.Realm
import io.realm.RealmResults
import app.constants.RealmLiveData
import app.constants.asFlow

class EnvironmentDao {

    fun getEnvironmentLiveData(): RealmLiveData<Environment> {
        val environment: RealmResults<Environment> =
            Realm.getDefaultInstance().where(Environment::class.java).findAllAsync()
        return environment.asFlow()
    }

    fun insertEnvironment(environment: Environment?) {
        environment?.let {
            // Runs before the transaction so the JSON fields hold the current lists when the
            // object is written.
            toRealm(environment)
            Realm.getDefaultInstance().executeTransaction { realm ->
                realm.delete(Environment::class.java)
                realm.insertOrUpdate(environment)
            }
        }
    }

    companion object {
        fun fromRealm(env: Environment) {
            env.environmentList = JsonUtils.fromJson(
                env.environmentListJson,
                DataEnvironment.LIST_TYPE
            )
            env.productList = JsonUtils.fromJson(
                env.productListJson,
                Data_Product.LIST_TYPE
            )
        }

        fun toRealm(env: Environment) {
            env.environmentListJson = JsonUtils.toJson(env.environmentList)
            env.productListJson = JsonUtils.toJson(env.productList)
        }
    }
}
