package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * Shared by installationHeights and installationCategories. Equality compares both code and label.
 */
data class InstallationItem(
    @field:SerializedName(value = "code")
    val code: String? = null,
    @field:SerializedName(value = "label")
    val label: String? = null
)
