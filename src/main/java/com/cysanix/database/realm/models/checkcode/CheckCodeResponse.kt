package com.cysanix.database.realm.models.checkcode

import java.io.Serializable
import xc.c_2

data class CheckCodeResponse(
    @c_2("action")
    val action: String? = null,
    @c_2("isOwner")
    var isOwner: Int? = null,
    @c_2("pictureUrl")
    var pictureUrl: String? = null,
    @c_2("ownerEmail")
    var ownerEmail: String? = null,
    @c_2("facebook")
    val facebook: CheckCodeSocialData? = null,
    @c_2("google")
    val google: CheckCodeSocialData? = null,
    @c_2("apple")
    val apple: CheckCodeSocialData? = null,
    @c_2("detail")
    var detail: CheckCodeDetail? = null,
) : Serializable {
    /**
     * True if there is any owner identity: a non-empty email or any linked social account. isOwner
     * is not checked.
     */
    fun hasOwner(): Boolean {
        return !ownerEmail.isNullOrEmpty() || facebook != null || google != null || apple != null
    }

    /**
     * Case-insensitive match; a null action makes both checks return false.
     */
    fun isFollowAction(): Boolean = action.equals(ACTION_FOLLOW, true)

    fun isRegisterAction(): Boolean = action.equals(ACTION_REGISTER, true)

    companion object {
        //Values of the action field
        private const val ACTION_FOLLOW = "follow"
        private const val ACTION_REGISTER = "register"
    }
}
