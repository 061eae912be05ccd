/*
 * Gson-mapped push notification payload; because it is Serializable, its nested Redirection,
 * Action and display objects must be Serializable too, or writing it fails.
 */
package com.cysanix.resourcesmodule.data.response.notification

import com.google.gson.annotations.SerializedName

import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.cysanix.database.realm.models.Redirection

import java.io.Serializable

/**
 * All parameters have defaults, so Gson builds it through the no-arg constructor, and an absent
 * bigPictureStyle stays 0.
 */
data class PushNotificationData(
	var notificationID: Int? = null,
	@SerializedName("notification")
	var notification: PushNotificationDisplay? = null,
	@SerializedName("codeAnalytic")
	var codeAnalytic: String? = null,
	@SerializedName("image")
	val image: String? = null,
	@SerializedName("bigPictureStyle")
	val bigPictureStyle: Int? = 0,
	@SerializedName("type")
	val type: String? = null,
	@SerializedName("redirection")
	var redirection: Redirection? = null,
	@SerializedName("actions")
	var actions: MutableList<Action>? = null
) : Serializable
