package com.cysanix.database.realm.models.publication

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

import xc.c_2

/**
 * Can be passed as Parcelable or Serializable. Every field defaults to null, so any may be absent.
 */
@Parcelize
data class PublicationStatus(
    @c_2("isPublic")
    var isPublic: Int? = null,
    @c_2("details")
    var details: String? = null,
    @c_2("label")
    var label: String? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("actions")
    var actions: List<PublicationAction>? = null
) : Parcelable, Serializable
