package com.cysanix.database.realm.request.managedevice

import json.SerializedName

data class ReorderDeviceRequest(

	@field:SerializedName("devices")
	val devices: List<ReorderDevicesItem>? = null
)
