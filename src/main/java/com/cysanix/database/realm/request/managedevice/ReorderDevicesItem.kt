/*
 * One device entry with an id, model and serial number, all nullable and defaulting to null.
 * @field places each annotation on the backing field, where Gson reads it.
 */
package com.cysanix.database.realm.request.managedevice

import com.google.gson.annotations.SerializedName

data class ReorderDevicesItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("model")
	val model: String? = null,

	@field:SerializedName("serialNumber")
	val serialNumber: String? = null
)
