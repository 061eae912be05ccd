/*
 * Immutable record of coordinates and name strings, every field nullable and defaulting to null.
 */
package com.cysanix.database.realm.models

data class NearestLog(
    val lastUpdate: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val nearestNameBE: String? = null,
    val nearestNameFront: String? = null
)
