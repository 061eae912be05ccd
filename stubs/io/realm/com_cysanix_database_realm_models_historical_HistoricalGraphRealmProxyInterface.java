// Stand-in for the accessor interface that Realm's annotation processor generates for the model
// com.cysanix.database.realm.models.historical.HistoricalGraph (written from the methods that
// class overrides).
package io.realm;

public interface com_cysanix_database_realm_models_historical_HistoricalGraphRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$hourlyMeasurementListJson();

    void realmSet$hourlyMeasurementListJson(String hourlyMeasurementListJson);

    String realmGet$dailyMeasurementListJson();

    void realmSet$dailyMeasurementListJson(String dailyMeasurementListJson);

    String realmGet$monthlyMeasurementListJson();

    void realmSet$monthlyMeasurementListJson(String monthlyMeasurementListJson);
}
