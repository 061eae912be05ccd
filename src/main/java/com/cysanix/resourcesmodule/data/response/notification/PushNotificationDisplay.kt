/*
 * Gson-mapped title, subtitle and body of a notification; every field may be null and defaults to
 * null.
 */
package com.cysanix.resourcesmodule.data.response.notification

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PushNotificationDisplay(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("subTitle")
	val subTitle: String? = null,
	@SerializedName("body")
	val body: String? = null
) : Serializable
