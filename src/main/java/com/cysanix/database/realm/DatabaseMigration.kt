/*
 * Brings an existing Realm file up to the current schema by editing classes through the dynamic
 * schema API, with the steps chosen from the stored oldVersion. Each if block matches exact
 * version numbers, so one call can run two blocks: from version 1 the first and last blocks run,
 * from 2 the second and last, and from 3 only the last. When migrating from version 1, it also
 * copies the place order out of PlaceSet into the companion list before that class is deleted.
 */
package com.cysanix.database.realm

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema

class DatabaseMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema: RealmSchema = realm.schema
        // Primitive int and boolean classes make Realm create required, non-null columns. Each
        // setNullable(…, true) then turns a column back into a nullable Integer, so fields without
        // it, such as isIndoor, must always hold a value.
        val intTypeJavaPrim = Int::class.javaPrimitiveType!!
        val booleanTypeJavaPrim = Boolean::class.javaPrimitiveType!!

        // Version 1 files lack these classes entirely, so they are created here with every column
        // the later blocks would otherwise add.
        if (oldVersion == 1L) {
            schema.create("DeviceSetting").apply {
                addField("deviceId", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("name", String::class.java)
                addField("registrationDate", String::class.java)
                addField("type", String::class.java)
                addField("brand", String::class.java)
                addField("model", String::class.java)
                addField("modelLabel", String::class.java)
                addField("serialNumber", String::class.java)
                addField("isConnected", intTypeJavaPrim).setNullable("isConnected", true)
                addField("wifiPercentage", intTypeJavaPrim).setNullable("wifiPercentage", true)
                addField("ntwInterface", String::class.java)
                addField("timezone", String::class.java)
                addField("shareLink", String::class.java)
                addField("publicationLink", String::class.java)
                addField("locationJson", String::class.java)
                addField("outdoorPlaceJson", String::class.java)
                addField("supportListJson", String::class.java)
                addField("aboutJson", String::class.java)
                addField("filterMaintenanceJson", String::class.java)
                addField("connectivityJson", String::class.java)
                addField("timeZoneOptionListJson", String::class.java)
                addField("isPublic", intTypeJavaPrim).setNullable("isPublic", true)
                // isIndoor has no setNullable call, so existing and new rows get 0 rather than
                // null.
                addField("isIndoor", intTypeJavaPrim)
            }

            schema.create("DeviceTokensItem").apply {
                addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("expirationDate", intTypeJavaPrim).setNullable("expirationDate", true)
                addField("token", String::class.java)
            }

            // renameField is chained after apply, so it runs once every field exists. The stored
            // column ends up as isLocksEnabled, matching what the version 2 block produces.
            schema.create("PurifierRemote").apply {
                addField("deviceId", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("phoneGrpcConnectionStatus", booleanTypeJavaPrim)
                addField("connectionStatus", intTypeJavaPrim).setNullable("connectionStatus", true)
                addField("networkInterface", String::class.java)
                addField("powerMode", intTypeJavaPrim).setNullable("powerMode", true)
                addField("fanSpeedPercent", intTypeJavaPrim).setNullable("fanSpeedPercent", true)
                addField("autoMode", intTypeJavaPrim).setNullable("autoMode", true)
                addField("lightIndicator", intTypeJavaPrim).setNullable("lightIndicator", true)
                addField("autoModeProfile", intTypeJavaPrim)
                    .setNullable("autoModeProfile", true)
                addField("lightLevel", intTypeJavaPrim).setNullable("lightLevel", true)
                addField("uiLock", intTypeJavaPrim).setNullable("uiLock", true)
                addField("healthPercent", intTypeJavaPrim).setNullable("healthPercent", true)
                addField("isFilterUndetected", intTypeJavaPrim)
                    .setNullable("isFilterUndetected", true)
                addField("filterShopLink", String::class.java)
                addField("cleanAirRatePercent", intTypeJavaPrim)
                    .setNullable("cleanAirRatePercent", true)
                addField("cleanAirRate", intTypeJavaPrim).setNullable("cleanAirRate", true)
            }.renameField("uiLock", "isLocksEnabled")

            schema.create("DeviceV6").apply {
                addField("pk", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("id", String::class.java)
                addField("index", intTypeJavaPrim).setNullable("index", true)
                addField("type", String::class.java)
                addField("brand", String::class.java)
                addField("model", String::class.java)
                addField("modelLabel", String::class.java)
                addField("isIndoor", intTypeJavaPrim)
                addField("isNearest", intTypeJavaPrim)
                addField("isConnected", intTypeJavaPrim).setNullable("isConnected", true)
                addField("ntwInterface", String::class.java)
                addField("sharingCode", String::class.java)
                addField("shareLink", String::class.java)
                addField("name", String::class.java)
                addField("serialNumber", String::class.java)
                addField("settingLink", String::class.java)
                addField("publicationLink", String::class.java)
                addField("isOwner", intTypeJavaPrim).setNullable("isOwner", true)
                addField("timezone", String::class.java)
                addField("city", String::class.java)
                addField("country", String::class.java)
                addField("currentWeatherJson", String::class.java)
                addField("currentMeasurementJson", String::class.java)
                addField("sensorDefinitionListJson", String::class.java)
                addField("performanceJson", String::class.java)
                addField("alertListJson", String::class.java)
                addField("wifiPercentage", intTypeJavaPrim).setNullable("wifiPercentage", true)
                addField("locationJson", String::class.java)
                // DeviceV6 was registered by schema.create before this block ran, so get finds it
                // and the link points at the class itself.
                addRealmObjectField("outdoorDevice", schema.get("DeviceV6")!!)
                addField("isPublic", intTypeJavaPrim).setNullable("isPublic", true)
            }

            // Realm's get returns null for an absent class, and the safe call then skips these
            // edits instead of failing.
            schema.get("DeviceError")?.apply {
                addField("isShowAgain", booleanTypeJavaPrim)
                addField("dismissedAtInMilli", intTypeJavaPrim).setNullable("dismissedAtInMilli", true)
                addField("type", String::class.java)
                addField("reminderDelayInHours", intTypeJavaPrim).setNullable("reminderDelayInHours", true)
                // Removing a column drops its stored values, so isViewByUser and label data are
                // gone after this.
                removeField("isViewByUser")
                removeField("label")
            }

            val placesEntity = schema.get("Place")

            placesEntity?.apply {
                // Runs once for each stored Place and sets isFavorited to true, before the renames
                // and removals below change the class.
                transform { obj: DynamicRealmObject ->
                    obj.setBoolean("isFavorited", true)
                }
                // A rename keeps each row's existing value under the new column name.
                renameField("pollutantDefinitionListJson", "sensorDefinitionListJson")
                addField("userId", String::class.java)
                removeField("wifiPercentage")
                removeField("messageListJson")
                removeField("errorListJson")
                removeField("ntwInterface")
                removeField("isConnected")
            }

            schema.get("HistoricalGraph")?.apply {
                removeField("monthlyWeatherListJson")
                removeField("dailyWeatherListJson")
                removeField("hourlyWeatherListJson")
            }

            // Keep the place order of the old PlaceSet before that class is removed
            schema.get("PlaceSet")?.apply {
                // Walks every PlaceSet row and appends each linked place's pk in list order. With
                // two rows holding [a, b] and [c], the result is a, b, c. The list is never
                // cleared here, so values add to any already present.
                transform { obj: DynamicRealmObject ->
                    val placeList = obj.getList("placeList")
                    for (placeObject in placeList) {
                        val pk = placeObject.getString("pk")
                        orderPlaceListPks.add(pk)
                    }
                }
            }
            // Runs after the transform above, because removing PlaceSet discards its rows and the
            // order they held.
            schema.remove("PlaceSet")
            schema.remove("DeviceSet")
            schema.remove("Environment")
            schema.remove("Product")
            schema.remove("FollowerProfile")

        }
        // Version 2 files already have these classes, so only the columns added since then are
        // brought in.
        if (oldVersion == 2L) {
            schema.get("DeviceSetting")?.apply {
                addField("isPublic", intTypeJavaPrim).setNullable("isPublic", true)
                addField("isIndoor", intTypeJavaPrim)
            }

            schema.get("DeviceV6")?.apply {
                addField("isPublic", intTypeJavaPrim).setNullable("isPublic", true)
            }

            schema.get("PurifierRemote")?.apply {
                renameField("uiLock", "isLocksEnabled")
            }
        }

        // Shared by all three older versions, so these columns are added exactly once whichever
        // path ran above.
        if (oldVersion == 3L || oldVersion == 2L || oldVersion == 1L) {
            schema.get("DeviceSetting")?.apply {
                addField("isLightIndicatorOn", intTypeJavaPrim).setNullable("isLightIndicatorOn", true)
                addField("advancedControlJson", String::class.java)

            }
            schema.get("DeviceV6")?.apply {
                // A second self-link on DeviceV6, alongside outdoorDevice.
                addRealmObjectField("associatedMonitor", schema.get("DeviceV6")!!)
            }
        }
    }

    companion object {
        /**
         * Lives only in memory for the process and is filled only by the version 1 path in
         * migrate, so it stays empty when that path does not run.
         */
        val orderPlaceListPks = ArrayList<String>()
    }
}
