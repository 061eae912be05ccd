/*
 * Realm-persisted user record keyed by ID. Gson fills it from JSON, including a nested profile
 * that Realm does not store directly.
 */
package com.cysanix.database.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Ignore
import com.google.gson.annotations.SerializedName

open class User : RealmObject() {

    @SerializedName("email")
    var email: String? = null
/**
 * This annotation belongs to the id property below despite the blank line between them, making id
 * the Realm primary key.
 */
@PrimaryKey

    @SerializedName("id")
    var id: String? = null

    /**
     * An integer that defaults to 0 when the JSON leaves it out.
     */
    @SerializedName("isEmailVerified")
    var isEmailVerified = 0

    @SerializedName("level")
    var level: String? = null

    var profileJson: String? = null

    // Not persisted by Realm; stored as JSON in profileJson instead
    @Ignore
    @SerializedName("profile")
    var profile: Profile? = null

}
