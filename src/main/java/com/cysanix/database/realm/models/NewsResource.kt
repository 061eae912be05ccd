package com.cysanix.database.realm.models

import java.io.Serializable
import java.util.Date
import xc.c_2

class NewsResource : Serializable {

    @c_2("author")
    var author: String? = null

    @c_2("content")
    var content: String? = null

    @c_2("date")
    var date: Date? = null

    /**
     * The setter is private: outside code can read thumbnail but never assign it.
     */
    @c_2("thumbnail")
    var thumbnail: String? = null
        private set

    @c_2("title")
    var title: String? = null

    @c_2("type")
    var type: String? = null

    @c_2("url")
    var url: String? = null
}
