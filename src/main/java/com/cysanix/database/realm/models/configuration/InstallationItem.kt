package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * Shared by installationHeights and installationCategories. Equality compares both code and label.
 */
data class InstallationItem(
    @field:SerializedName(value = "code")
    override val code: String? = null,
    @field:SerializedName(value = "label")
    override val label: String? = null
) : CodeLabelItem {
    /** Marked by the installation pickers; not part of equality. */
    @Transient
    override var selected: Boolean = false
}
