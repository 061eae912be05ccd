/*
 * Null receivers make isDefaultContinent false and isNotDeviceOrContributor true.
 */
@file:JvmName("SearchTypeKt")

package com.cysanix.database.realm.type

val SearchType?.isDefaultContinent get() = this is SearchType.All || this is SearchType.City || this is SearchType.Station

val SearchType?.isNotDeviceOrContributor get() = this !is SearchType.Device && this !is SearchType.Contributor
