/*
 * Wraps a DataConfiguration in a data property, null until set.
 */
package com.cysanix.database.realm.models.configuration

import java.io.Serializable

class ResultConfiguration : Serializable {
    var data: DataConfiguration? = null
}
