/*
 * Describes what a widget shows by its widget id, item id, type, nearest flag and size, and maps
 * these to a migration type.
 */
package com.cysanix.database.realm.models.widget

import java.io.Serializable

class WidgetSelected(
    var widgetId: Int,
    var id: String?,
    var type: String?,
    var isNearest: Boolean,
    var widgetSize: String?
) : Serializable {

    /**
     * isNearest wins over type and gives "nearest". Otherwise a type of "sharing_code" in any
     * letter case becomes "monitor", and any other type, null included, is returned unchanged.
     */
    fun getMigrationType(): String? {
        var migrationType = type
        if (isNearest) {
            migrationType = "nearest"
        } else {
            if (type.equals("sharing_code", true)) {
                migrationType = "monitor"
            }
        }
        return migrationType
    }

}
