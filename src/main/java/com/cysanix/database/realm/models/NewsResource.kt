/*
 * Serializable news item that Gson fills from JSON, holding author, content, date, thumbnail,
 * title, type and URL, all nullable.
 */
package com.cysanix.database.realm.models

import java.io.Serializable
import java.util.Date
import com.google.gson.annotations.SerializedName

class NewsResource : Serializable {

    @SerializedName("author")
    var author: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("date")
    var date: Date? = null

    /**
     * Other code can read the thumbnail but not assign it; Gson still fills it, since Gson writes
     * fields directly.
     */
    @SerializedName("thumbnail")
    var thumbnail: String? = null
        private set

    @SerializedName("title")
    var title: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("url")
    var url: String? = null
}
