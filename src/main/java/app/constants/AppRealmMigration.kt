/*
 * Upgrades a stored Realm database from the schema version it was written with to the current one,
 * working on the untyped DynamicRealm schema. The single migrate method records the old version on
 * App, then walks a fixed sequence of version checks. Two blocks match versions 1 and 2 exactly,
 * and they are followed by blocks guarded by "oldVersion <= n" for n from 3 to 9. Because the
 * guarded blocks are ordered by n and each matches every lower version, a database at version 6
 * runs the 6, 7, 8 and 9 blocks in that order. Later blocks rely on classes and fields that
 * earlier ones create or rename.
 */
package app.constants

import com.cysanix.app.App
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema

/**
 * Implements RealmMigration, whose migrate receives the stored and target schema versions; the
 * class keeps no state of its own, and App.oldSchemaVersion is the only value it writes outside
 * the schema.
 */
class AppRealmMigration : RealmMigration {

    /**
     * newVersion is never read, so the path is decided by oldVersion alone. Example: oldVersion 3
     * skips both exact-match blocks and runs the 3, 4, 5, 6, 7, 8 and 9 blocks; oldVersion 9 runs
     * only the last one; oldVersion 10 or higher runs none.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Hands the schema version being migrated from to the app
        App.oldSchemaVersion = oldVersion
        // Every change goes through this one RealmSchema object, and the blocks run in sequence,
        // so each block sees the classes and fields left by the blocks before it.
        val schema: RealmSchema = realm.schema

        // Each block runs for every old version up to its own, so one run takes the schema through
        // all later versions. The version 1 block already holds what the version 2 block adds.
        if (oldVersion == 1L) {

            // Builds DeviceSetting from scratch for a version 1 database. Fields typed with
            // Int::class.java are primitive int and start out required; only those followed by
            // setNullable become nullable, so isIndoor stays required while isPublic does not.
            schema.create("DeviceSetting")
                .addField("deviceId", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
                .addField("registrationDate", String::class.java)
                .addField("type", String::class.java)
                .addField("brand", String::class.java)
                .addField("model", String::class.java)
                .addField("modelLabel", String::class.java)
                .addField("serialNumber", String::class.java)
                .addField("isConnected", Int::class.java).setNullable("isConnected", true)
                .addField("wifiPercentage", Int::class.java).setNullable("wifiPercentage", true)
                .addField("ntwInterface", String::class.java)
                .addField("timezone", String::class.java)
                .addField("shareLink", String::class.java)
                .addField("publicationLink", String::class.java)
                .addField("locationJson", String::class.java)
                .addField("outdoorPlaceJson", String::class.java)
                .addField("supportListJson", String::class.java)
                .addField("aboutJson", String::class.java)
                .addField("filterMaintenanceJson", String::class.java)
                .addField("connectivityJson", String::class.java)
                .addField("timeZoneOptionListJson", String::class.java)
                .addField("isPublic", Int::class.java).setNullable("isPublic", true)
                .addField("isIndoor", Int::class.java)


            // A created class gets the field marked FieldAttribute.PRIMARY_KEY as its key; here
            // the token entries are keyed by id.
            schema.create("DeviceTokensItem")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("expirationDate", Int::class.java).setNullable("expirationDate", true)
                .addField("token", String::class.java)


            // uiLock is added and renamed to isLocksEnabled in the same chain, so the class ends
            // up with the field name the version 2 block reaches by renaming a stored uiLock.
            // phoneGrpcConnectionStatus is a primitive boolean and stays required.
            schema.create("PurifierRemote")
                .addField("deviceId", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("phoneGrpcConnectionStatus", Boolean::class.java)
                .addField("connectionStatus", Int::class.java).setNullable("connectionStatus", true)
                .addField("networkInterface", String::class.java)
                .addField("powerMode", Int::class.java).setNullable("powerMode", true)
                .addField("fanSpeedPercent", Int::class.java).setNullable("fanSpeedPercent", true)
                .addField("autoMode", Int::class.java).setNullable("autoMode", true)
                .addField("lightIndicator", Int::class.java).setNullable("lightIndicator", true)
                .addField("autoModeProfile", Int::class.java).setNullable("autoModeProfile", true)
                .addField("lightLevel", Int::class.java).setNullable("lightLevel", true)
                .addField("uiLock", Int::class.java).setNullable("uiLock", true)
                .addField("healthPercent", Int::class.java).setNullable("healthPercent", true)
                .addField("isFilterUndetected", Int::class.java).setNullable("isFilterUndetected", true)
                .addField("filterShopLink", String::class.java)
                .addField("cleanAirRatePercent", Int::class.java).setNullable("cleanAirRatePercent", true)
                .addField("cleanAirRate", Int::class.java).setNullable("cleanAirRate", true)
                .renameField("uiLock", "isLocksEnabled")


            // DeviceV6 is keyed by pk, not id. The outdoorDevice link points back at DeviceV6
            // itself, and its schema.get argument is evaluated only after create has already run
            // at the start of this chain, so the lookup finds the new class.
            schema.create("DeviceV6")
                .addField("pk", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("id", String::class.java)
                .addField("index", Int::class.java).setNullable("index", true)
                .addField("type", String::class.java)
                .addField("brand", String::class.java)
                .addField("model", String::class.java)
                .addField("modelLabel", String::class.java)
                .addField("isIndoor", Int::class.java)
                .addField("isNearest", Int::class.java)
                .addField("isConnected", Int::class.java).setNullable("isConnected", true)
                .addField("ntwInterface", String::class.java)
                .addField("sharingCode", String::class.java)
                .addField("shareLink", String::class.java)
                .addField("name", String::class.java)
                .addField("serialNumber", String::class.java)
                .addField("settingLink", String::class.java)
                .addField("publicationLink", String::class.java)
                .addField("isOwner", Int::class.java).setNullable("isOwner", true)
                .addField("timezone", String::class.java)
                .addField("city", String::class.java)
                .addField("country", String::class.java)
                .addField("currentWeatherJson", String::class.java)
                .addField("currentMeasurementJson", String::class.java)
                .addField("sensorDefinitionListJson", String::class.java)
                .addField("performanceJson", String::class.java)
                .addField("alertListJson", String::class.java)
                .addField("wifiPercentage", Int::class.java).setNullable("wifiPercentage", true)
                .addField("locationJson", String::class.java)
                .addRealmObjectField("outdoorDevice", schema.get("DeviceV6"))
                .addField("isPublic", Int::class.java).setNullable("isPublic", true)



            //DeviceError
            val deviceError = schema.get("DeviceError")
            // Every chain on a looked-up class uses ?., so if schema.get returns null the whole
            // chain is skipped and no error is raised.
            deviceError?.addField("isShowAgain", Boolean::class.java)
                ?.addField("dismissedAtInMilli", java.lang.Integer.TYPE)
                ?.setNullable("dismissedAtInMilli", true)
                ?.addField("type", String::class.java)
                ?.addField("reminderDelayInHours", java.lang.Integer.TYPE)
                ?.setNullable("reminderDelayInHours", true)
                ?.removeField("isViewByUser")
                ?.removeField("label")
            //Place
            val place = schema.get("Place")
            // transform visits every stored Place object and sets isFavorited to true on each one,
            // so all places kept from version 1 count as favorites. It returns the class schema,
            // which lets the chain go on to the rename and removals.
            place?.transform {
                it.setBoolean("isFavorited", true)
            }?.renameField("pollutantDefinitionListJson", "sensorDefinitionListJson")
                ?.addField("userId", String::class.java)
                ?.removeField("wifiPercentage")
                ?.removeField("messageListJson")
                ?.removeField("errorListJson")
                ?.removeField("ntwInterface")
                ?.removeField("isConnected")

            //HistoricalGraph
            val historicalGraph = schema.get("HistoricalGraph")
            // The three weather list fields are dropped from HistoricalGraph with nothing added in
            // their place.
            historicalGraph?.removeField("monthlyWeatherListJson")
                ?.removeField("dailyWeatherListJson")
                ?.removeField("hourlyWeatherListJson")

            //Removed schemas
            schema.remove("PlaceSet")
            // schema.remove deletes these classes together with their data. The Environment class
            // removed here is created again, empty, by the block for 4 and below, which a version
            // 1 database also runs.
            schema.remove("DeviceSet")
            schema.remove("Environment")
            schema.remove("Product")
            schema.remove("FollowerProfile")
        }

        if (oldVersion == 2L) {
            //DeviceSetting
            val deviceSetting = schema.get("DeviceSetting")
            // java.lang.Integer.TYPE is the primitive int class, the same as Int::class.java, so
            // both fields start required and only isPublic is then made nullable.
            deviceSetting?.addField("isPublic", java.lang.Integer.TYPE)?.setNullable("isPublic", true)
                ?.addField("isIndoor", java.lang.Integer.TYPE)

            //DeviceV6
            schema.get("DeviceV6")?.addField("isPublic", java.lang.Integer.TYPE)?.setNullable("isPublic", true)

            //PurifierRemote
            schema.get("PurifierRemote")
                ?.renameField("uiLock", "isLocksEnabled")
        }

        // Old versions 1 to 3 run this block. A schema at version 2 has already gone through the
        // block just above by this point.
        if (oldVersion <= 3L) {
            //DeviceSetting
            schema.get("DeviceSetting")
                ?.addField("isLightIndicatorOn", Integer.TYPE)
                ?.setNullable("isLightIndicatorOn", true)
                ?.addField("advancedControlJson", String::class.java)

            //DeviceV6
            schema.get("DeviceV6")?.addRealmObjectField("associatedMonitor", schema.get("DeviceV6")!!)
        }

        // Versions 4 and below get a new Environment class. The version 8 block then renames it and
        // its environmentListJson field.
        if (oldVersion <= 4L) {
            //Environment
            schema.create("Environment")
                .addField("environmentListJson", String::class.java)
                .addField("productListJson", String::class.java)

            //PublicationData
            schema.create("PublicationData")
                .addField("pk", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("stationId", String::class.java)
                .addField("country", String::class.java)
                .addField("publicationStatusJson", String::class.java)
                .addField("imagesJson", String::class.java)
                .addField("city", String::class.java)
                .addField("stateId", String::class.java)
                .addField("profileJson", String::class.java)
                .addField("cityId", String::class.java)
                .addField("type", String::class.java)
                .addField("stepsJson", String::class.java)
                .addField("countryId", String::class.java)
                .addField("otherInformation", String::class.java)
                .addField("installationHeight", String::class.java)
                .addField("installationCategory", String::class.java)
                .addField("stationName", String::class.java)
                .addField("locationJson", String::class.java)
                .addField("state", String::class.java)
                .addField("deviceJson", String::class.java)
                .addField("isPublicationTermConditionAccepted", java.lang.Integer.TYPE)
                .setNullable("isPublicationTermConditionAccepted", true)
                .addField("followerJson", String::class.java)

            //DeviceSetting
            schema.get("DeviceSetting")
                ?.addField("performanceJson", String::class.java)
                ?.addField("displayJson", String::class.java)
                ?.addField("supportLanguageListJson", String::class.java)

            //DeviceV6
            schema.get("DeviceV6")?.addField("bannerJson", String::class.java)
                ?.addField("publicationStatusJson", String::class.java)
                ?.removeField("isOwner")
                ?.removeField("settingLink")
                ?.removeField("sharingCode")

            //Place
            schema.get("Place")?.addField("contributeSectionJson", String::class.java)
                ?.addField("sourcesBannerJson", String::class.java)
                ?.renameField("isFavorited", "isFavorite")
                ?.removeField("contributorJson")
                ?.removeField("lastSeen")
                ?.removeField("settingLink")
                ?.removeField("sharingCode")
                ?.removeField("isPublic")
                ?.removeField("userId")

            //PurifierRemote
            schema.get("PurifierRemote")
                ?.addField("manSpeedTableJson", String::class.java)
                ?.addField("uiStepwiseManMode", java.lang.Integer.TYPE)
                ?.setNullable("uiStepwiseManMode", true)

            //Setting
            schema.get("Setting")
                ?.renameField("smartNotifJson", "smartNotificationJson")
                ?.renameField("persistentNotifJson", "persistentNotificationJson")
                ?.renameField("thresholdNotifJson", "thresholdNotificationJson")
                ?.renameField("dailyNotifJson", "dailyNotificationJson")
                ?.setRequired("aqiFormat", true)
                ?.setRequired("language", true)
                ?.setRequired("platform", true)
                ?.removeField("alarmJson")

            //User
            schema.get("User")?.addField("profileJson", String::class.java)?.removeField("profile")

        }


        // Adds JSON string fields for slots and badges, plus a calendarRunning flag. For a version
        // 1 database these go onto the classes created in its first block.
        if (oldVersion <= 5L) {
            //DeviceSetting
            schema.get("DeviceSetting")
                ?.addField("slotsListJson", String::class.java)

            //DeviceV6
            schema.get("DeviceV6")
                ?.addField("badgeJson", String::class.java)

            //Place
            schema.get("Place")
                ?.addField("badgeJson", String::class.java)

            //PurifierRemote
            schema.get("PurifierRemote")?.let {
                // Inside let the receiver is known to be non-null, so this chain calls addField
                // and setNullable directly instead of through ?. as the other blocks do.
                it.addField("calendarRunning", java.lang.Integer.TYPE)
                    .setNullable("calendarRunning", true)
            }
        }

        // windSpeed and windDirection are added as primitive double and int, which start required,
        // and are made nullable at the end of the same chain. The String fields are nullable from
        // the start.
        if (oldVersion <= 6L) {
            //Place
            schema.get("Place")
                ?.addField("intensity", String::class.java)
                ?.addField("windSpeed", Double::class.java)
                ?.addField("windDirection", Int::class.java)
                ?.addField("ts", String::class.java)
                ?.addField("warningBannerJson", String::class.java)
                ?.setNullable("windSpeed", true)
                ?.setNullable("windDirection", true)
        }

        // For any version up to 4, PublicationData exists here because the block for 4 and below
        // creates it; for versions 5 to 7 the stored class is looked up.
        if (oldVersion <= 7L) {
            //Place
            schema.get("Place")
                ?.addField("galleryJson", String::class.java)

            //PublicationData
            schema.get("PublicationData")
                ?.addField("isPicturesPublic", Int::class.java)
                ?.setNullable("isPicturesPublic", true)
        }

        // schema.rename is called without ?., so it depends on an Environment class being present:
        // versions 5 to 8 have one, and the block for 4 and below creates it for older ones.
        if (oldVersion <= 8L) {
            //Environment
            schema.rename("Environment", "DataExposure")
                .renameField("environmentListJson", "exposureListJson")
                .addField("informationSectionJson", String::class.java)
                .addField("pushProductJson", String::class.java)
                .removeField("productListJson")

            //DeviceError
            schema.get("DeviceError")?.addField("label", String::class.java)
        }

        // This is the last block, and a database at version 9 runs only this one, gaining the
        // lastUpdate string on Setting.
        if (oldVersion <= 9L) {
            //Setting
            schema.get("Setting")?.addField("lastUpdate", String::class.java)
        }
    }
}
