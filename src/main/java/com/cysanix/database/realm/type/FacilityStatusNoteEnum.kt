package com.cysanix.database.realm.type

import com.google.gson.annotations.SerializedName

/**
 * The opening state the API gives a facility; a value it does not list reads as null.
 */
enum class FacilityStatusNoteEnum {
    @SerializedName("open")
    OPEN,

    @SerializedName("closed")
    CLOSED,

    @SerializedName("openingSoon")
    OPENING_SOON,

    @SerializedName("closingSoon")
    CLOSING_SOON
}
