package com.cysanix.database.realm.models

import io.realm.RealmObject
import io.realm.annotations.Ignore
import xc.c_2

/**
 * open because Realm model classes must be open to be subclassed.
 */
open class User : RealmObject() {

    @c_2("email")
    var email: String? = null

    @c_2("id")
    var id: String? = null

    @c_2("isEmailVerified")
    var isEmailVerified = 0

    @c_2("level")
    var level: String? = null

    /**
     * Holds profile as a JSON string, since Realm does not store that field.
     */
    var profileJson: String? = null

    // Not persisted by Realm; stored as JSON in profileJson instead
    @Ignore
    @c_2("profile")
    var profile: Profile? = null

}
