// Stand-in for the accessor interface that Realm's annotation processor generates for the model
// com.cysanix.database.realm.models.user.User (written from the methods that class overrides).
package io.realm;

public interface com_cysanix_database_realm_models_user_UserRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$email();

    void realmSet$email(String email);

    int realmGet$isEmailVerified();

    void realmSet$isEmailVerified(int isEmailVerified);

    String realmGet$level();

    void realmSet$level(String level);

    String realmGet$profileJson();

    void realmSet$profileJson(String profileJson);
}
