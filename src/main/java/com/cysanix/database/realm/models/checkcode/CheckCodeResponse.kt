/*
 * Models a code-check result parsed by Gson: an action, owner data, social accounts and item
 * detail, plus helpers that classify the action and test for an owner.
 */
package com.cysanix.database.realm.models.checkcode

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class CheckCodeResponse(
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("isOwner")
    var isOwner: Int? = null,
    @SerializedName("pictureUrl")
    var pictureUrl: String? = null,
    @SerializedName("ownerEmail")
    var ownerEmail: String? = null,
    @SerializedName("facebook")
    val facebook: CheckCodeSocialData? = null,
    @SerializedName("google")
    val google: CheckCodeSocialData? = null,
    @SerializedName("apple")
    val apple: CheckCodeSocialData? = null,
    @SerializedName("detail")
    var detail: CheckCodeDetail? = null,
) : Serializable {
    /**
     * An empty email with google set still returns true, because any one social account counts as
     * an owner.
     */
    fun hasOwner(): Boolean {
        return !ownerEmail.isNullOrEmpty() || facebook != null || google != null || apple != null
    }

    /**
     * Matches ignoring case, so "Follow" counts, and a null action gives false.
     */
    fun isFollowAction(): Boolean = action.equals(ACTION_FOLLOW, true)

    fun isRegisterAction(): Boolean = action.equals(ACTION_REGISTER, true)

    companion object {
        //Values of the action field
        private const val ACTION_FOLLOW = "follow"
        private const val ACTION_REGISTER = "register"
    }
}
