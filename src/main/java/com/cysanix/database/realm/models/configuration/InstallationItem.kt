package com.cysanix.database.realm.models.configuration

import xc.c_2

/**
 * Shared by installationHeights and installationCategories. Equality compares both code and label.
 */
data class InstallationItem(
    @field:c_2(value = "code")
    val code: String? = null,
    @field:c_2(value = "label")
    val label: String? = null
)
