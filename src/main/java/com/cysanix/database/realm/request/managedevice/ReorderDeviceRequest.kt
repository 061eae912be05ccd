/*
 * Wraps a nullable list of ReorderDevicesItem under the JSON key "devices". It defaults to null.
 */
package com.cysanix.database.realm.request.managedevice

import com.google.gson.annotations.SerializedName

data class ReorderDeviceRequest(

	@field:SerializedName("devices")
	val devices: List<ReorderDevicesItem>? = null
)
