/*
 * Realm-stored sign-in record keyed by a non-null ID, holding the login token, platform details
 * and account status. Realm creates instances through the empty constructor; app code uses one of
 * the two filling constructors, which differ only in whether name and email are set.
 */
package com.cysanix.database.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import com.google.gson.annotations.SerializedName

open class UserAuth : RealmObject {

    @SerializedName("email")
    var email: String? = null

    /**
     * Declared lateinit so the empty constructor can leave it unset; reading it before it is
     * assigned throws.
     */
    @PrimaryKey
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("loginToken")
    var loginToken: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("platform")
    var platform: String? = null

    @SerializedName("platformId")
    var platformId: String? = null

    @SerializedName("userStatus")
    var userStatus: String? = null

    /** 1 where the account's e-mail address waits for its PIN check (the older sign-up screens). */
    @SerializedName("isEmailVerificationRequired")
    var isEmailVerificationRequired: Int? = 0

    /**
     * The empty constructor Realm needs to create managed objects; it leaves id unassigned.
     */
    constructor()

    constructor(
        id: String,
        name: String?,
        email: String?,
        loginToken: String?,
        platform: String?,
        platformId: String?
    ) {
        this.id = id
        this.name = name
        this.email = email
        this.loginToken = loginToken
        this.platform = platform
        this.platformId = platformId
    }

    /**
     * The shorter form leaves name and email null, and userStatus keeps its null default in both
     * forms.
     */
    constructor(id: String, loginToken: String?, platform: String?, platformId: String?) {
        this.id = id
        this.loginToken = loginToken
        this.platform = platform
        this.platformId = platformId
    }
}
