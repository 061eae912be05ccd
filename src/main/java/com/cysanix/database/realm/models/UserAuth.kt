package com.cysanix.database.realm.models

import io.realm.RealmObject
import xc.c_2

open class UserAuth : RealmObject {

    @c_2("email")
    var email: String? = null

    /**
     * Reading id before it is assigned throws; only the no-argument constructor leaves it unset.
     */
    @c_2("id")
    lateinit var id: String

    @c_2("loginToken")
    var loginToken: String? = null

    @c_2("name")
    var name: String? = null

    @c_2("platform")
    var platform: String? = null

    @c_2("platformId")
    var platformId: String? = null

    @c_2("userStatus")
    var userStatus: String? = null

    /**
     * Realm needs a no-argument constructor to create instances.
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
     * This shorter form leaves name, email and userStatus null.
     */
    constructor(id: String, loginToken: String?, platform: String?, platformId: String?) {
        this.id = id
        this.loginToken = loginToken
        this.platform = platform
        this.platformId = platformId
    }
}
