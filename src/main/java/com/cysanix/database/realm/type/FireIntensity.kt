package com.cysanix.database.realm.type

import java.util.Locale

/**
 * The intensity of a fire place (Place.intensity), shown as itemCount fire icons out of three.
 */
enum class FireIntensity(val code: String, val itemCount: Int) {
    NONE("", 0),
    LOW("low", 1),
    MEDIUM("medium", 2),
    HIGH("high", 3);

    companion object {
        /** A null or unknown code gives NONE, which shows no icon. */
        @JvmStatic
        fun fromCodeToFireIntensity(code: String?): FireIntensity {
            val key = code?.trim()?.lowercase(Locale.ROOT) ?: return NONE
            return values().firstOrNull { it != NONE && it.code == key } ?: NONE
        }
    }
}
