/*
 * Maps twelve model classes to their proxy classes and does per-class work for them: building
 * column lookups from a schema, copying managed objects into plain ones, writing objects into
 * tables, and creating proxies bound to a row. Each method picks its branch by comparing a class,
 * or a proxy's superclass, with the same twelve classes, and throws for any other class. The names
 * g returns are the strings c accepts and a passes for the schema. The column fields a fills are
 * the handles h and j write through. h inserts new rows and rejects existing keys; j writes a list
 * and reuses rows it finds by key.
 */
package io.realm;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem;
import com.cysanix.database.realm.models.exposure.DataExposure;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.database.realm.models.user.UserAuth;

import io.realm.annotations.RealmModule;
import io.realm.com_cysanix_database_realm_models_DeviceErrorRealmProxy.DeviceErrorColumnInfo;
import io.realm.com_cysanix_database_realm_models_PlaceRealmProxy.PlaceColumnInfo;
import io.realm.com_cysanix_database_realm_models_device_DeviceV6RealmProxy.DeviceV6ColumnInfo;
import io.realm.com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.PurifierRemoteColumnInfo;
import io.realm.com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.DeviceSettingColumnInfo;
import io.realm.com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.DeviceTokensItemColumnInfo;
import io.realm.com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.DataExposureColumnInfo;
import io.realm.com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.HistoricalGraphColumnInfo;
import io.realm.com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.PublicationDataColumnInfo;
import io.realm.com_cysanix_database_realm_models_setting_SettingRealmProxy.SettingColumnInfo;
import io.realm.com_cysanix_database_realm_models_user_UserAuthRealmProxy.UserAuthColumnInfo;
import io.realm.com_cysanix_database_realm_models_user_UserRealmProxy.UserColumnInfo;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The class has no instance fields. Everything a call needs comes from its arguments or from the
 * static class set, so one instance can serve every caller. Each override below handles the same
 * twelve model classes in a fixed order and ends with a throw for any class outside them. A model
 * class added to the static set must therefore also get a branch in every method, or that method
 * throws for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator
{
    /**
     * Unmodifiable view of the twelve model classes. It is filled once in the static block and
     * returned as-is by f(). Readers can iterate it, but an add or remove through this view throws
     * UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        // The mutable set is held only in this local variable and is wrapped before being
        // published, so no code outside this block can change the contents of modelClasses. The
        // capacity argument of 12 matches the number of classes added below.
        final HashSet hashSet = new HashSet(12);
        // A HashSet keeps no insertion order. Iterating modelClasses may visit these classes in a
        // different order from the one written here, and nothing in this class depends on that
        // order.
        hashSet.add(UserAuth.class);
        hashSet.add(User.class);
        hashSet.add(Setting.class);
        hashSet.add(PublicationData.class);
        hashSet.add(HistoricalGraph.class);
        hashSet.add(DataExposure.class);
        hashSet.add(DeviceTokensItem.class);
        hashSet.add(DeviceSetting.class);
        hashSet.add(PurifierRemote.class);
        hashSet.add(DeviceV6.class);
        hashSet.add(Place.class);
        hashSet.add(DeviceError.class);
        // The raw set is cast to the generic type that unmodifiableSet expects. No element check
        // happens at runtime, so the adds above are the only thing that decides what the set
        // holds.
        modelClasses = Collections.unmodifiableSet((Set<? extends Class<? extends RealmModel>>)hashSet);
    }

    /**
     * Takes no arguments and sets nothing. The class keeps no per-instance state, so a new
     * instance behaves exactly like any other.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Builds the column lookup object for one model class against the given schema info. Each
     * branch creates the class's ColumnInfo subclass and passes the class's table name to
     * osSchemaInfo.a. It then stores one result of columnInfo.a per field in consecutive fields
     * starting at e. Those letters are what h and j later write through, so the order here fixes
     * what each letter means. For UserAuth, for example, e is id and m is
     * isEmailVerificationRequired. The first constructor argument always equals the number of
     * fields filled in its branch.
     */
    @Override
    public final ColumnInfo a(final Class clazz, final OsSchemaInfo osSchemaInfo) {
        // A null class is rejected before any equals call. The exception message is the same one c
        // and k use.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (clazz.equals(UserAuth.class)) {
            // Reading the proxy's schema info makes sure the proxy class is initialised.
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserAuthRealmProxy.c;
            // The 9 matches the nine fields filled below, e through m. A field added to this
            // branch would change that count.
            final UserAuthColumnInfo columnInfo = new UserAuthColumnInfo(9, true);
            // The string "UserAuth" is also what g returns for UserAuth.class and what c maps back
            // to the class. The three must spell the name the same way.
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("UserAuth");
            // Field e holds the id lookup. Both h and j read columnInfo.e as UserAuth's
            // primary-key column, so swapping this line with another would make them search the
            // wrong column for keys.
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
            columnInfo.g = columnInfo.a("email", "email", objectSchemaInfo);
            columnInfo.h = columnInfo.a("loginToken", "loginToken", objectSchemaInfo);
            columnInfo.i = columnInfo.a("platform", "platform", objectSchemaInfo);
            columnInfo.j = columnInfo.a("platformId", "platformId", objectSchemaInfo);
            columnInfo.k = columnInfo.a("userStatus", "userStatus", objectSchemaInfo);
            // Fields l and m are the two columns that h and j write through nativeSetLong for
            // UserAuth. The six string fields before them are written through nativeSetString.
            columnInfo.l = columnInfo.a("isAcceptNewsletter", "isAcceptNewsletter", objectSchemaInfo);
            columnInfo.m = columnInfo.a("isEmailVerificationRequired", "isEmailVerificationRequired", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(User.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserRealmProxy.c;
            // The 5 matches the five User fields, e through i.
            final UserColumnInfo columnInfo = new UserColumnInfo(5, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("User");
            // Field e (id) is User's key column in h and j.
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("email", "email", objectSchemaInfo);
            // Field g (isEmailVerified) is the User column that h and j write with no null test,
            // so it always receives a value.
            columnInfo.g = columnInfo.a("isEmailVerified", "isEmailVerified", objectSchemaInfo);
            columnInfo.h = columnInfo.a("level", "level", objectSchemaInfo);
            columnInfo.i = columnInfo.a("profileJson", "profileJson", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(Setting.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_setting_SettingRealmProxy.c;
            // The 14 matches the fields e through r of Setting.
            final SettingColumnInfo columnInfo = new SettingColumnInfo(14, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Setting");
            // Unlike most classes, e here is platform and not the key. h and j take columnInfo.f,
            // the deviceId lookup on the next line, as Setting's primary-key column, and write
            // platform through e like any other data column.
            columnInfo.e = columnInfo.a("platform", "platform", objectSchemaInfo);
            columnInfo.f = columnInfo.a("deviceId", "deviceId", objectSchemaInfo);
            columnInfo.g = columnInfo.a("language", "language", objectSchemaInfo);
            // Field h (unitSystem), and later p (showPollenData), are the two Setting columns
            // written through nativeSetLong with no null branch. Every other Setting data column
            // is a nullable string.
            columnInfo.h = columnInfo.a("unitSystem", "unitSystem", objectSchemaInfo);
            columnInfo.i = columnInfo.a("widgetJson", "widgetJson", objectSchemaInfo);
            columnInfo.j = columnInfo.a("notificationJson", "notificationJson", objectSchemaInfo);
            columnInfo.k = columnInfo.a("dailyNotificationJson", "dailyNotificationJson", objectSchemaInfo);
            columnInfo.l = columnInfo.a("thresholdNotificationJson", "thresholdNotificationJson", objectSchemaInfo);
            columnInfo.m = columnInfo.a("persistentNotificationJson", "persistentNotificationJson", objectSchemaInfo);
            columnInfo.n = columnInfo.a("smartNotificationJson", "smartNotificationJson", objectSchemaInfo);
            columnInfo.o = columnInfo.a("deviceReportJson", "deviceReportJson", objectSchemaInfo);
            columnInfo.p = columnInfo.a("showPollenData", "showPollenData", objectSchemaInfo);
            columnInfo.q = columnInfo.a("aqiFormat", "aqiFormat", objectSchemaInfo);
            columnInfo.r = columnInfo.a("lastUpdate", "lastUpdate", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PublicationData.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c;
            // The 24 covers e through z (22 fields) and then A and B, which are used once the
            // lowercase letters are exhausted.
            final PublicationDataColumnInfo columnInfo = new PublicationDataColumnInfo(24, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("PublicationData");
            // Field e (pk) is PublicationData's key column in h and j.
            columnInfo.e = columnInfo.a("pk", "pk", objectSchemaInfo);
            columnInfo.f = columnInfo.a("stationId", "stationId", objectSchemaInfo);
            columnInfo.g = columnInfo.a("country", "country", objectSchemaInfo);
            columnInfo.h = columnInfo.a("publicationStatusJson", "publicationStatusJson", objectSchemaInfo);
            columnInfo.i = columnInfo.a("imagesJson", "imagesJson", objectSchemaInfo);
            columnInfo.j = columnInfo.a("city", "city", objectSchemaInfo);
            columnInfo.k = columnInfo.a("stateId", "stateId", objectSchemaInfo);
            columnInfo.l = columnInfo.a("profileJson", "profileJson", objectSchemaInfo);
            columnInfo.m = columnInfo.a("cityId", "cityId", objectSchemaInfo);
            columnInfo.n = columnInfo.a("type", "type", objectSchemaInfo);
            columnInfo.o = columnInfo.a("stepsJson", "stepsJson", objectSchemaInfo);
            columnInfo.p = columnInfo.a("countryId", "countryId", objectSchemaInfo);
            columnInfo.q = columnInfo.a("otherInformation", "otherInformation", objectSchemaInfo);
            columnInfo.r = columnInfo.a("installationHeight", "installationHeight", objectSchemaInfo);
            columnInfo.s = columnInfo.a("locationCategory", "locationCategory", objectSchemaInfo);
            columnInfo.t = columnInfo.a("stationName", "stationName", objectSchemaInfo);
            columnInfo.u = columnInfo.a("locationJson", "locationJson", objectSchemaInfo);
            columnInfo.v = columnInfo.a("state", "state", objectSchemaInfo);
            columnInfo.w = columnInfo.a("deviceJson", "deviceJson", objectSchemaInfo);
            // Fields x (isPublicationTermConditionAccepted) and z (isPicturesPublic) are the two
            // number columns of this class. Every other non-key PublicationData column,
            // installationHeight included, is written as a string.
            columnInfo.x = columnInfo.a("isPublicationTermConditionAccepted", "isPublicationTermConditionAccepted", objectSchemaInfo);
            columnInfo.y = columnInfo.a("followerJson", "followerJson", objectSchemaInfo);
            columnInfo.z = columnInfo.a("isPicturesPublic", "isPicturesPublic", objectSchemaInfo);
            columnInfo.A = columnInfo.a("timezone", "timezone", objectSchemaInfo);
            columnInfo.B = columnInfo.a("publicationDate", "publicationDate", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(HistoricalGraph.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c;
            // The 4 matches the fields e through h. Field e (id) is the key column, and the three
            // list columns f, g and h are written as strings.
            final HistoricalGraphColumnInfo columnInfo = new HistoricalGraphColumnInfo(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("HistoricalGraph");
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("hourlyMeasurementListJson", "hourlyMeasurementListJson", objectSchemaInfo);
            columnInfo.g = columnInfo.a("dailyMeasurementListJson", "dailyMeasurementListJson", objectSchemaInfo);
            columnInfo.h = columnInfo.a("monthlyMeasurementListJson", "monthlyMeasurementListJson", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(DataExposure.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c;
            // The 3 matches the fields e through g, and all three are data columns. h and j look
            // up no key for DataExposure and call OsObject.createRow instead, so this lookup set
            // has no key column.
            final DataExposureColumnInfo columnInfo = new DataExposureColumnInfo(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DataExposure");
            columnInfo.e = columnInfo.a("exposureListJson", "exposureListJson", objectSchemaInfo);
            columnInfo.f = columnInfo.a("pushProductJson", "pushProductJson", objectSchemaInfo);
            columnInfo.g = columnInfo.a("informationSectionJson", "informationSectionJson", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(DeviceTokensItem.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c;
            // The 3 matches the fields e through g. Field e (id) is the key, f (expirationDate) is
            // written as a number, and g (token) is written as a string.
            final DeviceTokensItemColumnInfo columnInfo = new DeviceTokensItemColumnInfo(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DeviceTokensItem");
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("expirationDate", "expirationDate", objectSchemaInfo);
            columnInfo.g = columnInfo.a("token", "token", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(DeviceSetting.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c;
            // The 40 covers e through z (22 fields) and A through R (18 fields).
            final DeviceSettingColumnInfo columnInfo = new DeviceSettingColumnInfo(40, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DeviceSetting");
            // Field e (deviceId) is DeviceSetting's key column in h. j does not write this class
            // inline for list elements after the first; it hands them to the proxy class.
            columnInfo.e = columnInfo.a("deviceId", "deviceId", objectSchemaInfo);
            columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
            columnInfo.g = columnInfo.a("registrationDate", "registrationDate", objectSchemaInfo);
            columnInfo.h = columnInfo.a("publicationDate", "publicationDate", objectSchemaInfo);
            columnInfo.i = columnInfo.a("type", "type", objectSchemaInfo);
            columnInfo.j = columnInfo.a("brand", "brand", objectSchemaInfo);
            columnInfo.k = columnInfo.a("model", "model", objectSchemaInfo);
            columnInfo.l = columnInfo.a("modelLabel", "modelLabel", objectSchemaInfo);
            columnInfo.m = columnInfo.a("modelSeries", "modelSeries", objectSchemaInfo);
            columnInfo.n = columnInfo.a("modelVariation", "modelVariation", objectSchemaInfo);
            columnInfo.o = columnInfo.a("modelVisual", "modelVisual", objectSchemaInfo);
            columnInfo.p = columnInfo.a("serialNumber", "serialNumber", objectSchemaInfo);
            // Field q (isIndoor) is the one DeviceSetting column h writes without a null test. The
            // number columns are r, s, t, x, z, A, B and C. The remaining data columns are
            // strings.
            columnInfo.q = columnInfo.a("isIndoor", "isIndoor", objectSchemaInfo);
            columnInfo.r = columnInfo.a("isConnected", "isConnected", objectSchemaInfo);
            columnInfo.s = columnInfo.a("newSettingsApplied", "newSettingsApplied", objectSchemaInfo);
            columnInfo.t = columnInfo.a("wifiPercentage", "wifiPercentage", objectSchemaInfo);
            columnInfo.u = columnInfo.a("ntwInterface", "ntwInterface", objectSchemaInfo);
            columnInfo.v = columnInfo.a("timezone", "timezone", objectSchemaInfo);
            columnInfo.w = columnInfo.a("shareLink", "shareLink", objectSchemaInfo);
            columnInfo.x = columnInfo.a("isPublic", "isPublic", objectSchemaInfo);
            columnInfo.y = columnInfo.a("publicationLink", "publicationLink", objectSchemaInfo);
            columnInfo.z = columnInfo.a("isAqiLightIndicatorOn", "isAqiLightIndicatorOn", objectSchemaInfo);
            columnInfo.A = columnInfo.a("isLightIndicatorOn", "isLightIndicatorOn", objectSchemaInfo);
            columnInfo.B = columnInfo.a("lightLevel", "lightLevel", objectSchemaInfo);
            columnInfo.C = columnInfo.a("isControlPanelLock", "isControlPanelLock", objectSchemaInfo);
            columnInfo.D = columnInfo.a("publicationStatusJson", "publicationStatusJson", objectSchemaInfo);
            columnInfo.E = columnInfo.a("performanceJson", "performanceJson", objectSchemaInfo);
            columnInfo.F = columnInfo.a("displayJson", "displayJson", objectSchemaInfo);
            columnInfo.G = columnInfo.a("supportLanguageListJson", "supportLanguageListJson", objectSchemaInfo);
            columnInfo.H = columnInfo.a("locationJson", "locationJson", objectSchemaInfo);
            columnInfo.I = columnInfo.a("outdoorPlaceJson", "outdoorPlaceJson", objectSchemaInfo);
            columnInfo.J = columnInfo.a("supportListJson", "supportListJson", objectSchemaInfo);
            columnInfo.K = columnInfo.a("aboutJson", "aboutJson", objectSchemaInfo);
            columnInfo.L = columnInfo.a("filtersDetailsJson", "filtersDetailsJson", objectSchemaInfo);
            columnInfo.M = columnInfo.a("connectivityJson", "connectivityJson", objectSchemaInfo);
            columnInfo.N = columnInfo.a("timeZoneOptionListJson", "timeZoneOptionListJson", objectSchemaInfo);
            columnInfo.O = columnInfo.a("advancedControlJson", "advancedControlJson", objectSchemaInfo);
            columnInfo.P = columnInfo.a("slotsListJson", "slotsListJson", objectSchemaInfo);
            columnInfo.Q = columnInfo.a("reliabilitySensorsJson", "reliabilitySensorsJson", objectSchemaInfo);
            columnInfo.R = columnInfo.a("powerSupplyJson", "powerSupplyJson", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PurifierRemote.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c;
            // The 15 matches the fields e through s.
            final PurifierRemoteColumnInfo columnInfo = new PurifierRemoteColumnInfo(15, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("PurifierRemote");
            // Field e (deviceId) is PurifierRemote's key column. Field f is written through
            // nativeSetBoolean with no null test. After the key, h (networkInterface) and q
            // (filtersJson) are the only string columns; the rest are numbers.
            columnInfo.e = columnInfo.a("deviceId", "deviceId", objectSchemaInfo);
            columnInfo.f = columnInfo.a("phoneGrpcConnectionStatus", "phoneGrpcConnectionStatus", objectSchemaInfo);
            columnInfo.g = columnInfo.a("connectionStatus", "connectionStatus", objectSchemaInfo);
            columnInfo.h = columnInfo.a("networkInterface", "networkInterface", objectSchemaInfo);
            columnInfo.i = columnInfo.a("powerMode", "powerMode", objectSchemaInfo);
            columnInfo.j = columnInfo.a("speedLevel", "speedLevel", objectSchemaInfo);
            columnInfo.k = columnInfo.a("autoMode", "autoMode", objectSchemaInfo);
            columnInfo.l = columnInfo.a("lightIndicator", "lightIndicator", objectSchemaInfo);
            columnInfo.m = columnInfo.a("calendarRunning", "calendarRunning", objectSchemaInfo);
            columnInfo.n = columnInfo.a("autoModeProfile", "autoModeProfile", objectSchemaInfo);
            columnInfo.o = columnInfo.a("lightLevel", "lightLevel", objectSchemaInfo);
            columnInfo.p = columnInfo.a("isLocksEnabled", "isLocksEnabled", objectSchemaInfo);
            columnInfo.q = columnInfo.a("filtersJson", "filtersJson", objectSchemaInfo);
            columnInfo.r = columnInfo.a("cleanAirRatePercent", "cleanAirRatePercent", objectSchemaInfo);
            columnInfo.s = columnInfo.a("cleanAirRate", "cleanAirRate", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(DeviceV6.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_DeviceV6RealmProxy.c;
            // The 36 covers e through z (22 fields) and A through N (14 fields). Unlike the other
            // classes, e here is index, and the pk field is registered as f.
            final DeviceV6ColumnInfo columnInfo = new DeviceV6ColumnInfo(36, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DeviceV6");
            columnInfo.e = columnInfo.a("index", "index", objectSchemaInfo);
            columnInfo.f = columnInfo.a("pk", "pk", objectSchemaInfo);
            columnInfo.g = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.h = columnInfo.a("type", "type", objectSchemaInfo);
            columnInfo.i = columnInfo.a("brand", "brand", objectSchemaInfo);
            columnInfo.j = columnInfo.a("model", "model", objectSchemaInfo);
            columnInfo.k = columnInfo.a("modelLabel", "modelLabel", objectSchemaInfo);
            columnInfo.l = columnInfo.a("modelSeries", "modelSeries", objectSchemaInfo);
            columnInfo.m = columnInfo.a("modelVariation", "modelVariation", objectSchemaInfo);
            columnInfo.n = columnInfo.a("modelVisual", "modelVisual", objectSchemaInfo);
            columnInfo.o = columnInfo.a("modelGroup", "modelGroup", objectSchemaInfo);
            columnInfo.p = columnInfo.a("isIndoor", "isIndoor", objectSchemaInfo);
            columnInfo.q = columnInfo.a("isNearest", "isNearest", objectSchemaInfo);
            columnInfo.r = columnInfo.a("isConnected", "isConnected", objectSchemaInfo);
            columnInfo.s = columnInfo.a("ntwInterface", "ntwInterface", objectSchemaInfo);
            columnInfo.t = columnInfo.a("shareLink", "shareLink", objectSchemaInfo);
            columnInfo.u = columnInfo.a("name", "name", objectSchemaInfo);
            columnInfo.v = columnInfo.a("serialNumber", "serialNumber", objectSchemaInfo);
            columnInfo.w = columnInfo.a("isPublic", "isPublic", objectSchemaInfo);
            columnInfo.x = columnInfo.a("publicationLink", "publicationLink", objectSchemaInfo);
            columnInfo.y = columnInfo.a("timezone", "timezone", objectSchemaInfo);
            columnInfo.z = columnInfo.a("city", "city", objectSchemaInfo);
            columnInfo.A = columnInfo.a("country", "country", objectSchemaInfo);
            columnInfo.B = columnInfo.a("locationJson", "locationJson", objectSchemaInfo);
            columnInfo.C = columnInfo.a("currentWeatherJson", "currentWeatherJson", objectSchemaInfo);
            columnInfo.D = columnInfo.a("currentMeasurementJson", "currentMeasurementJson", objectSchemaInfo);
            columnInfo.E = columnInfo.a("performanceJson", "performanceJson", objectSchemaInfo);
            columnInfo.F = columnInfo.a("alertListJson", "alertListJson", objectSchemaInfo);
            columnInfo.G = columnInfo.a("outdoorDevice", "outdoorDevice", objectSchemaInfo);
            columnInfo.H = columnInfo.a("wifiPercentage", "wifiPercentage", objectSchemaInfo);
            columnInfo.I = columnInfo.a("associatedMonitor", "associatedMonitor", objectSchemaInfo);
            columnInfo.J = columnInfo.a("publicationStatusJson", "publicationStatusJson", objectSchemaInfo);
            columnInfo.K = columnInfo.a("bannerJson", "bannerJson", objectSchemaInfo);
            columnInfo.L = columnInfo.a("badgeJson", "badgeJson", objectSchemaInfo);
            columnInfo.M = columnInfo.a("reliabilitySensorsJson", "reliabilitySensorsJson", objectSchemaInfo);
            columnInfo.N = columnInfo.a("powerSupplyJson", "powerSupplyJson", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(Place.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_PlaceRealmProxy.c;
            // The 45 is the largest count among the twelve classes: e through z (22 fields) plus A
            // through W (23 fields).
            final PlaceColumnInfo columnInfo = new PlaceColumnInfo(45, true);
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Place");
            // Field e is pk and f is pkType. b, h, i and j all hand Place objects to the proxy
            // class, so no method here writes these columns directly.
            columnInfo.e = columnInfo.a("pk", "pk", objectSchemaInfo);
            columnInfo.f = columnInfo.a("pkType", "pkType", objectSchemaInfo);
            columnInfo.g = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.h = columnInfo.a("type", "type", objectSchemaInfo);
            columnInfo.i = columnInfo.a("brand", "brand", objectSchemaInfo);
            columnInfo.j = columnInfo.a("model", "model", objectSchemaInfo);
            columnInfo.k = columnInfo.a("isIndoor", "isIndoor", objectSchemaInfo);
            columnInfo.l = columnInfo.a("isNearest", "isNearest", objectSchemaInfo);
            columnInfo.m = columnInfo.a("city", "city", objectSchemaInfo);
            columnInfo.n = columnInfo.a("state", "state", objectSchemaInfo);
            columnInfo.o = columnInfo.a("slugState", "slugState", objectSchemaInfo);
            columnInfo.p = columnInfo.a("country", "country", objectSchemaInfo);
            columnInfo.q = columnInfo.a("slugCountry", "slugCountry", objectSchemaInfo);
            columnInfo.r = columnInfo.a("name", "name", objectSchemaInfo);
            columnInfo.s = columnInfo.a("timezone", "timezone", objectSchemaInfo);
            columnInfo.t = columnInfo.a("serialNumber", "serialNumber", objectSchemaInfo);
            columnInfo.u = columnInfo.a("publicationLink", "publicationLink", objectSchemaInfo);
            columnInfo.v = columnInfo.a("ownerPicture", "ownerPicture", objectSchemaInfo);
            columnInfo.w = columnInfo.a("isOwner", "isOwner", objectSchemaInfo);
            columnInfo.x = columnInfo.a("compareMessage", "compareMessage", objectSchemaInfo);
            columnInfo.y = columnInfo.a("intensity", "intensity", objectSchemaInfo);
            columnInfo.z = columnInfo.a("windSpeed", "windSpeed", objectSchemaInfo);
            columnInfo.A = columnInfo.a("windDirection", "windDirection", objectSchemaInfo);
            columnInfo.B = columnInfo.a("ts", "ts", objectSchemaInfo);
            columnInfo.C = columnInfo.a("markerIconUrl", "markerIconUrl", objectSchemaInfo);
            columnInfo.D = columnInfo.a("sourcesBannerJson", "sourcesBannerJson", objectSchemaInfo);
            columnInfo.E = columnInfo.a("sponsorListJson", "sponsorListJson", objectSchemaInfo);
            columnInfo.F = columnInfo.a("contributeSectionJson", "contributeSectionJson", objectSchemaInfo);
            columnInfo.G = columnInfo.a("followerJson", "followerJson", objectSchemaInfo);
            columnInfo.H = columnInfo.a("recommendationListJson", "recommendationListJson", objectSchemaInfo);
            columnInfo.I = columnInfo.a("currentMeasurementJson", "currentMeasurementJson", objectSchemaInfo);
            columnInfo.J = columnInfo.a("currentWeatherJson", "currentWeatherJson", objectSchemaInfo);
            columnInfo.K = columnInfo.a("outdoorPlace", "outdoorPlace", objectSchemaInfo);
            columnInfo.L = columnInfo.a("websiteLink", "websiteLink", objectSchemaInfo);
            columnInfo.M = columnInfo.a("reportJson", "reportJson", objectSchemaInfo);
            columnInfo.N = columnInfo.a("isFavorite", "isFavorite", objectSchemaInfo);
            columnInfo.O = columnInfo.a("locationJson", "locationJson", objectSchemaInfo);
            columnInfo.P = columnInfo.a("hourlyForecastsJson", "hourlyForecastsJson", objectSchemaInfo);
            columnInfo.Q = columnInfo.a("dailyForecastsJson", "dailyForecastsJson", objectSchemaInfo);
            columnInfo.R = columnInfo.a("badgeJson", "badgeJson", objectSchemaInfo);
            columnInfo.S = columnInfo.a("warningBannerJson", "warningBannerJson", objectSchemaInfo);
            columnInfo.T = columnInfo.a("galleryJson", "galleryJson", objectSchemaInfo);
            columnInfo.U = columnInfo.a("newsJson", "newsJson", objectSchemaInfo);
            columnInfo.V = columnInfo.a("nearbyFacilitiesJson", "nearbyFacilitiesJson", objectSchemaInfo);
            columnInfo.W = columnInfo.a("promotionBannersJson", "promotionBannersJson", objectSchemaInfo);
            return columnInfo;
        }
        // Any class that reaches this line without a match must be DeviceError. Every other class
        // ends at this throw, which raises whatever RealmProxyMediator.e returns for it.
        if (!clazz.equals(DeviceError.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_DeviceErrorRealmProxy.c;
        // The 9 matches the fields e through m. Field e (pk) is the key column. Fields j and l are
        // number columns, and m (isShowAgain) is written as a boolean with no null test.
        final DeviceErrorColumnInfo columnInfo = new DeviceErrorColumnInfo(9, true);
        final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DeviceError");
        columnInfo.e = columnInfo.a("pk", "pk", objectSchemaInfo);
        columnInfo.f = columnInfo.a("subSystem", "subSystem", objectSchemaInfo);
        columnInfo.g = columnInfo.a("code", "code", objectSchemaInfo);
        columnInfo.h = columnInfo.a("label", "label", objectSchemaInfo);
        columnInfo.i = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.j = columnInfo.a("reminderDelayInHours", "reminderDelayInHours", objectSchemaInfo);
        columnInfo.k = columnInfo.a("alertJson", "alertJson", objectSchemaInfo);
        columnInfo.l = columnInfo.a("dismissedAtInMilli", "dismissedAtInMilli", objectSchemaInfo);
        columnInfo.m = columnInfo.a("isShowAgain", "isShowAgain", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies the field values of a proxy object into a new plain instance of its model class and
     * returns that copy. The map passed in holds a RealmObjectProxy.CacheData for each source
     * object. A source that is met again therefore yields the same copy instead of a second one.
     * Every entry this method creates stores 0 as its first value. DeviceV6 and Place are handed,
     * together with the same map and 0, to the static c method of their proxy classes instead of
     * being copied here.
     */
    @Override
    public final RealmModel b(final RealmModel realmModel, final HashMap hashMap) {
        // The branch is chosen by the superclass, so the argument is expected to be a proxy
        // subclass of a model. Each branch also casts it to RealmObjectProxy, and an object that
        // is not one fails there with a ClassCastException.
        final Class superclass = realmModel.getClass().getSuperclass();
        if (superclass.equals(UserAuth.class)) {
            final UserAuth source = (UserAuth)realmModel;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserAuthRealmProxy.c;
            // The lookup goes through HashMap, so it matches the same source object (by its equals
            // and hashCode) recorded earlier in this map, whether by this call or by an earlier
            // one that shared the map.
            final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
            UserAuth copy;
            // On a first visit, a new UserAuth is made and registered with 0 before any field is
            // copied. A later lookup of the same source that uses this map then finds the copy
            // already in place.
            if (cacheData == null) {
                copy = new UserAuth();
                hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
            }
            else {
                final int cachedDepth = cacheData.a;
                final RealmObject cachedObject = (RealmObject)cacheData.b;
                // An entry whose first value is 0 or less is returned unchanged, and nothing is
                // copied again. For example, a source recorded earlier as (0, copy) gives back
                // that same copy with its existing field values.
                if (cachedDepth <= 0) {
                    copy = (UserAuth)cachedObject;
                    return (RealmModel)superclass.cast(copy);
                }
                // An entry holding a value above 0 keeps its object, but the value is reset to 0
                // and the fields are then overwritten from the source. For example, an entry (2,
                // copy) becomes (0, copy) and the copy is refilled.
                copy = (UserAuth)cachedObject;
                cacheData.a = 0;
            }
            final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
            // All nine fields are copied straight across through the realmGet$ and realmSet$
            // accessors, in the same order as the column lookups that a() builds for UserAuth.
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$name(source.realmGet$name());
            copy.realmSet$email(source.realmGet$email());
            copy.realmSet$loginToken(source.realmGet$loginToken());
            copy.realmSet$platform(source.realmGet$platform());
            copy.realmSet$platformId(source.realmGet$platformId());
            copy.realmSet$userStatus(source.realmGet$userStatus());
            copy.realmSet$isAcceptNewsletter(source.realmGet$isAcceptNewsletter());
            copy.realmSet$isEmailVerificationRequired(source.realmGet$isEmailVerificationRequired());
            // The copy is cast to the matched model class, so the caller receives a UserAuth typed
            // as the class it passed in.
            return (RealmModel)superclass.cast(copy);
        }
        // User follows the same cache rule as UserAuth: a new copy is registered with 0, an entry
        // at 0 or below is returned as it is, and an entry above 0 is reset and refilled.
        if (superclass.equals(User.class)) {
            final User source = (User)realmModel;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserRealmProxy.c;
            final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
            User copy;
            if (cacheData == null) {
                copy = new User();
                hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
            }
            else {
                final int cachedDepth = cacheData.a;
                final RealmObject cachedObject = (RealmObject)cacheData.b;
                if (cachedDepth <= 0) {
                    copy = (User)cachedObject;
                    return (RealmModel)superclass.cast(copy);
                }
                copy = (User)cachedObject;
                cacheData.a = 0;
            }
            final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
            // Five fields are copied, including isEmailVerified. That is the field h and j write
            // without a null check.
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$email(source.realmGet$email());
            copy.realmSet$isEmailVerified(source.realmGet$isEmailVerified());
            copy.realmSet$level(source.realmGet$level());
            copy.realmSet$profileJson(source.realmGet$profileJson());
            return (RealmModel)superclass.cast(copy);
        }
        // Setting uses the same cache handling. Its fourteen fields are copied below, including
        // deviceId, which h and j use as the key, and platform, which they treat as ordinary data.
        if (superclass.equals(Setting.class)) {
            final Setting source = (Setting)realmModel;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_setting_SettingRealmProxy.c;
            final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
            Setting copy;
            if (cacheData == null) {
                copy = new Setting();
                hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
            }
            else {
                final int cachedDepth = cacheData.a;
                final RealmObject cachedObject = (RealmObject)cacheData.b;
                if (cachedDepth <= 0) {
                    copy = (Setting)cachedObject;
                    return (RealmModel)superclass.cast(copy);
                }
                copy = (Setting)cachedObject;
                cacheData.a = 0;
            }
            final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
            // Copying keeps field values only. Whatever column a key later goes into is decided
            // when the copy is written, not here.
            copy.realmSet$platform(source.realmGet$platform());
            copy.realmSet$deviceId(source.realmGet$deviceId());
            copy.realmSet$language(source.realmGet$language());
            copy.realmSet$unitSystem(source.realmGet$unitSystem());
            copy.realmSet$widgetJson(source.realmGet$widgetJson());
            copy.realmSet$notificationJson(source.realmGet$notificationJson());
            copy.realmSet$dailyNotificationJson(source.realmGet$dailyNotificationJson());
            copy.realmSet$thresholdNotificationJson(source.realmGet$thresholdNotificationJson());
            copy.realmSet$persistentNotificationJson(source.realmGet$persistentNotificationJson());
            copy.realmSet$smartNotificationJson(source.realmGet$smartNotificationJson());
            copy.realmSet$deviceReportJson(source.realmGet$deviceReportJson());
            copy.realmSet$showPollenData(source.realmGet$showPollenData());
            copy.realmSet$aqiFormat(source.realmGet$aqiFormat());
            copy.realmSet$lastUpdate(source.realmGet$lastUpdate());
            return (RealmModel)superclass.cast(copy);
        }
        // PublicationData copies its twenty-four fields with the same cache rule. All values are
        // passed straight through, so a null in the source stays null in the copy.
        if (superclass.equals(PublicationData.class)) {
            final PublicationData source = (PublicationData)realmModel;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c;
            final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
            PublicationData copy;
            if (cacheData == null) {
                copy = new PublicationData();
                hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
            }
            else {
                final int cachedDepth = cacheData.a;
                final RealmObject cachedObject = (RealmObject)cacheData.b;
                if (cachedDepth <= 0) {
                    copy = (PublicationData)cachedObject;
                    return (RealmModel)superclass.cast(copy);
                }
                copy = (PublicationData)cachedObject;
                cacheData.a = 0;
            }
            final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
            copy.realmSet$pk(source.realmGet$pk());
            copy.realmSet$stationId(source.realmGet$stationId());
            copy.realmSet$country(source.realmGet$country());
            copy.realmSet$publicationStatusJson(source.realmGet$publicationStatusJson());
            copy.realmSet$imagesJson(source.realmGet$imagesJson());
            copy.realmSet$city(source.realmGet$city());
            copy.realmSet$stateId(source.realmGet$stateId());
            copy.realmSet$profileJson(source.realmGet$profileJson());
            copy.realmSet$cityId(source.realmGet$cityId());
            copy.realmSet$type(source.realmGet$type());
            copy.realmSet$stepsJson(source.realmGet$stepsJson());
            copy.realmSet$countryId(source.realmGet$countryId());
            copy.realmSet$otherInformation(source.realmGet$otherInformation());
            copy.realmSet$installationHeight(source.realmGet$installationHeight());
            copy.realmSet$locationCategory(source.realmGet$locationCategory());
            copy.realmSet$stationName(source.realmGet$stationName());
            copy.realmSet$locationJson(source.realmGet$locationJson());
            copy.realmSet$state(source.realmGet$state());
            copy.realmSet$deviceJson(source.realmGet$deviceJson());
            copy.realmSet$isPublicationTermConditionAccepted(source.realmGet$isPublicationTermConditionAccepted());
            copy.realmSet$followerJson(source.realmGet$followerJson());
            copy.realmSet$isPicturesPublic(source.realmGet$isPicturesPublic());
            copy.realmSet$timezone(source.realmGet$timezone());
            copy.realmSet$publicationDate(source.realmGet$publicationDate());
            return (RealmModel)superclass.cast(copy);
        }
        // HistoricalGraph copies its id and the three measurement-list strings under the same
        // cache rule.
        if (superclass.equals(HistoricalGraph.class)) {
            final HistoricalGraph source = (HistoricalGraph)realmModel;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c;
            final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
            HistoricalGraph copy;
            if (cacheData == null) {
                copy = new HistoricalGraph();
                hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
            }
            else {
                final int cachedDepth = cacheData.a;
                final RealmObject cachedObject = (RealmObject)cacheData.b;
                if (cachedDepth <= 0) {
                    copy = (HistoricalGraph)cachedObject;
                    return (RealmModel)superclass.cast(copy);
                }
                copy = (HistoricalGraph)cachedObject;
                cacheData.a = 0;
            }
            final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$hourlyMeasurementListJson(source.realmGet$hourlyMeasurementListJson());
            copy.realmSet$dailyMeasurementListJson(source.realmGet$dailyMeasurementListJson());
            copy.realmSet$monthlyMeasurementListJson(source.realmGet$monthlyMeasurementListJson());
            return (RealmModel)superclass.cast(copy);
        }
        // DataExposure has no key field, yet its copy follows the same cache rule. The map entry,
        // not any key, is what stops a source from being copied twice during one call.
        if (superclass.equals(DataExposure.class)) {
            final DataExposure source = (DataExposure)realmModel;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c;
            final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
            DataExposure copy;
            if (cacheData == null) {
                copy = new DataExposure();
                hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
            }
            else {
                final int cachedDepth = cacheData.a;
                final RealmObject cachedObject = (RealmObject)cacheData.b;
                if (cachedDepth <= 0) {
                    copy = (DataExposure)cachedObject;
                    return (RealmModel)superclass.cast(copy);
                }
                copy = (DataExposure)cachedObject;
                cacheData.a = 0;
            }
            final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
            copy.realmSet$exposureListJson(source.realmGet$exposureListJson());
            copy.realmSet$pushProductJson(source.realmGet$pushProductJson());
            copy.realmSet$informationSectionJson(source.realmGet$informationSectionJson());
            return (RealmModel)superclass.cast(copy);
        }
        // DeviceTokensItem copies id, expirationDate and token under the same cache rule.
        if (superclass.equals(DeviceTokensItem.class)) {
            final DeviceTokensItem source = (DeviceTokensItem)realmModel;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c;
            final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
            DeviceTokensItem copy;
            if (cacheData == null) {
                copy = new DeviceTokensItem();
                hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
            }
            else {
                final int cachedDepth = cacheData.a;
                final RealmObject cachedObject = (RealmObject)cacheData.b;
                if (cachedDepth <= 0) {
                    copy = (DeviceTokensItem)cachedObject;
                    return (RealmModel)superclass.cast(copy);
                }
                copy = (DeviceTokensItem)cachedObject;
                cacheData.a = 0;
            }
            final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$expirationDate(source.realmGet$expirationDate());
            copy.realmSet$token(source.realmGet$token());
            return (RealmModel)superclass.cast(copy);
        }
        // DeviceSetting is copied inline, with all forty fields set one by one. Only its list
        // writing in j goes to the proxy class.
        if (superclass.equals(DeviceSetting.class)) {
            final DeviceSetting source = (DeviceSetting)realmModel;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c;
            final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
            DeviceSetting copy;
            if (cacheData == null) {
                copy = new DeviceSetting();
                hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
            }
            else {
                final int cachedDepth = cacheData.a;
                final RealmObject cachedObject = (RealmObject)cacheData.b;
                if (cachedDepth <= 0) {
                    copy = (DeviceSetting)cachedObject;
                    return (RealmModel)superclass.cast(copy);
                }
                copy = (DeviceSetting)cachedObject;
                cacheData.a = 0;
            }
            final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
            // deviceId is copied first, in the same order as the lookup fields e through R that
            // a() fills for DeviceSetting.
            copy.realmSet$deviceId(source.realmGet$deviceId());
            copy.realmSet$name(source.realmGet$name());
            copy.realmSet$registrationDate(source.realmGet$registrationDate());
            copy.realmSet$publicationDate(source.realmGet$publicationDate());
            copy.realmSet$type(source.realmGet$type());
            copy.realmSet$brand(source.realmGet$brand());
            copy.realmSet$model(source.realmGet$model());
            copy.realmSet$modelLabel(source.realmGet$modelLabel());
            copy.realmSet$modelSeries(source.realmGet$modelSeries());
            copy.realmSet$modelVariation(source.realmGet$modelVariation());
            copy.realmSet$modelVisual(source.realmGet$modelVisual());
            copy.realmSet$serialNumber(source.realmGet$serialNumber());
            copy.realmSet$isIndoor(source.realmGet$isIndoor());
            copy.realmSet$isConnected(source.realmGet$isConnected());
            copy.realmSet$newSettingsApplied(source.realmGet$newSettingsApplied());
            copy.realmSet$wifiPercentage(source.realmGet$wifiPercentage());
            copy.realmSet$ntwInterface(source.realmGet$ntwInterface());
            copy.realmSet$timezone(source.realmGet$timezone());
            copy.realmSet$shareLink(source.realmGet$shareLink());
            copy.realmSet$isPublic(source.realmGet$isPublic());
            copy.realmSet$publicationLink(source.realmGet$publicationLink());
            copy.realmSet$isAqiLightIndicatorOn(source.realmGet$isAqiLightIndicatorOn());
            copy.realmSet$isLightIndicatorOn(source.realmGet$isLightIndicatorOn());
            copy.realmSet$lightLevel(source.realmGet$lightLevel());
            copy.realmSet$isControlPanelLock(source.realmGet$isControlPanelLock());
            copy.realmSet$publicationStatusJson(source.realmGet$publicationStatusJson());
            copy.realmSet$performanceJson(source.realmGet$performanceJson());
            copy.realmSet$displayJson(source.realmGet$displayJson());
            copy.realmSet$supportLanguageListJson(source.realmGet$supportLanguageListJson());
            copy.realmSet$locationJson(source.realmGet$locationJson());
            copy.realmSet$outdoorPlaceJson(source.realmGet$outdoorPlaceJson());
            copy.realmSet$supportListJson(source.realmGet$supportListJson());
            copy.realmSet$aboutJson(source.realmGet$aboutJson());
            copy.realmSet$filtersDetailsJson(source.realmGet$filtersDetailsJson());
            copy.realmSet$connectivityJson(source.realmGet$connectivityJson());
            copy.realmSet$timeZoneOptionListJson(source.realmGet$timeZoneOptionListJson());
            copy.realmSet$advancedControlJson(source.realmGet$advancedControlJson());
            copy.realmSet$slotsListJson(source.realmGet$slotsListJson());
            copy.realmSet$reliabilitySensorsJson(source.realmGet$reliabilitySensorsJson());
            copy.realmSet$powerSupplyJson(source.realmGet$powerSupplyJson());
            return (RealmModel)superclass.cast(copy);
        }
        // PurifierRemote copies its fifteen fields under the same cache rule, including
        // phoneGrpcConnectionStatus, which h and j write as a boolean.
        if (superclass.equals(PurifierRemote.class)) {
            final PurifierRemote source = (PurifierRemote)realmModel;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c;
            final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
            PurifierRemote copy;
            if (cacheData == null) {
                copy = new PurifierRemote();
                hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
            }
            else {
                final int cachedDepth = cacheData.a;
                final RealmObject cachedObject = (RealmObject)cacheData.b;
                if (cachedDepth <= 0) {
                    copy = (PurifierRemote)cachedObject;
                    return (RealmModel)superclass.cast(copy);
                }
                copy = (PurifierRemote)cachedObject;
                cacheData.a = 0;
            }
            final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
            copy.realmSet$deviceId(source.realmGet$deviceId());
            copy.realmSet$phoneGrpcConnectionStatus(source.realmGet$phoneGrpcConnectionStatus());
            copy.realmSet$connectionStatus(source.realmGet$connectionStatus());
            copy.realmSet$networkInterface(source.realmGet$networkInterface());
            copy.realmSet$powerMode(source.realmGet$powerMode());
            copy.realmSet$speedLevel(source.realmGet$speedLevel());
            copy.realmSet$autoMode(source.realmGet$autoMode());
            copy.realmSet$lightIndicator(source.realmGet$lightIndicator());
            copy.realmSet$calendarRunning(source.realmGet$calendarRunning());
            copy.realmSet$autoModeProfile(source.realmGet$autoModeProfile());
            copy.realmSet$lightLevel(source.realmGet$lightLevel());
            copy.realmSet$isLocksEnabled(source.realmGet$isLocksEnabled());
            copy.realmSet$filtersJson(source.realmGet$filtersJson());
            copy.realmSet$cleanAirRatePercent(source.realmGet$cleanAirRatePercent());
            copy.realmSet$cleanAirRate(source.realmGet$cleanAirRate());
            return (RealmModel)superclass.cast(copy);
        }
        if (superclass.equals(DeviceV6.class)) {
            // DeviceV6 is copied by the proxy class's static c. That method receives the same map,
            // so the cache rule spans objects copied here and there. The 0 passed equals the value
            // this method stores in its own entries.
            return (RealmModel)superclass.cast(com_cysanix_database_realm_models_device_DeviceV6RealmProxy.c((DeviceV6)realmModel, 0, hashMap));
        }
        if (superclass.equals(Place.class)) {
            // Place is handed off in the same way as DeviceV6, with the same map and 0.
            return (RealmModel)superclass.cast(com_cysanix_database_realm_models_PlaceRealmProxy.c((Place)realmModel, 0, hashMap));
        }
        // A superclass outside the twelve classes, for instance because a plain model object was
        // passed instead of a proxy, ends in the exception that RealmProxyMediator.e returns.
        if (!superclass.equals(DeviceError.class)) {
            throw RealmProxyMediator.e(superclass);
        }
        // DeviceError is the last class that is copied inline. It follows the same cache rule as
        // the other inline branches.
        final DeviceError source = (DeviceError)realmModel;
        final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_DeviceErrorRealmProxy.c;
        final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)hashMap.get(source);
        DeviceError copy;
        if (cacheData == null) {
            copy = new DeviceError();
            hashMap.put(source, new RealmObjectProxy.CacheData(0, copy));
        }
        else {
            final int cachedDepth = cacheData.a;
            final RealmObject cachedObject = (RealmObject)cacheData.b;
            if (cachedDepth <= 0) {
                copy = (DeviceError)cachedObject;
                return (RealmModel)superclass.cast(copy);
            }
            copy = (DeviceError)cachedObject;
            cacheData.a = 0;
        }
        final Realm sourceRealm = (Realm)((RealmObjectProxy)source).a().e;
        // All nine fields are copied, including dismissedAtInMilli and isShowAgain.
        copy.realmSet$pk(source.realmGet$pk());
        copy.realmSet$subSystem(source.realmGet$subSystem());
        copy.realmSet$code(source.realmGet$code());
        copy.realmSet$label(source.realmGet$label());
        copy.realmSet$type(source.realmGet$type());
        copy.realmSet$reminderDelayInHours(source.realmGet$reminderDelayInHours());
        copy.realmSet$alertJson(source.realmGet$alertJson());
        copy.realmSet$dismissedAtInMilli(source.realmGet$dismissedAtInMilli());
        copy.realmSet$isShowAgain(source.realmGet$isShowAgain());
        return (RealmModel)superclass.cast(copy);
    }

    /**
     * Resolves a table name to its model class, the reverse of g. For example, c("DeviceV6")
     * returns DeviceV6.class and g(DeviceV6.class) returns "DeviceV6". Matching uses
     * String.equals, so it is exact and case-sensitive: "place" does not match Place.
     */
    @Override
    public final Class c(final String s) {
        // null and the empty string are both treated as missing. They skip every comparison and
        // reach the NullPointerException at the end, not the RealmException.
        if (s != null && !s.isEmpty()) {
            if (s.equals("UserAuth")) {
                return UserAuth.class;
            }
            if (s.equals("User")) {
                return User.class;
            }
            if (s.equals("Setting")) {
                return Setting.class;
            }
            if (s.equals("PublicationData")) {
                return PublicationData.class;
            }
            if (s.equals("HistoricalGraph")) {
                return HistoricalGraph.class;
            }
            if (s.equals("DataExposure")) {
                return DataExposure.class;
            }
            if (s.equals("DeviceTokensItem")) {
                return DeviceTokensItem.class;
            }
            if (s.equals("DeviceSetting")) {
                return DeviceSetting.class;
            }
            if (s.equals("PurifierRemote")) {
                return PurifierRemote.class;
            }
            if (s.equals("DeviceV6")) {
                return DeviceV6.class;
            }
            if (s.equals("Place")) {
                return Place.class;
            }
            if (s.equals("DeviceError")) {
                return DeviceError.class;
            }
            // Any other non-empty string ends here. For example, "Device" produces a
            // RealmException with the message 'Device' is not part of the schema for this Realm.
            throw new RealmException("'" + s + "' is not part of the schema for this Realm.");
        }
        // The message speaks of a class even though the argument was a name. It is the same text
        // that a and k use for a null class.
        throw new NullPointerException("A class extending RealmObject must be provided");
    }

    /**
     * Builds a map from each model class to the OsObjectSchemaInfo held in its proxy class's
     * static c, giving twelve entries that match modelClasses one for one. A new HashMap is built
     * on every call, so a caller that changes the returned map does not affect later calls.
     */
    @Override
    public final HashMap d() {
        final HashMap hashMap = new HashMap(12);
        hashMap.put(UserAuth.class, com_cysanix_database_realm_models_user_UserAuthRealmProxy.c);
        hashMap.put(User.class, com_cysanix_database_realm_models_user_UserRealmProxy.c);
        hashMap.put(Setting.class, com_cysanix_database_realm_models_setting_SettingRealmProxy.c);
        hashMap.put(PublicationData.class, com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c);
        hashMap.put(HistoricalGraph.class, com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c);
        hashMap.put(DataExposure.class, com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c);
        hashMap.put(DeviceTokensItem.class, com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c);
        hashMap.put(DeviceSetting.class, com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c);
        hashMap.put(PurifierRemote.class, com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c);
        hashMap.put(DeviceV6.class, com_cysanix_database_realm_models_device_DeviceV6RealmProxy.c);
        hashMap.put(Place.class, com_cysanix_database_realm_models_PlaceRealmProxy.c);
        hashMap.put(DeviceError.class, com_cysanix_database_realm_models_DeviceErrorRealmProxy.c);
        return hashMap;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Every call gives the same object,
     * and any attempt to change it throws.
     */
    @Override
    public final Set f() {
        return DefaultRealmModuleMediator.modelClasses;
    }

    /**
     * Gives the table name for a model class: the string that a() uses when reading the schema and
     * that c() turns back into the class. There is no explicit null check, so a null class fails
     * at clazz.equals with a bare NullPointerException instead of the message used by a, c and k.
     */
    @Override
    public final String g(final Class clazz) {
        if (clazz.equals(UserAuth.class)) {
            return "UserAuth";
        }
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(Setting.class)) {
            return "Setting";
        }
        if (clazz.equals(PublicationData.class)) {
            return "PublicationData";
        }
        if (clazz.equals(HistoricalGraph.class)) {
            return "HistoricalGraph";
        }
        if (clazz.equals(DataExposure.class)) {
            return "DataExposure";
        }
        if (clazz.equals(DeviceTokensItem.class)) {
            return "DeviceTokensItem";
        }
        if (clazz.equals(DeviceSetting.class)) {
            return "DeviceSetting";
        }
        if (clazz.equals(PurifierRemote.class)) {
            return "PurifierRemote";
        }
        if (clazz.equals(DeviceV6.class)) {
            return "DeviceV6";
        }
        if (clazz.equals(Place.class)) {
            return "Place";
        }
        if (clazz.equals(DeviceError.class)) {
            return "DeviceError";
        }
        // The comparisons use Class.equals, which does not walk up the class hierarchy. A proxy
        // subclass passed directly therefore does not match its model and ends here, as does any
        // class outside the twelve.
        throw RealmProxyMediator.e(clazz);
    }

    /**
     * Inserts one object as a new row, records the pair of object and row key in the map passed
     * in, and returns that key. The branch is picked from the runtime class, so the declared
     * UserAuth parameter type does not limit which model arrives; each branch casts through Object
     * to its own class. Only non-null values are written into the new row. An object whose key
     * already exists in the table ends the call with an exception, and no second row is created.
     */
    @Override
    public final long h(final Realm realm, final UserAuth obj, final HashMap hashMap) {
        // Example: for a proxy subclass of Setting, modelClass becomes Setting.class. For a plain
        // Setting it is already Setting.class, so both forms reach the same branch.
        final boolean isProxy = obj instanceof RealmObjectProxy;
        Class modelClass = obj.getClass();
        if (isProxy) {
            modelClass = modelClass.getSuperclass();
        }
        if (modelClass.equals(UserAuth.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserAuthRealmProxy.c;
            // A non-frozen proxy whose a().e is set, and whose y() equals realm.c.c, is not
            // inserted again. The value of O() on its a().c is returned, and the map gets no
            // entry. A frozen proxy skips this shortcut and goes through the key check like a
            // plain object.
            if (isProxy && !RealmObject.isFrozen(obj)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)obj;
                if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                    return proxy.a().c.O();
                }
            }
            // The Table and the UserAuthColumnInfo are both fetched for UserAuth.class. The column
            // handles used below are the fields that a() filled for this class.
            final Table table = realm.l.c(UserAuth.class);
            // The table's a value is what every static Table and OsObject native call below
            // receives together with a column handle and a row key.
            final long tablePtr = table.a;
            final UserAuthColumnInfo columnInfo = (UserAuthColumnInfo)realm.l.b(UserAuth.class);
            final long primaryKeyColumn = columnInfo.e;
            final String primaryKey = obj.realmGet$id();
            // The key is searched first: a null id through nativeFindFirstNull, any other string
            // through nativeFindFirstString. Anything other than -1 counts as a match. On a match,
            // Table.w is called with the key and the method then throws, so the existing row is
            // neither changed nor duplicated.
            if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey)) != -1L) {
                Table.w(primaryKey);
                throw null;
            }
            // The row is created with its key already in place. The pair of object and row key
            // goes into the map before any other column is written.
            final long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            hashMap.put(obj, rowKey);
            // Each remaining string column is written only when non-null. h never calls
            // nativeSetNull, unlike j, because this row was created a moment ago and holds no
            // earlier values.
            final String name = obj.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, rowKey, name, false);
            }
            final String email = obj.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, email, false);
            }
            final String loginToken = obj.realmGet$loginToken();
            if (loginToken != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, loginToken, false);
            }
            final String platform = obj.realmGet$platform();
            if (platform != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, platform, false);
            }
            final String platformId = obj.realmGet$platformId();
            if (platformId != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, platformId, false);
            }
            final String userStatus = obj.realmGet$userStatus();
            if (userStatus != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, userStatus, false);
            }
            // Nullable numbers are stored through longValue(). For example, an Integer 1 becomes
            // the long 1, and a null leaves the column as the new row has it.
            final Number isAcceptNewsletter = obj.realmGet$isAcceptNewsletter();
            if (isAcceptNewsletter != null) {
                Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, isAcceptNewsletter.longValue(), false);
            }
            final Number isEmailVerificationRequired = obj.realmGet$isEmailVerificationRequired();
            if (isEmailVerificationRequired != null) {
                Table.nativeSetLong(tablePtr, columnInfo.m, rowKey, isEmailVerificationRequired.longValue(), false);
            }
            // The returned key is the same value that was put in the map above, so a caller can
            // find the row either way.
            return rowKey;
        }
        // User uses the same insert pattern. Its key is id, in column e, searched and created
        // exactly as for UserAuth.
        if (modelClass.equals(User.class)) {
            final User user = (User)(Object)obj;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserRealmProxy.c;
            if (user instanceof RealmObjectProxy && !RealmObject.isFrozen(user)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)user;
                if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                    return proxy.a().c.O();
                }
            }
            final Table table = realm.l.c(User.class);
            final long tablePtr = table.a;
            final UserColumnInfo columnInfo = (UserColumnInfo)realm.l.b(User.class);
            final long primaryKeyColumn = columnInfo.e;
            final String primaryKey = user.realmGet$id();
            if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey)) != -1L) {
                Table.w(primaryKey);
                throw null;
            }
            final long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            hashMap.put(user, rowKey);
            final String email = user.realmGet$email();
            if (email != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, rowKey, email, false);
            }
            // isEmailVerified is written with no null test, so this column is set on every User
            // row that h creates, unlike the nullable columns around it.
            Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, user.realmGet$isEmailVerified(), false);
            final String level = user.realmGet$level();
            if (level != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, level, false);
            }
            final String profileJson = user.realmGet$profileJson();
            if (profileJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, profileJson, false);
            }
            return rowKey;
        }
        // Setting uses the same pattern, but with a different key column.
        if (modelClass.equals(Setting.class)) {
            final Setting setting = (Setting)(Object)obj;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_setting_SettingRealmProxy.c;
            if (setting instanceof RealmObjectProxy && !RealmObject.isFrozen(setting)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)setting;
                if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                    return proxy.a().c.O();
                }
            }
            final Table table = realm.l.c(Setting.class);
            final long tablePtr = table.a;
            final SettingColumnInfo columnInfo = (SettingColumnInfo)realm.l.b(Setting.class);
            // Setting's key column is f (deviceId), not e. A maintainer copying code from another
            // branch must keep f here, or the key search would run against the platform column.
            final long primaryKeyColumn = columnInfo.f;
            final String primaryKey = setting.realmGet$deviceId();
            if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey)) != -1L) {
                Table.w(primaryKey);
                throw null;
            }
            final long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            hashMap.put(setting, rowKey);
            // platform is written through column e as ordinary nullable data, after the row has
            // been created under its deviceId key.
            final String platform = setting.realmGet$platform();
            if (platform != null) {
                Table.nativeSetString(tablePtr, columnInfo.e, rowKey, platform, false);
            }
            final String language = setting.realmGet$language();
            if (language != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, language, false);
            }
            // unitSystem is written with no null test. Together with showPollenData further down,
            // these are the only Setting columns that are always set.
            Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, setting.realmGet$unitSystem(), false);
            final String widgetJson = setting.realmGet$widgetJson();
            if (widgetJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, widgetJson, false);
            }
            final String notificationJson = setting.realmGet$notificationJson();
            if (notificationJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, notificationJson, false);
            }
            final String dailyNotificationJson = setting.realmGet$dailyNotificationJson();
            if (dailyNotificationJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, dailyNotificationJson, false);
            }
            final String thresholdNotificationJson = setting.realmGet$thresholdNotificationJson();
            if (thresholdNotificationJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, thresholdNotificationJson, false);
            }
            final String persistentNotificationJson = setting.realmGet$persistentNotificationJson();
            if (persistentNotificationJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, rowKey, persistentNotificationJson, false);
            }
            final String smartNotificationJson = setting.realmGet$smartNotificationJson();
            if (smartNotificationJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, rowKey, smartNotificationJson, false);
            }
            final String deviceReportJson = setting.realmGet$deviceReportJson();
            if (deviceReportJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, rowKey, deviceReportJson, false);
            }
            // showPollenData is the second column written without a null branch, through
            // nativeSetLong.
            Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, setting.realmGet$showPollenData(), false);
            final String aqiFormat = setting.realmGet$aqiFormat();
            if (aqiFormat != null) {
                Table.nativeSetString(tablePtr, columnInfo.q, rowKey, aqiFormat, false);
            }
            final String lastUpdate = setting.realmGet$lastUpdate();
            if (lastUpdate != null) {
                Table.nativeSetString(tablePtr, columnInfo.r, rowKey, lastUpdate, false);
            }
            return rowKey;
        }
        // PublicationData is keyed by pk in column e. Its twenty-three other columns are written
        // only when non-null.
        if (modelClass.equals(PublicationData.class)) {
            final PublicationData data = (PublicationData)(Object)obj;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c;
            if (data instanceof RealmObjectProxy && !RealmObject.isFrozen(data)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)data;
                if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                    return proxy.a().c.O();
                }
            }
            final Table table = realm.l.c(PublicationData.class);
            final long tablePtr = table.a;
            final PublicationDataColumnInfo columnInfo = (PublicationDataColumnInfo)realm.l.b(PublicationData.class);
            final long primaryKeyColumn = columnInfo.e;
            final String primaryKey = data.realmGet$pk();
            // Two objects with the same pk cannot both be inserted through h. The second one
            // reaches the throw, even when its other fields differ.
            if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey)) != -1L) {
                Table.w(primaryKey);
                throw null;
            }
            final long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            hashMap.put(data, rowKey);
            final String stationId = data.realmGet$stationId();
            if (stationId != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, rowKey, stationId, false);
            }
            final String country = data.realmGet$country();
            if (country != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, country, false);
            }
            final String publicationStatusJson = data.realmGet$publicationStatusJson();
            if (publicationStatusJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, publicationStatusJson, false);
            }
            final String imagesJson = data.realmGet$imagesJson();
            if (imagesJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, imagesJson, false);
            }
            final String city = data.realmGet$city();
            if (city != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, city, false);
            }
            final String stateId = data.realmGet$stateId();
            if (stateId != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, stateId, false);
            }
            final String profileJson = data.realmGet$profileJson();
            if (profileJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, profileJson, false);
            }
            final String cityId = data.realmGet$cityId();
            if (cityId != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, rowKey, cityId, false);
            }
            final String type = data.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, rowKey, type, false);
            }
            final String stepsJson = data.realmGet$stepsJson();
            if (stepsJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, rowKey, stepsJson, false);
            }
            final String countryId = data.realmGet$countryId();
            if (countryId != null) {
                Table.nativeSetString(tablePtr, columnInfo.p, rowKey, countryId, false);
            }
            final String otherInformation = data.realmGet$otherInformation();
            if (otherInformation != null) {
                Table.nativeSetString(tablePtr, columnInfo.q, rowKey, otherInformation, false);
            }
            final String installationHeight = data.realmGet$installationHeight();
            if (installationHeight != null) {
                Table.nativeSetString(tablePtr, columnInfo.r, rowKey, installationHeight, false);
            }
            final String locationCategory = data.realmGet$locationCategory();
            if (locationCategory != null) {
                Table.nativeSetString(tablePtr, columnInfo.s, rowKey, locationCategory, false);
            }
            final String stationName = data.realmGet$stationName();
            if (stationName != null) {
                Table.nativeSetString(tablePtr, columnInfo.t, rowKey, stationName, false);
            }
            final String locationJson = data.realmGet$locationJson();
            if (locationJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.u, rowKey, locationJson, false);
            }
            final String state = data.realmGet$state();
            if (state != null) {
                Table.nativeSetString(tablePtr, columnInfo.v, rowKey, state, false);
            }
            final String deviceJson = data.realmGet$deviceJson();
            if (deviceJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.w, rowKey, deviceJson, false);
            }
            // The two number columns of this class, x and z, are written through nativeSetLong.
            // All other PublicationData columns here are strings.
            final Number isPublicationTermConditionAccepted = data.realmGet$isPublicationTermConditionAccepted();
            if (isPublicationTermConditionAccepted != null) {
                Table.nativeSetLong(tablePtr, columnInfo.x, rowKey, isPublicationTermConditionAccepted.longValue(), false);
            }
            final String followerJson = data.realmGet$followerJson();
            if (followerJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.y, rowKey, followerJson, false);
            }
            final Number isPicturesPublic = data.realmGet$isPicturesPublic();
            if (isPicturesPublic != null) {
                Table.nativeSetLong(tablePtr, columnInfo.z, rowKey, isPicturesPublic.longValue(), false);
            }
            final String timezone = data.realmGet$timezone();
            if (timezone != null) {
                Table.nativeSetString(tablePtr, columnInfo.A, rowKey, timezone, false);
            }
            final String publicationDate = data.realmGet$publicationDate();
            if (publicationDate != null) {
                Table.nativeSetString(tablePtr, columnInfo.B, rowKey, publicationDate, false);
            }
            return rowKey;
        }
        // HistoricalGraph is keyed by id in column e. Its three list strings go into f, g and h.
        if (modelClass.equals(HistoricalGraph.class)) {
            final HistoricalGraph graph = (HistoricalGraph)(Object)obj;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c;
            if (graph instanceof RealmObjectProxy && !RealmObject.isFrozen(graph)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)graph;
                if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                    return proxy.a().c.O();
                }
            }
            final Table table = realm.l.c(HistoricalGraph.class);
            final long tablePtr = table.a;
            final HistoricalGraphColumnInfo columnInfo = (HistoricalGraphColumnInfo)realm.l.b(HistoricalGraph.class);
            final long primaryKeyColumn = columnInfo.e;
            final String primaryKey = graph.realmGet$id();
            if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey)) != -1L) {
                Table.w(primaryKey);
                throw null;
            }
            final long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            hashMap.put(graph, rowKey);
            final String hourlyMeasurementListJson = graph.realmGet$hourlyMeasurementListJson();
            if (hourlyMeasurementListJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, rowKey, hourlyMeasurementListJson, false);
            }
            final String dailyMeasurementListJson = graph.realmGet$dailyMeasurementListJson();
            if (dailyMeasurementListJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, dailyMeasurementListJson, false);
            }
            final String monthlyMeasurementListJson = graph.realmGet$monthlyMeasurementListJson();
            if (monthlyMeasurementListJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, monthlyMeasurementListJson, false);
            }
            return rowKey;
        }
        // DataExposure goes through the proxy shortcut like every other class but has no key, so
        // no lookup follows it.
        if (modelClass.equals(DataExposure.class)) {
            final DataExposure exposure = (DataExposure)(Object)obj;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c;
            if (exposure instanceof RealmObjectProxy && !RealmObject.isFrozen(exposure)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)exposure;
                if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                    return proxy.a().c.O();
                }
            }
            final Table table = realm.l.c(DataExposure.class);
            final long tablePtr = table.a;
            final DataExposureColumnInfo columnInfo = (DataExposureColumnInfo)realm.l.b(DataExposure.class);
            // Nothing can match without a key column. Every DataExposure that gets past the
            // shortcut adds a new row, so inserting the same plain object in two calls gives two
            // rows.
            final long rowKey = OsObject.createRow(table);
            hashMap.put(exposure, rowKey);
            final String exposureListJson = exposure.realmGet$exposureListJson();
            if (exposureListJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.e, rowKey, exposureListJson, false);
            }
            final String pushProductJson = exposure.realmGet$pushProductJson();
            if (pushProductJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, rowKey, pushProductJson, false);
            }
            final String informationSectionJson = exposure.realmGet$informationSectionJson();
            if (informationSectionJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, informationSectionJson, false);
            }
            return rowKey;
        }
        // DeviceTokensItem is keyed by id in column e.
        if (modelClass.equals(DeviceTokensItem.class)) {
            final DeviceTokensItem item = (DeviceTokensItem)(Object)obj;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c;
            if (item instanceof RealmObjectProxy && !RealmObject.isFrozen(item)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)item;
                if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                    return proxy.a().c.O();
                }
            }
            final Table table = realm.l.c(DeviceTokensItem.class);
            final long tablePtr = table.a;
            final DeviceTokensItemColumnInfo columnInfo = (DeviceTokensItemColumnInfo)realm.l.b(DeviceTokensItem.class);
            final long primaryKeyColumn = columnInfo.e;
            final String primaryKey = item.realmGet$id();
            if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey)) != -1L) {
                Table.w(primaryKey);
                throw null;
            }
            final long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            hashMap.put(item, rowKey);
            // expirationDate is a nullable number and is stored through longValue() when present.
            final Number expirationDate = item.realmGet$expirationDate();
            if (expirationDate != null) {
                Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, expirationDate.longValue(), false);
            }
            final String token = item.realmGet$token();
            if (token != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, token, false);
            }
            return rowKey;
        }
        // DeviceSetting is inserted inline here, even though j hands list elements of this class,
        // after the first, to the proxy class.
        if (modelClass.equals(DeviceSetting.class)) {
            final DeviceSetting setting = (DeviceSetting)(Object)obj;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c;
            if (setting instanceof RealmObjectProxy && !RealmObject.isFrozen(setting)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)setting;
                if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                    return proxy.a().c.O();
                }
            }
            final Table table = realm.l.c(DeviceSetting.class);
            final long tablePtr = table.a;
            final DeviceSettingColumnInfo columnInfo = (DeviceSettingColumnInfo)realm.l.b(DeviceSetting.class);
            // The key column is e, holding deviceId, which matches the first lookup a() builds for
            // DeviceSetting.
            final long primaryKeyColumn = columnInfo.e;
            final String primaryKey = setting.realmGet$deviceId();
            if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey)) != -1L) {
                Table.w(primaryKey);
                throw null;
            }
            final long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            hashMap.put(setting, rowKey);
            final String name = setting.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, rowKey, name, false);
            }
            final String registrationDate = setting.realmGet$registrationDate();
            if (registrationDate != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, rowKey, registrationDate, false);
            }
            final String publicationDate = setting.realmGet$publicationDate();
            if (publicationDate != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, publicationDate, false);
            }
            final String type = setting.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tablePtr, columnInfo.i, rowKey, type, false);
            }
            final String brand = setting.realmGet$brand();
            if (brand != null) {
                Table.nativeSetString(tablePtr, columnInfo.j, rowKey, brand, false);
            }
            final String model = setting.realmGet$model();
            if (model != null) {
                Table.nativeSetString(tablePtr, columnInfo.k, rowKey, model, false);
            }
            final String modelLabel = setting.realmGet$modelLabel();
            if (modelLabel != null) {
                Table.nativeSetString(tablePtr, columnInfo.l, rowKey, modelLabel, false);
            }
            final String modelSeries = setting.realmGet$modelSeries();
            if (modelSeries != null) {
                Table.nativeSetString(tablePtr, columnInfo.m, rowKey, modelSeries, false);
            }
            final String modelVariation = setting.realmGet$modelVariation();
            if (modelVariation != null) {
                Table.nativeSetString(tablePtr, columnInfo.n, rowKey, modelVariation, false);
            }
            final String modelVisual = setting.realmGet$modelVisual();
            if (modelVisual != null) {
                Table.nativeSetString(tablePtr, columnInfo.o, rowKey, modelVisual, false);
            }
            final String serialNumber = setting.realmGet$serialNumber();
            if (serialNumber != null) {
                Table.nativeSetString(tablePtr, columnInfo.p, rowKey, serialNumber, false);
            }
            // isIndoor is written unconditionally. It is the only DeviceSetting column without a
            // null branch here.
            Table.nativeSetLong(tablePtr, columnInfo.q, rowKey, setting.realmGet$isIndoor(), false);
            // From here on, the number columns (isConnected, newSettingsApplied, wifiPercentage,
            // isPublic, the two light flags, lightLevel and isControlPanelLock) are each written
            // only when non-null.
            final Number isConnected = setting.realmGet$isConnected();
            if (isConnected != null) {
                Table.nativeSetLong(tablePtr, columnInfo.r, rowKey, isConnected.longValue(), false);
            }
            final Number newSettingsApplied = setting.realmGet$newSettingsApplied();
            if (newSettingsApplied != null) {
                Table.nativeSetLong(tablePtr, columnInfo.s, rowKey, newSettingsApplied.longValue(), false);
            }
            final Number wifiPercentage = setting.realmGet$wifiPercentage();
            if (wifiPercentage != null) {
                Table.nativeSetLong(tablePtr, columnInfo.t, rowKey, wifiPercentage.longValue(), false);
            }
            final String ntwInterface = setting.realmGet$ntwInterface();
            if (ntwInterface != null) {
                Table.nativeSetString(tablePtr, columnInfo.u, rowKey, ntwInterface, false);
            }
            final String timezone = setting.realmGet$timezone();
            if (timezone != null) {
                Table.nativeSetString(tablePtr, columnInfo.v, rowKey, timezone, false);
            }
            final String shareLink = setting.realmGet$shareLink();
            if (shareLink != null) {
                Table.nativeSetString(tablePtr, columnInfo.w, rowKey, shareLink, false);
            }
            final Number isPublic = setting.realmGet$isPublic();
            if (isPublic != null) {
                Table.nativeSetLong(tablePtr, columnInfo.x, rowKey, isPublic.longValue(), false);
            }
            final String publicationLink = setting.realmGet$publicationLink();
            if (publicationLink != null) {
                Table.nativeSetString(tablePtr, columnInfo.y, rowKey, publicationLink, false);
            }
            final Number isAqiLightIndicatorOn = setting.realmGet$isAqiLightIndicatorOn();
            if (isAqiLightIndicatorOn != null) {
                Table.nativeSetLong(tablePtr, columnInfo.z, rowKey, isAqiLightIndicatorOn.longValue(), false);
            }
            final Number isLightIndicatorOn = setting.realmGet$isLightIndicatorOn();
            if (isLightIndicatorOn != null) {
                Table.nativeSetLong(tablePtr, columnInfo.A, rowKey, isLightIndicatorOn.longValue(), false);
            }
            final Number lightLevel = setting.realmGet$lightLevel();
            if (lightLevel != null) {
                Table.nativeSetLong(tablePtr, columnInfo.B, rowKey, lightLevel.longValue(), false);
            }
            final Number isControlPanelLock = setting.realmGet$isControlPanelLock();
            if (isControlPanelLock != null) {
                Table.nativeSetLong(tablePtr, columnInfo.C, rowKey, isControlPanelLock.longValue(), false);
            }
            final String publicationStatusJson = setting.realmGet$publicationStatusJson();
            if (publicationStatusJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.D, rowKey, publicationStatusJson, false);
            }
            final String performanceJson = setting.realmGet$performanceJson();
            if (performanceJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.E, rowKey, performanceJson, false);
            }
            final String displayJson = setting.realmGet$displayJson();
            if (displayJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.F, rowKey, displayJson, false);
            }
            final String supportLanguageListJson = setting.realmGet$supportLanguageListJson();
            if (supportLanguageListJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.G, rowKey, supportLanguageListJson, false);
            }
            final String locationJson = setting.realmGet$locationJson();
            if (locationJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.H, rowKey, locationJson, false);
            }
            final String outdoorPlaceJson = setting.realmGet$outdoorPlaceJson();
            if (outdoorPlaceJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.I, rowKey, outdoorPlaceJson, false);
            }
            final String supportListJson = setting.realmGet$supportListJson();
            if (supportListJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.J, rowKey, supportListJson, false);
            }
            final String aboutJson = setting.realmGet$aboutJson();
            if (aboutJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.K, rowKey, aboutJson, false);
            }
            final String filtersDetailsJson = setting.realmGet$filtersDetailsJson();
            if (filtersDetailsJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.L, rowKey, filtersDetailsJson, false);
            }
            final String connectivityJson = setting.realmGet$connectivityJson();
            if (connectivityJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.M, rowKey, connectivityJson, false);
            }
            final String timeZoneOptionListJson = setting.realmGet$timeZoneOptionListJson();
            if (timeZoneOptionListJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.N, rowKey, timeZoneOptionListJson, false);
            }
            final String advancedControlJson = setting.realmGet$advancedControlJson();
            if (advancedControlJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.O, rowKey, advancedControlJson, false);
            }
            final String slotsListJson = setting.realmGet$slotsListJson();
            if (slotsListJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.P, rowKey, slotsListJson, false);
            }
            final String reliabilitySensorsJson = setting.realmGet$reliabilitySensorsJson();
            if (reliabilitySensorsJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.Q, rowKey, reliabilitySensorsJson, false);
            }
            final String powerSupplyJson = setting.realmGet$powerSupplyJson();
            if (powerSupplyJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.R, rowKey, powerSupplyJson, false);
            }
            return rowKey;
        }
        // PurifierRemote is keyed by deviceId in column e.
        if (modelClass.equals(PurifierRemote.class)) {
            final PurifierRemote remote = (PurifierRemote)(Object)obj;
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c;
            if (remote instanceof RealmObjectProxy && !RealmObject.isFrozen(remote)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)remote;
                if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                    return proxy.a().c.O();
                }
            }
            final Table table = realm.l.c(PurifierRemote.class);
            final long tablePtr = table.a;
            final PurifierRemoteColumnInfo columnInfo = (PurifierRemoteColumnInfo)realm.l.b(PurifierRemote.class);
            final long primaryKeyColumn = columnInfo.e;
            final String primaryKey = remote.realmGet$deviceId();
            if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey)) != -1L) {
                Table.w(primaryKey);
                throw null;
            }
            final long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            hashMap.put(remote, rowKey);
            // phoneGrpcConnectionStatus is written through nativeSetBoolean with no null test, so
            // column f is always set on a new row.
            Table.nativeSetBoolean(tablePtr, columnInfo.f, rowKey, remote.realmGet$phoneGrpcConnectionStatus(), false);
            // The remaining PurifierRemote values are nullable numbers, apart from
            // networkInterface and filtersJson, which are strings.
            final Number connectionStatus = remote.realmGet$connectionStatus();
            if (connectionStatus != null) {
                Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, connectionStatus.longValue(), false);
            }
            final String networkInterface = remote.realmGet$networkInterface();
            if (networkInterface != null) {
                Table.nativeSetString(tablePtr, columnInfo.h, rowKey, networkInterface, false);
            }
            final Number powerMode = remote.realmGet$powerMode();
            if (powerMode != null) {
                Table.nativeSetLong(tablePtr, columnInfo.i, rowKey, powerMode.longValue(), false);
            }
            final Number speedLevel = remote.realmGet$speedLevel();
            if (speedLevel != null) {
                Table.nativeSetLong(tablePtr, columnInfo.j, rowKey, speedLevel.longValue(), false);
            }
            final Number autoMode = remote.realmGet$autoMode();
            if (autoMode != null) {
                Table.nativeSetLong(tablePtr, columnInfo.k, rowKey, autoMode.longValue(), false);
            }
            final Number lightIndicator = remote.realmGet$lightIndicator();
            if (lightIndicator != null) {
                Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, lightIndicator.longValue(), false);
            }
            final Number calendarRunning = remote.realmGet$calendarRunning();
            if (calendarRunning != null) {
                Table.nativeSetLong(tablePtr, columnInfo.m, rowKey, calendarRunning.longValue(), false);
            }
            final Number autoModeProfile = remote.realmGet$autoModeProfile();
            if (autoModeProfile != null) {
                Table.nativeSetLong(tablePtr, columnInfo.n, rowKey, autoModeProfile.longValue(), false);
            }
            final Number lightLevel = remote.realmGet$lightLevel();
            if (lightLevel != null) {
                Table.nativeSetLong(tablePtr, columnInfo.o, rowKey, lightLevel.longValue(), false);
            }
            final Number isLocksEnabled = remote.realmGet$isLocksEnabled();
            if (isLocksEnabled != null) {
                Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, isLocksEnabled.longValue(), false);
            }
            final String filtersJson = remote.realmGet$filtersJson();
            if (filtersJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.q, rowKey, filtersJson, false);
            }
            final Number cleanAirRatePercent = remote.realmGet$cleanAirRatePercent();
            if (cleanAirRatePercent != null) {
                Table.nativeSetLong(tablePtr, columnInfo.r, rowKey, cleanAirRatePercent.longValue(), false);
            }
            final Number cleanAirRate = remote.realmGet$cleanAirRate();
            if (cleanAirRate != null) {
                Table.nativeSetLong(tablePtr, columnInfo.s, rowKey, cleanAirRate.longValue(), false);
            }
            return rowKey;
        }
        // DeviceV6 goes to the proxy class's static d together with the realm, the object and the
        // same map. Whatever that returns is passed back as the row key.
        if (modelClass.equals(DeviceV6.class)) {
            return com_cysanix_database_realm_models_device_DeviceV6RealmProxy.d(realm, (DeviceV6)(Object)obj, hashMap);
        }
        // Place is handed off in the same way as DeviceV6.
        if (modelClass.equals(Place.class)) {
            return com_cysanix_database_realm_models_PlaceRealmProxy.d(realm, (Place)(Object)obj, hashMap);
        }
        // Any runtime class outside the twelve ends here with the exception built by
        // RealmProxyMediator.e.
        if (!modelClass.equals(DeviceError.class)) {
            throw RealmProxyMediator.e(modelClass);
        }
        // DeviceError is the last inline branch. It is keyed by pk in column e.
        final DeviceError deviceError = (DeviceError)(Object)obj;
        final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_DeviceErrorRealmProxy.c;
        if (deviceError instanceof RealmObjectProxy && !RealmObject.isFrozen(deviceError)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)deviceError;
            if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                return proxy.a().c.O();
            }
        }
        final Table table = realm.l.c(DeviceError.class);
        final long tablePtr = table.a;
        final DeviceErrorColumnInfo columnInfo = (DeviceErrorColumnInfo)realm.l.b(DeviceError.class);
        final long primaryKeyColumn = columnInfo.e;
        final String primaryKey = deviceError.realmGet$pk();
        if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, primaryKeyColumn) : Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey)) != -1L) {
            Table.w(primaryKey);
            throw null;
        }
        final long rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
        hashMap.put(deviceError, rowKey);
        final String subSystem = deviceError.realmGet$subSystem();
        if (subSystem != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, subSystem, false);
        }
        final String code = deviceError.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, code, false);
        }
        final String label = deviceError.realmGet$label();
        if (label != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, rowKey, label, false);
        }
        final String type = deviceError.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, type, false);
        }
        // reminderDelayInHours and dismissedAtInMilli are the two nullable number columns of this
        // class.
        final Number reminderDelayInHours = deviceError.realmGet$reminderDelayInHours();
        if (reminderDelayInHours != null) {
            Table.nativeSetLong(tablePtr, columnInfo.j, rowKey, reminderDelayInHours.longValue(), false);
        }
        final String alertJson = deviceError.realmGet$alertJson();
        if (alertJson != null) {
            Table.nativeSetString(tablePtr, columnInfo.k, rowKey, alertJson, false);
        }
        final Number dismissedAtInMilli = deviceError.realmGet$dismissedAtInMilli();
        if (dismissedAtInMilli != null) {
            Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, dismissedAtInMilli.longValue(), false);
        }
        // isShowAgain is written through nativeSetBoolean with no null test, so column m is always
        // set on a new row.
        Table.nativeSetBoolean(tablePtr, columnInfo.m, rowKey, deviceError.realmGet$isShowAgain(), false);
        return rowKey;
    }

    /**
     * Writes one object by handing it to its proxy class's static method (c for most classes, e
     * for DeviceV6 and Place) and returns what that method returns. Unlike h, this method touches
     * no columns itself. Both proxies and plain objects are accepted, because the superclass is
     * used only when the object is a proxy.
     */
    @Override
    public final long i(final Realm realm, final RealmModel realmModel, final HashMap hashMap) {
        Class superclass;
        // Example: a proxy subclass of User resolves to User.class, and a plain User is used as it
        // is. Both reach the User branch.
        if (realmModel instanceof RealmObjectProxy) {
            superclass = realmModel.getClass().getSuperclass();
        }
        else {
            superclass = realmModel.getClass();
        }
        if (superclass.equals(UserAuth.class)) {
            return com_cysanix_database_realm_models_user_UserAuthRealmProxy.c(realm, (UserAuth)realmModel, hashMap);
        }
        if (superclass.equals(User.class)) {
            return com_cysanix_database_realm_models_user_UserRealmProxy.c(realm, (User)realmModel, hashMap);
        }
        if (superclass.equals(Setting.class)) {
            return com_cysanix_database_realm_models_setting_SettingRealmProxy.c(realm, (Setting)realmModel, hashMap);
        }
        if (superclass.equals(PublicationData.class)) {
            return com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c(realm, (PublicationData)realmModel, hashMap);
        }
        if (superclass.equals(HistoricalGraph.class)) {
            return com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c(realm, (HistoricalGraph)realmModel, hashMap);
        }
        if (superclass.equals(DataExposure.class)) {
            return com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c(realm, (DataExposure)realmModel, hashMap);
        }
        if (superclass.equals(DeviceTokensItem.class)) {
            return com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c(realm, (DeviceTokensItem)realmModel, hashMap);
        }
        if (superclass.equals(DeviceSetting.class)) {
            return com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c(realm, (DeviceSetting)realmModel, hashMap);
        }
        if (superclass.equals(PurifierRemote.class)) {
            return com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c(realm, (PurifierRemote)realmModel, hashMap);
        }
        if (superclass.equals(DeviceV6.class)) {
            return com_cysanix_database_realm_models_device_DeviceV6RealmProxy.e(realm, (DeviceV6)realmModel, hashMap);
        }
        if (superclass.equals(Place.class)) {
            return com_cysanix_database_realm_models_PlaceRealmProxy.e(realm, (Place)realmModel, hashMap);
        }
        if (superclass.equals(DeviceError.class)) {
            return com_cysanix_database_realm_models_DeviceErrorRealmProxy.c(realm, (DeviceError)realmModel, hashMap);
        }
        // A class outside the twelve reaches this throw without any proxy method having been
        // called.
        throw RealmProxyMediator.e(superclass);
    }

    /**
     * Writes a whole list of objects of one model class. Each object reuses the row that already
     * has its key, or gets a new row when none does. The first element goes through the same proxy
     * static methods as i. The remaining elements are written inline according to the first
     * element's class, except DeviceSetting, DeviceV6 and Place, whose iterators are handed to
     * their proxy classes. A single map created here is shared by every step, so an object already
     * recorded is skipped.
     */
    @Override
    public final void j(final List list, final Realm realm) {
        final Iterator iterator = list.iterator();
        // The map is sized to the list and starts empty. Nothing is skipped until elements have
        // been recorded in it.
        final HashMap hashMap = new HashMap(list.size());
        // An empty list returns before any class check, so it never throws, whatever element type
        // the caller meant.
        if (!iterator.hasNext()) {
            return;
        }
        // Only the first element decides the class. In the inline loops, every later element is
        // cast to that class, so a list that mixes model classes fails with a ClassCastException
        // at the first element of another class.
        final RealmModel realmModel = (RealmModel)iterator.next();
        Class superclass;
        if (realmModel instanceof RealmObjectProxy) {
            superclass = realmModel.getClass().getSuperclass();
        }
        else {
            superclass = realmModel.getClass();
        }
        // The first element is written through the proxy class exactly as i would write it, with
        // the map created above.
        if (superclass.equals(UserAuth.class)) {
            com_cysanix_database_realm_models_user_UserAuthRealmProxy.c(realm, (UserAuth)realmModel, hashMap);
        }
        else if (superclass.equals(User.class)) {
            com_cysanix_database_realm_models_user_UserRealmProxy.c(realm, (User)realmModel, hashMap);
        }
        else if (superclass.equals(Setting.class)) {
            com_cysanix_database_realm_models_setting_SettingRealmProxy.c(realm, (Setting)realmModel, hashMap);
        }
        else if (superclass.equals(PublicationData.class)) {
            com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c(realm, (PublicationData)realmModel, hashMap);
        }
        else if (superclass.equals(HistoricalGraph.class)) {
            com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c(realm, (HistoricalGraph)realmModel, hashMap);
        }
        else if (superclass.equals(DataExposure.class)) {
            com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c(realm, (DataExposure)realmModel, hashMap);
        }
        else if (superclass.equals(DeviceTokensItem.class)) {
            com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c(realm, (DeviceTokensItem)realmModel, hashMap);
        }
        else if (superclass.equals(DeviceSetting.class)) {
            com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.c(realm, (DeviceSetting)realmModel, hashMap);
        }
        else if (superclass.equals(PurifierRemote.class)) {
            com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c(realm, (PurifierRemote)realmModel, hashMap);
        }
        else if (superclass.equals(DeviceV6.class)) {
            com_cysanix_database_realm_models_device_DeviceV6RealmProxy.e(realm, (DeviceV6)realmModel, hashMap);
        }
        else if (superclass.equals(Place.class)) {
            com_cysanix_database_realm_models_PlaceRealmProxy.e(realm, (Place)realmModel, hashMap);
        }
        else {
            // An unknown class throws here, while handling the first element and before anything
            // is written. The checks after the loop below are therefore reached only for the
            // twelve classes.
            if (!superclass.equals(DeviceError.class)) {
                throw RealmProxyMediator.e(superclass);
            }
            com_cysanix_database_realm_models_DeviceErrorRealmProxy.c(realm, (DeviceError)realmModel, hashMap);
        }
        // A list with a single element is finished at this point. The table and column lookups
        // below are made only when more elements follow.
        if (!iterator.hasNext()) {
            return;
        }
        // The Table, the column info and the key column are fetched once and reused for every
        // remaining element of the UserAuth loop.
        if (superclass.equals(UserAuth.class)) {
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserAuthRealmProxy.c;
            final Table table = realm.l.c(UserAuth.class);
            final long tablePtr = table.a;
            final UserAuthColumnInfo columnInfo = (UserAuthColumnInfo)realm.l.b(UserAuth.class);
            final long primaryKeyColumn = columnInfo.e;
            while (iterator.hasNext()) {
                final UserAuth userAuth = (UserAuth)iterator.next();
                // An object already in the map is skipped. For example, with the remaining
                // elements [b, c, b], the second b is not written again.
                if (hashMap.containsKey(userAuth)) {
                    continue;
                }
                // A live proxy with the same a().e and y() match as in h is only recorded, with
                // the value of O(), and the loop moves on without writing any columns.
                if (userAuth instanceof RealmObjectProxy && !RealmObject.isFrozen(userAuth)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)userAuth;
                    if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                        hashMap.put(userAuth, proxy.a().c.O());
                        continue;
                    }
                }
                // Unlike h, an existing key is not an error here. The row that is found is reused
                // and its columns are overwritten, so each element is an insert or an update. For
                // example, if id "u1" is found at row key 7, row 7 is rewritten; a result of -1
                // creates a new row.
                final String primaryKey = userAuth.realmGet$id();
                long rowKey;
                if (primaryKey == null) {
                    rowKey = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
                }
                else {
                    rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                }
                // The key is recorded before the columns, so a repeat of this object later in the
                // list is skipped by the check above.
                hashMap.put(userAuth, rowKey);
                // Every nullable column gets either its value or an explicit nativeSetNull. A null
                // in the object therefore clears a value left in a reused row instead of keeping
                // the old one.
                final String name = userAuth.realmGet$name();
                if (name != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, rowKey, name, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
                }
                final String email = userAuth.realmGet$email();
                if (email != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowKey, email, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
                }
                final String loginToken = userAuth.realmGet$loginToken();
                if (loginToken != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, rowKey, loginToken, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
                }
                final String platform = userAuth.realmGet$platform();
                if (platform != null) {
                    Table.nativeSetString(tablePtr, columnInfo.i, rowKey, platform, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
                }
                final String platformId = userAuth.realmGet$platformId();
                if (platformId != null) {
                    Table.nativeSetString(tablePtr, columnInfo.j, rowKey, platformId, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
                }
                final String userStatus = userAuth.realmGet$userStatus();
                if (userStatus != null) {
                    Table.nativeSetString(tablePtr, columnInfo.k, rowKey, userStatus, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
                }
                // Number columns follow the same rule: a value through longValue(), a null through
                // nativeSetNull.
                final Number isAcceptNewsletter = userAuth.realmGet$isAcceptNewsletter();
                if (isAcceptNewsletter != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, isAcceptNewsletter.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
                }
                final Number isEmailVerificationRequired = userAuth.realmGet$isEmailVerificationRequired();
                if (isEmailVerificationRequired != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.m, rowKey, isEmailVerificationRequired.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
                }
            }
        }
        else if (superclass.equals(User.class)) {
            // The User loop mirrors the UserAuth loop: skip recorded objects, take the proxy
            // shortcut, find or create the row by id, then overwrite every column.
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_user_UserRealmProxy.c;
            final Table table = realm.l.c(User.class);
            final long tablePtr = table.a;
            final UserColumnInfo columnInfo = (UserColumnInfo)realm.l.b(User.class);
            final long primaryKeyColumn = columnInfo.e;
            while (iterator.hasNext()) {
                final User user = (User)iterator.next();
                if (hashMap.containsKey(user)) {
                    continue;
                }
                if (user instanceof RealmObjectProxy && !RealmObject.isFrozen(user)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)user;
                    if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                        hashMap.put(user, proxy.a().c.O());
                        continue;
                    }
                }
                final String primaryKey = user.realmGet$id();
                long rowKey;
                if (primaryKey == null) {
                    rowKey = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
                }
                else {
                    rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                }
                hashMap.put(user, rowKey);
                final String email = user.realmGet$email();
                if (email != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, rowKey, email, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
                }
                // isEmailVerified has no null branch. It is overwritten on every reused row, just
                // as h sets it on a new one.
                Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, user.realmGet$isEmailVerified(), false);
                final String level = user.realmGet$level();
                if (level != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, rowKey, level, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
                }
                final String profileJson = user.realmGet$profileJson();
                if (profileJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.i, rowKey, profileJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
                }
            }
        }
        else if (superclass.equals(Setting.class)) {
            // The Setting loop uses the same steps, with one difference in the key column.
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_setting_SettingRealmProxy.c;
            final Table table = realm.l.c(Setting.class);
            final long tablePtr = table.a;
            final SettingColumnInfo columnInfo = (SettingColumnInfo)realm.l.b(Setting.class);
            // As in h, Setting's key column is f (deviceId). Lookups and row creation below use
            // it, and platform is written through e.
            final long primaryKeyColumn = columnInfo.f;
            while (iterator.hasNext()) {
                final Setting setting = (Setting)iterator.next();
                if (hashMap.containsKey(setting)) {
                    continue;
                }
                if (setting instanceof RealmObjectProxy && !RealmObject.isFrozen(setting)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)setting;
                    if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                        hashMap.put(setting, proxy.a().c.O());
                        continue;
                    }
                }
                final String primaryKey = setting.realmGet$deviceId();
                long rowKey;
                if (primaryKey == null) {
                    rowKey = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
                }
                else {
                    rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                }
                hashMap.put(setting, rowKey);
                // platform is treated as ordinary data and is cleared through nativeSetNull when
                // null.
                final String platform = setting.realmGet$platform();
                if (platform != null) {
                    Table.nativeSetString(tablePtr, columnInfo.e, rowKey, platform, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.e, rowKey, false);
                }
                final String language = setting.realmGet$language();
                if (language != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowKey, language, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
                }
                // unitSystem, and showPollenData further down, are overwritten on every element
                // with no null branch.
                Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, setting.realmGet$unitSystem(), false);
                final String widgetJson = setting.realmGet$widgetJson();
                if (widgetJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.i, rowKey, widgetJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
                }
                final String notificationJson = setting.realmGet$notificationJson();
                if (notificationJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.j, rowKey, notificationJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
                }
                final String dailyNotificationJson = setting.realmGet$dailyNotificationJson();
                if (dailyNotificationJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.k, rowKey, dailyNotificationJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
                }
                final String thresholdNotificationJson = setting.realmGet$thresholdNotificationJson();
                if (thresholdNotificationJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.l, rowKey, thresholdNotificationJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
                }
                final String persistentNotificationJson = setting.realmGet$persistentNotificationJson();
                if (persistentNotificationJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.m, rowKey, persistentNotificationJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
                }
                final String smartNotificationJson = setting.realmGet$smartNotificationJson();
                if (smartNotificationJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.n, rowKey, smartNotificationJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
                }
                final String deviceReportJson = setting.realmGet$deviceReportJson();
                if (deviceReportJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.o, rowKey, deviceReportJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.o, rowKey, false);
                }
                Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, setting.realmGet$showPollenData(), false);
                final String aqiFormat = setting.realmGet$aqiFormat();
                if (aqiFormat != null) {
                    Table.nativeSetString(tablePtr, columnInfo.q, rowKey, aqiFormat, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.q, rowKey, false);
                }
                final String lastUpdate = setting.realmGet$lastUpdate();
                if (lastUpdate != null) {
                    Table.nativeSetString(tablePtr, columnInfo.r, rowKey, lastUpdate, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.r, rowKey, false);
                }
            }
        }
        else if (superclass.equals(PublicationData.class)) {
            // PublicationData rows are found or created by pk in column e, and then all
            // twenty-three other columns are rewritten, with explicit nulls where values are
            // missing.
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_publication_PublicationDataRealmProxy.c;
            final Table table = realm.l.c(PublicationData.class);
            final long tablePtr = table.a;
            final PublicationDataColumnInfo columnInfo = (PublicationDataColumnInfo)realm.l.b(PublicationData.class);
            final long primaryKeyColumn = columnInfo.e;
            while (iterator.hasNext()) {
                final PublicationData publicationData = (PublicationData)iterator.next();
                if (hashMap.containsKey(publicationData)) {
                    continue;
                }
                if (publicationData instanceof RealmObjectProxy && !RealmObject.isFrozen(publicationData)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)publicationData;
                    if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                        hashMap.put(publicationData, proxy.a().c.O());
                        continue;
                    }
                }
                final String primaryKey = publicationData.realmGet$pk();
                long rowKey;
                if (primaryKey == null) {
                    rowKey = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
                }
                else {
                    rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
                }
                // Only a result of -1 creates a row. Any other value is treated as the row that
                // already holds this pk.
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                }
                hashMap.put(publicationData, rowKey);
                final String stationId = publicationData.realmGet$stationId();
                if (stationId != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, rowKey, stationId, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
                }
                final String country = publicationData.realmGet$country();
                if (country != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowKey, country, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
                }
                final String publicationStatusJson = publicationData.realmGet$publicationStatusJson();
                if (publicationStatusJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, rowKey, publicationStatusJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
                }
                final String imagesJson = publicationData.realmGet$imagesJson();
                if (imagesJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.i, rowKey, imagesJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
                }
                final String city = publicationData.realmGet$city();
                if (city != null) {
                    Table.nativeSetString(tablePtr, columnInfo.j, rowKey, city, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
                }
                final String stateId = publicationData.realmGet$stateId();
                if (stateId != null) {
                    Table.nativeSetString(tablePtr, columnInfo.k, rowKey, stateId, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
                }
                final String profileJson = publicationData.realmGet$profileJson();
                if (profileJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.l, rowKey, profileJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
                }
                final String cityId = publicationData.realmGet$cityId();
                if (cityId != null) {
                    Table.nativeSetString(tablePtr, columnInfo.m, rowKey, cityId, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
                }
                final String type = publicationData.realmGet$type();
                if (type != null) {
                    Table.nativeSetString(tablePtr, columnInfo.n, rowKey, type, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
                }
                final String stepsJson = publicationData.realmGet$stepsJson();
                if (stepsJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.o, rowKey, stepsJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.o, rowKey, false);
                }
                final String countryId = publicationData.realmGet$countryId();
                if (countryId != null) {
                    Table.nativeSetString(tablePtr, columnInfo.p, rowKey, countryId, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.p, rowKey, false);
                }
                final String otherInformation = publicationData.realmGet$otherInformation();
                if (otherInformation != null) {
                    Table.nativeSetString(tablePtr, columnInfo.q, rowKey, otherInformation, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.q, rowKey, false);
                }
                final String installationHeight = publicationData.realmGet$installationHeight();
                if (installationHeight != null) {
                    Table.nativeSetString(tablePtr, columnInfo.r, rowKey, installationHeight, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.r, rowKey, false);
                }
                final String locationCategory = publicationData.realmGet$locationCategory();
                if (locationCategory != null) {
                    Table.nativeSetString(tablePtr, columnInfo.s, rowKey, locationCategory, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.s, rowKey, false);
                }
                final String stationName = publicationData.realmGet$stationName();
                if (stationName != null) {
                    Table.nativeSetString(tablePtr, columnInfo.t, rowKey, stationName, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.t, rowKey, false);
                }
                final String locationJson = publicationData.realmGet$locationJson();
                if (locationJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.u, rowKey, locationJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.u, rowKey, false);
                }
                final String state = publicationData.realmGet$state();
                if (state != null) {
                    Table.nativeSetString(tablePtr, columnInfo.v, rowKey, state, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.v, rowKey, false);
                }
                final String deviceJson = publicationData.realmGet$deviceJson();
                if (deviceJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.w, rowKey, deviceJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.w, rowKey, false);
                }
                // The two number columns of this class are cleared through nativeSetNull when
                // their boxed value is null.
                final Number isPublicationTermConditionAccepted = publicationData.realmGet$isPublicationTermConditionAccepted();
                if (isPublicationTermConditionAccepted != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.x, rowKey, isPublicationTermConditionAccepted.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.x, rowKey, false);
                }
                final String followerJson = publicationData.realmGet$followerJson();
                if (followerJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.y, rowKey, followerJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.y, rowKey, false);
                }
                final Number isPicturesPublic = publicationData.realmGet$isPicturesPublic();
                if (isPicturesPublic != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.z, rowKey, isPicturesPublic.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.z, rowKey, false);
                }
                final String timezone = publicationData.realmGet$timezone();
                if (timezone != null) {
                    Table.nativeSetString(tablePtr, columnInfo.A, rowKey, timezone, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.A, rowKey, false);
                }
                final String publicationDate = publicationData.realmGet$publicationDate();
                if (publicationDate != null) {
                    Table.nativeSetString(tablePtr, columnInfo.B, rowKey, publicationDate, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.B, rowKey, false);
                }
            }
        }
        else if (superclass.equals(HistoricalGraph.class)) {
            // HistoricalGraph rows are found or created by id, and then the three list strings are
            // rewritten, with nulls where the values are missing.
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy.c;
            final Table table = realm.l.c(HistoricalGraph.class);
            final long tablePtr = table.a;
            final HistoricalGraphColumnInfo columnInfo = (HistoricalGraphColumnInfo)realm.l.b(HistoricalGraph.class);
            final long primaryKeyColumn = columnInfo.e;
            while (iterator.hasNext()) {
                final HistoricalGraph historicalGraph = (HistoricalGraph)iterator.next();
                if (hashMap.containsKey(historicalGraph)) {
                    continue;
                }
                if (historicalGraph instanceof RealmObjectProxy && !RealmObject.isFrozen(historicalGraph)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)historicalGraph;
                    if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                        hashMap.put(historicalGraph, proxy.a().c.O());
                        continue;
                    }
                }
                final String primaryKey = historicalGraph.realmGet$id();
                long rowKey;
                if (primaryKey == null) {
                    rowKey = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
                }
                else {
                    rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                }
                hashMap.put(historicalGraph, rowKey);
                final String hourlyMeasurementListJson = historicalGraph.realmGet$hourlyMeasurementListJson();
                if (hourlyMeasurementListJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, rowKey, hourlyMeasurementListJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
                }
                final String dailyMeasurementListJson = historicalGraph.realmGet$dailyMeasurementListJson();
                if (dailyMeasurementListJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowKey, dailyMeasurementListJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
                }
                final String monthlyMeasurementListJson = historicalGraph.realmGet$monthlyMeasurementListJson();
                if (monthlyMeasurementListJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, rowKey, monthlyMeasurementListJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
                }
            }
        }
        else if (superclass.equals(DataExposure.class)) {
            // DataExposure has no key column, so no key column handle is fetched for this loop.
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_exposure_DataExposureRealmProxy.c;
            final Table table = realm.l.c(DataExposure.class);
            final long tablePtr = table.a;
            final DataExposureColumnInfo columnInfo = (DataExposureColumnInfo)realm.l.b(DataExposure.class);
            while (iterator.hasNext()) {
                final DataExposure dataExposure = (DataExposure)iterator.next();
                if (hashMap.containsKey(dataExposure)) {
                    continue;
                }
                if (dataExposure instanceof RealmObjectProxy && !RealmObject.isFrozen(dataExposure)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)dataExposure;
                    if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                        hashMap.put(dataExposure, proxy.a().c.O());
                        continue;
                    }
                }
                // Without a key there is no lookup. Each DataExposure not already in the map gets
                // a new row, even when its contents match an existing row. The nativeSetNull
                // branches below therefore only ever act on a fresh row.
                final long rowKey = OsObject.createRow(table);
                hashMap.put(dataExposure, rowKey);
                final String exposureListJson = dataExposure.realmGet$exposureListJson();
                if (exposureListJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.e, rowKey, exposureListJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.e, rowKey, false);
                }
                final String pushProductJson = dataExposure.realmGet$pushProductJson();
                if (pushProductJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, rowKey, pushProductJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
                }
                final String informationSectionJson = dataExposure.realmGet$informationSectionJson();
                if (informationSectionJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowKey, informationSectionJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
                }
            }
        }
        else if (superclass.equals(DeviceTokensItem.class)) {
            // DeviceTokensItem rows are found or created by id in column e.
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy.c;
            final Table table = realm.l.c(DeviceTokensItem.class);
            final long tablePtr = table.a;
            final DeviceTokensItemColumnInfo columnInfo = (DeviceTokensItemColumnInfo)realm.l.b(DeviceTokensItem.class);
            final long primaryKeyColumn = columnInfo.e;
            while (iterator.hasNext()) {
                final DeviceTokensItem deviceTokensItem = (DeviceTokensItem)iterator.next();
                if (hashMap.containsKey(deviceTokensItem)) {
                    continue;
                }
                if (deviceTokensItem instanceof RealmObjectProxy && !RealmObject.isFrozen(deviceTokensItem)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)deviceTokensItem;
                    if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                        hashMap.put(deviceTokensItem, proxy.a().c.O());
                        continue;
                    }
                }
                final String primaryKey = deviceTokensItem.realmGet$id();
                long rowKey;
                if (primaryKey == null) {
                    rowKey = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
                }
                else {
                    rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                }
                hashMap.put(deviceTokensItem, rowKey);
                // A null expirationDate clears the column on a reused row instead of keeping the
                // old number.
                final Number expirationDate = deviceTokensItem.realmGet$expirationDate();
                if (expirationDate != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, expirationDate.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
                }
                final String token = deviceTokensItem.realmGet$token();
                if (token != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowKey, token, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
                }
            }
        }
        else if (superclass.equals(DeviceSetting.class)) {
            // DeviceSetting's remaining elements go to the proxy class together with the iterator,
            // already past the first element, and the same map. The loop is therefore not repeated
            // here.
            com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy.d(realm, iterator, hashMap);
        }
        else if (superclass.equals(PurifierRemote.class)) {
            // PurifierRemote rows are found or created by deviceId in column e, and then every
            // data column is rewritten.
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy.c;
            final Table table = realm.l.c(PurifierRemote.class);
            final long tablePtr = table.a;
            final PurifierRemoteColumnInfo columnInfo = (PurifierRemoteColumnInfo)realm.l.b(PurifierRemote.class);
            final long primaryKeyColumn = columnInfo.e;
            while (iterator.hasNext()) {
                final PurifierRemote purifierRemote = (PurifierRemote)iterator.next();
                if (hashMap.containsKey(purifierRemote)) {
                    continue;
                }
                if (purifierRemote instanceof RealmObjectProxy && !RealmObject.isFrozen(purifierRemote)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)purifierRemote;
                    if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                        hashMap.put(purifierRemote, proxy.a().c.O());
                        continue;
                    }
                }
                final String primaryKey = purifierRemote.realmGet$deviceId();
                long rowKey;
                if (primaryKey == null) {
                    rowKey = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
                }
                else {
                    rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                }
                hashMap.put(purifierRemote, rowKey);
                // phoneGrpcConnectionStatus is overwritten on every element through
                // nativeSetBoolean, with no null branch.
                Table.nativeSetBoolean(tablePtr, columnInfo.f, rowKey, purifierRemote.realmGet$phoneGrpcConnectionStatus(), false);
                final Number connectionStatus = purifierRemote.realmGet$connectionStatus();
                if (connectionStatus != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, connectionStatus.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
                }
                final String networkInterface = purifierRemote.realmGet$networkInterface();
                if (networkInterface != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, rowKey, networkInterface, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
                }
                final Number powerMode = purifierRemote.realmGet$powerMode();
                if (powerMode != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.i, rowKey, powerMode.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
                }
                final Number speedLevel = purifierRemote.realmGet$speedLevel();
                if (speedLevel != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.j, rowKey, speedLevel.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
                }
                final Number autoMode = purifierRemote.realmGet$autoMode();
                if (autoMode != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.k, rowKey, autoMode.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
                }
                final Number lightIndicator = purifierRemote.realmGet$lightIndicator();
                if (lightIndicator != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, lightIndicator.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
                }
                final Number calendarRunning = purifierRemote.realmGet$calendarRunning();
                if (calendarRunning != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.m, rowKey, calendarRunning.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.m, rowKey, false);
                }
                final Number autoModeProfile = purifierRemote.realmGet$autoModeProfile();
                if (autoModeProfile != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.n, rowKey, autoModeProfile.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.n, rowKey, false);
                }
                final Number lightLevel = purifierRemote.realmGet$lightLevel();
                if (lightLevel != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.o, rowKey, lightLevel.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.o, rowKey, false);
                }
                final Number isLocksEnabled = purifierRemote.realmGet$isLocksEnabled();
                if (isLocksEnabled != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.p, rowKey, isLocksEnabled.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.p, rowKey, false);
                }
                final String filtersJson = purifierRemote.realmGet$filtersJson();
                if (filtersJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.q, rowKey, filtersJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.q, rowKey, false);
                }
                final Number cleanAirRatePercent = purifierRemote.realmGet$cleanAirRatePercent();
                if (cleanAirRatePercent != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.r, rowKey, cleanAirRatePercent.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.r, rowKey, false);
                }
                final Number cleanAirRate = purifierRemote.realmGet$cleanAirRate();
                if (cleanAirRate != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.s, rowKey, cleanAirRate.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.s, rowKey, false);
                }
            }
        }
        else if (superclass.equals(DeviceV6.class)) {
            // DeviceV6's remaining elements go to the proxy class's static f with the iterator and
            // the same map.
            com_cysanix_database_realm_models_device_DeviceV6RealmProxy.f(realm, iterator, hashMap);
        }
        else if (superclass.equals(Place.class)) {
            // Place's remaining elements go to the proxy class's static f in the same way.
            com_cysanix_database_realm_models_PlaceRealmProxy.f(realm, iterator, hashMap);
        }
        else {
            if (!superclass.equals(DeviceError.class)) {
                throw RealmProxyMediator.e(superclass);
            }
            // DeviceError is the last inline loop. Rows are found or created by pk in column e,
            // and then the nullable columns are rewritten.
            final OsObjectSchemaInfo expectedSchemaInfo = com_cysanix_database_realm_models_DeviceErrorRealmProxy.c;
            final Table table = realm.l.c(DeviceError.class);
            final long tablePtr = table.a;
            final DeviceErrorColumnInfo columnInfo = (DeviceErrorColumnInfo)realm.l.b(DeviceError.class);
            final long primaryKeyColumn = columnInfo.e;
            while (iterator.hasNext()) {
                final DeviceError deviceError = (DeviceError)iterator.next();
                if (hashMap.containsKey(deviceError)) {
                    continue;
                }
                if (deviceError instanceof RealmObjectProxy && !RealmObject.isFrozen(deviceError)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)deviceError;
                    if (proxy.a().e != null && proxy.a().e.y().equals(realm.c.c)) {
                        hashMap.put(deviceError, proxy.a().c.O());
                        continue;
                    }
                }
                // As in every keyed loop here, a null pk is searched with nativeFindFirstNull. A
                // null key can therefore match, and update, an existing row stored with a null
                // key.
                final String primaryKey = deviceError.realmGet$pk();
                long rowKey;
                if (primaryKey == null) {
                    rowKey = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
                }
                else {
                    rowKey = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, primaryKey);
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                }
                hashMap.put(deviceError, rowKey);
                final String subSystem = deviceError.realmGet$subSystem();
                if (subSystem != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, rowKey, subSystem, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
                }
                final String code = deviceError.realmGet$code();
                if (code != null) {
                    Table.nativeSetString(tablePtr, columnInfo.g, rowKey, code, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
                }
                final String label = deviceError.realmGet$label();
                if (label != null) {
                    Table.nativeSetString(tablePtr, columnInfo.h, rowKey, label, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
                }
                final String type = deviceError.realmGet$type();
                if (type != null) {
                    Table.nativeSetString(tablePtr, columnInfo.i, rowKey, type, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
                }
                final Number reminderDelayInHours = deviceError.realmGet$reminderDelayInHours();
                if (reminderDelayInHours != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.j, rowKey, reminderDelayInHours.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
                }
                final String alertJson = deviceError.realmGet$alertJson();
                if (alertJson != null) {
                    Table.nativeSetString(tablePtr, columnInfo.k, rowKey, alertJson, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.k, rowKey, false);
                }
                final Number dismissedAtInMilli = deviceError.realmGet$dismissedAtInMilli();
                if (dismissedAtInMilli != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, dismissedAtInMilli.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, columnInfo.l, rowKey, false);
                }
                // isShowAgain is always overwritten through nativeSetBoolean, so a reused row
                // takes the value from the list element.
                Table.nativeSetBoolean(tablePtr, columnInfo.m, rowKey, deviceError.realmGet$isShowAgain(), false);
            }
        }
    }

    /**
     * Creates a proxy object of the requested class bound to the realm, row, column info and list
     * given. The proxies are built with no-argument constructors, so the only inputs this method
     * hands them are the four values placed into the context object returned by BaseRealm.k.get().
     * The finally block calls realmObjectContext.a() on every exit, whether a proxy is returned or
     * an exception is thrown.
     */
    @Override
    public final RealmModel k(final Class clazz, final Object o, final Row row, final ColumnInfo columnInfo, final List list) {
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        try {
            // o must be a BaseRealm. Any other object fails this cast with a ClassCastException,
            // before any proxy is built and still inside the try block.
            realmObjectContext.a = (BaseRealm)o;
            realmObjectContext.b = row;
            realmObjectContext.c = columnInfo;
            realmObjectContext.d = list;
            // The null check comes after the context has been filled. The finally block still runs
            // for a null class, so no filled context is left behind.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            if (clazz.equals(UserAuth.class)) {
                // Each branch builds the matching proxy, calls proxy.b.b() on it while the context
                // still holds the values set above, and returns the proxy cast to the requested
                // class.
                final com_cysanix_database_realm_models_user_UserAuthRealmProxy proxy = new com_cysanix_database_realm_models_user_UserAuthRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(User.class)) {
                final com_cysanix_database_realm_models_user_UserRealmProxy proxy = new com_cysanix_database_realm_models_user_UserRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(Setting.class)) {
                final com_cysanix_database_realm_models_setting_SettingRealmProxy proxy = new com_cysanix_database_realm_models_setting_SettingRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(PublicationData.class)) {
                final com_cysanix_database_realm_models_publication_PublicationDataRealmProxy proxy = new com_cysanix_database_realm_models_publication_PublicationDataRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(HistoricalGraph.class)) {
                final com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy proxy = new com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(DataExposure.class)) {
                final com_cysanix_database_realm_models_exposure_DataExposureRealmProxy proxy = new com_cysanix_database_realm_models_exposure_DataExposureRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(DeviceTokensItem.class)) {
                final com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy proxy = new com_cysanix_database_realm_models_devicetoken_DeviceTokensItemRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(DeviceSetting.class)) {
                final com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy proxy = new com_cysanix_database_realm_models_device_deviceSetting_DeviceSettingRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(PurifierRemote.class)) {
                final com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy proxy = new com_cysanix_database_realm_models_device_PurifierRemoteRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(DeviceV6.class)) {
                final com_cysanix_database_realm_models_device_DeviceV6RealmProxy proxy = new com_cysanix_database_realm_models_device_DeviceV6RealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            if (clazz.equals(Place.class)) {
                final com_cysanix_database_realm_models_PlaceRealmProxy proxy = new com_cysanix_database_realm_models_PlaceRealmProxy();
                proxy.b.b();
                return (RealmModel)clazz.cast(proxy);
            }
            // A class outside the twelve reaches this throw. The context is still reset by the
            // finally block.
            if (!clazz.equals(DeviceError.class)) {
                throw RealmProxyMediator.e(clazz);
            }
            final com_cysanix_database_realm_models_DeviceErrorRealmProxy proxy = new com_cysanix_database_realm_models_DeviceErrorRealmProxy();
            proxy.b.b();
            return (RealmModel)clazz.cast(proxy);
        } finally {
            // The reset runs after the proxy has been built and before the caller receives it, so
            // the next use of the context object starts from whatever realmObjectContext.a()
            // leaves.
            realmObjectContext.a();
        }
    }

    /**
     * Returns true unconditionally. The method reads no state and has no branches.
     */
    @Override
    public final boolean l() {
        return true;
    }
}
