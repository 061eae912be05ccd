package com.cysanix.database.realm.type

/**
 * Icon sizes; views keep the ordinal in an attribute (0 = Small).
 */
enum class IconSize {
    Small,
    Medium
}
