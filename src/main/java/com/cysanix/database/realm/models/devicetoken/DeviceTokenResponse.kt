/*
 * Gson wrapper for a JSON body whose tokens array may be absent.
 */
package com.cysanix.database.realm.models.devicetoken

import com.google.gson.annotations.SerializedName

data class DeviceTokenResponse(

	@field:SerializedName("tokens")
	val tokens: List<DeviceTokensItem>? = null
)
