@file:JvmName("SearchTypeKt")

package com.cysanix.database.realm.type

/**
 * A null receiver gives false here.
 */
fun SearchType?.isDefaultContinent() = this is SearchType.All || this is SearchType.City || this is SearchType.Station

/**
 * A null receiver gives true here.
 */
fun SearchType?.isNotDeviceOrContributor() = this !is SearchType.Device && this !is SearchType.Contributor
