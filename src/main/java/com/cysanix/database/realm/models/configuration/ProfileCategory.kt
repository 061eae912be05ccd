package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * Equality compares code and label. code is mutable but label is not.
 */
data class ProfileCategory(
        @SerializedName("code")
        override var code: String? = null,
        @SerializedName("label")
        override val label: String? = null
) : CodeLabelItem {
    /** Marked by the profile category picker; not part of equality. */
    @Transient
    override var selected: Boolean = false
}
