package com.cysanix.database.realm.models.configuration

/** A choice of the configuration (installation height or category, profile category) that a picker marks as chosen. */
interface CodeLabelItem {
    val code: String?
    val label: String?
    var selected: Boolean
}
