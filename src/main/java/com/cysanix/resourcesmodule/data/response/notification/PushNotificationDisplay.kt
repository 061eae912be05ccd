package com.cysanix.resourcesmodule.data.response.notification

import I7.b_2

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so any may be absent.
 */
data class PushNotificationDisplay(
	@b_2("title")
	val title: String? = null,
	@b_2("subTitle")
	val subTitle: String? = null,
	@b_2("body")
	val body: String? = null
) : Serializable
