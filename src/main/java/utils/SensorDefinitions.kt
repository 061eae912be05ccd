package utils

import com.cysanix.database.realm.models.SensorDefinition

/**
 * The first definition whose measure matches [measure], ignoring case; null for a null list or no
 * match.
 */
fun findSensorDefinition(measure: String?, definitions: List<SensorDefinition?>?): SensorDefinition? =
    definitions?.firstOrNull { it?.measure.equals(measure, ignoreCase = true) }
