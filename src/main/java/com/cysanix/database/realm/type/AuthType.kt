package com.cysanix.database.realm.type

/**
 * How a user signs in. The codes of the social ones are the platform sent to v5/auth/sign/social.
 */
enum class AuthType(val code: String) {
    Email("email"),
    Google("google"),
    Facebook("facebook"),
    Apple("apple")
}
