/*
 * Builds the push registration sent for one device. The one-string constructor stores an FCM token
 * and the two-string constructor stores a Baidu channel and user pair. Each of these fills a new
 * DevicePushId and sets the matching provider string. The no-argument constructor leaves both
 * fields null.
 */
package com.cysanix.database.realm.models.setting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class Notification : Serializable {
    @SerializedName("devicePushID")
    var devicePushId: DevicePushId? = null

    @SerializedName("provider")
    var provider: String? = null

    companion object {
        /**
         * These strings go out unchanged in the serialized "provider" field; the three FCM ones
         * differ only by environment suffix.
         */
        private const val PROVIDER_FCM_V3_PROD = "fcm_v3_prod"
        private const val PROVIDER_FCM_V3_STAGING = "fcm_v3_staging"
        private const val PROVIDER_FCM_V3_DEV = "fcm_v3_dev"
        private const val PROVIDER_BAIDU = "bcp_v3_prod"
    }

    constructor()

    constructor(registrationId: String) {
        initFcm(registrationId)
    }

    /**
     * The deviceId argument is stored as the PushBCP userId.
     */
    constructor(channelId: String, deviceId: String) {
        initBaidu(channelId, deviceId)
    }

    private fun initBaidu(channelId: String, userId: String) {
        val pushBCP = PushBCP(channelId, userId)
        val devicePushId = DevicePushId()
        devicePushId.bcp = pushBCP
        provider = PROVIDER_BAIDU
        this.devicePushId = devicePushId
    }

    private fun initFcm(registrationId: String) {
        val pushFCM = PushFCM(registrationId)
        val devicePushId = DevicePushId()
        devicePushId.fcm = pushFCM
        // The provider is picked from the suffix of the application id
        provider =
            if ("com.cysanix".endsWith("dev")) PROVIDER_FCM_V3_DEV else if ("com.cysanix".endsWith(
                    "staging"
                )
            ) PROVIDER_FCM_V3_STAGING else PROVIDER_FCM_V3_PROD
        // The holder is assigned only after the provider is chosen, so both fields are set
        // together.
        this.devicePushId = devicePushId
    }

}
