/*
 * Holds one feed item that Gson fills from JSON using the SerializedName keys, and implements
 * Serializable. Every field defaults to null, but the two font-color getters fall back to black
 * when unset or empty. Raw actions stay as JsonElement values until getActionList turns them into
 * Action objects.
 */
package com.cysanix.database.realm.models.feed

import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.cysanix.database.realm.models.Redirection
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.cysanix.utils.GsonHelper
import java.io.Serializable

class CyvoNia : Serializable {

    @SerializedName("ts")
    var ts: String? = null

    @JvmField
    @SerializedName("receptionDatetime")
    var receptionDatetime: String? = null

    @JvmField
    @SerializedName("message")
    var message: String? = null

    @JvmField
    @SerializedName("title")
    var title: String? = null

    @JvmField
    @SerializedName("attachmentUrl")
    var attachmentUrl: String? = null

    @SerializedName("category")
    var category: String? = null

    @JvmField
    @SerializedName("pictureUrl")
    var pictureUrl: String? = null

    @JvmField
    @SerializedName("categoryPictureUrl")
    var categoryPictureUrl: String? = null

    /**
     * Returns "#000000" for null or empty, so reads are never null, even after setting an empty
     * string.
     */
    @SerializedName("titleFontColor")
    var titleFontColor: String? = null
        get() = if (field.isNullOrEmpty()) {
            "#000000"
        } else {
            field
        }

    /**
     * Unlike the font colors, this has no default and can read as null.
     */
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null

    @SerializedName("fontColor")
    var fontColor: String? = null
        get() = if (field.isNullOrEmpty()) {
            "#000000"
        } else {
            field
        }

    @SerializedName("redirection")
    var redirection: Redirection? = null

    @SerializedName("codeAnalytic")
    var codeAnalytic: String? = null

    @SerializedName("actions")
    var actions: List<JsonElement>? = null

    // Parses each raw action entry, skipping those that fail to parse
    fun getActionList(): List<Action> {
        // Shadows the actions property, so this.actions below means the raw JSON list.
        val actions: MutableList<Action> = arrayListOf()
        this.actions?.forEach {
            // Each element is turned back into JSON text for GsonHelper; a null actions list
            // yields an empty result.
            val action = GsonHelper.fromJson(it.toString(), Action::class.java)
            if (action != null) {
                actions.add(action)
            }
        }
        return actions
    }

    companion object {
        var CATEGORY_PRODUCT = "product"
    }

}
