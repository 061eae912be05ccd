/*
 * Wraps one FCM registration token, serialized under the key registrationId.
 */
package com.cysanix.database.realm.models.setting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class PushFCM(@SerializedName("registrationId") var registrationId: String) : Serializable
