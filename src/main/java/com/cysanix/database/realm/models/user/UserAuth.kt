/*
 * Holds a user account record that Gson fills from JSON keys named by each @SerializedName and
 * Realm stores as an open RealmObject, also Serializable.
 */
package com.cysanix.database.realm.models.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Ignore
import java.io.Serializable

open class UserAuth : RealmObject(), Serializable {

    @SerializedName("email") var email: String? = null
    /**
     * lateinit, so reading id before Gson or Realm sets it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("id") lateinit var id: String

    @SerializedName("isAcceptNewsletter") var isAcceptNewsletter: Int? = null
    /**
     * Defaults to 0, unlike the other nullable fields, so it stays 0 when the JSON omits this key.
     */
    @SerializedName("isEmailVerificationRequired") var isEmailVerificationRequired: Int? = 0
    @SerializedName("loginToken") var loginToken: String? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("platform") var platform: String? = null
    @SerializedName("platformId") var platformId: String? = null
    @SerializedName("userStatus") var userStatus: String? = null

    // Not persisted by Realm
    @Ignore
    var direction: String? = null

}
