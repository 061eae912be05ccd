package com.cysanix.database.realm.models

import java.io.Serializable
import xc.c_2

/**
 * Nothing in this class ties the lengths of pictures and sources together.
 */
class SourcesBanner(

    @c_2("pictures")
    var pictures: List<String>? = null,

    @c_2("redirection")
    var redirection: Redirection? = null,

    @c_2("sources")
    var sources: List<String>? = null
) : Serializable
