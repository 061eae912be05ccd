/*
 * Looks up data for a measure name in the loaded DataConfiguration: a pollutant information link
 * from its support links, and a SensorDefinition matched without regard to case. Both lookups
 * return null for an unknown measure.
 */
package com.cysanix.database.realm.models.configuration

import com.cysanix.database.realm.models.SensorDefinition
import java.util.Locale

object ConfigurationHelper {
    fun getPollutantInformationByMeasure(measure: String?): String? {
        val userSupportLinks = DataConfiguration.getDataConfiguration()?.userSupportLinks

        // Uppercasing with Locale.ROOT makes "pm25" match "PM25" on any device locale; a null
        // measure falls to else.
        return when (measure?.uppercase(Locale.ROOT)) {
            "PM25" -> userSupportLinks?.pollutantInformationPM25
            "PM10" -> userSupportLinks?.pollutantInformationPM10
            "SO2" -> userSupportLinks?.pollutantInformationSO2
            "NO2" -> userSupportLinks?.pollutantInformationNO2
            "O3" -> userSupportLinks?.pollutantInformationO3
            "CO" -> userSupportLinks?.pollutantInformationCO
            else -> null
        }
    }

    fun getSensorDefinitionByMeasure(measure: String?): SensorDefinition? {
        // The defaults are searched when no configuration is loaded and also when the loaded one
        // has no matching entry.
        return DataConfiguration.getDataConfiguration()?.sensorDefinitions?.firstOrNull {
            it.measure.equals(
                measure,
                true
            )
        } ?: DataConfiguration.defaultSensorDefinitions.firstOrNull {
            it.measure.equals(
                measure,
                true
            )
        }
    }
}
