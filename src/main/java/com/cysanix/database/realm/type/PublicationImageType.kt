package com.cysanix.database.realm.type

/**
 * The pictures a station publication asks for.
 */
enum class PublicationImageType {
    CloseUpSide,
    InFrontOf,
    Environment
}
