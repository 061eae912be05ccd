package com.cysanix.resourcesmodule.data.response.notification

import I7.b_2

import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.cysanix.resourcesmodule.data.response.redirection.Redirection

import java.io.Serializable

/**
 * notificationID is the only field without a b_2 annotation. bigPictureStyle defaults to 0 rather
 * than null.
 */
data class PushNotificationData(
	var notificationID: Int? = null,
	@b_2("notification")
	var notification: PushNotificationDisplay? = null,
	@b_2("codeAnalytic")
	var codeAnalytic: String? = null,
	@b_2("image")
	val image: String? = null,
	@b_2("bigPictureStyle")
	val bigPictureStyle: Int? = 0,
	@b_2("type")
	val type: String? = null,
	@b_2("redirection")
	var redirection: Redirection? = null,
	@b_2("actions")
	var actions: MutableList<Action>? = null
) : Serializable
