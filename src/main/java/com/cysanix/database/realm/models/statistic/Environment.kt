/*
 * Wraps per-location environment data and products parsed by Gson, and answers questions about
 * that data: lookup by location, the newest entry, the estimation, pollutant limits and units, and
 * which entry has the highest concentration or limit. Every query reads only the in-memory
 * environmentList and never the stored JSON strings. The max and recent lookups each copy the
 * list, sort the copy with nulls last and take its first entry, so the original order never
 * changes; a null or empty list yields null.
 */
package com.cysanix.database.realm.models.statistic

import com.cysanix.database.realm.models.Estimation
import com.cysanix.network.response.data.Data_Product
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore

import org.joda.time.DateTime

open class Environment : RealmObject() {

    // Parsed from the API only; Realm stores the JSON form below
    @Ignore
    @SerializedName("environments")
    var environmentList: List<DataEnvironment>? = null

    var environmentListJson: String? = null

    @Ignore
    @SerializedName("products")
    var productList: List<Data_Product>? = null

    var productListJson: String? = null

    fun getHome(): DataEnvironment? {
        return getEnvironment("home")
    }

    fun getWork(): DataEnvironment? {
        return getEnvironment("work")
    }

    fun getOutdoor(): DataEnvironment? {
        return getEnvironment("outdoor")
    }

    fun getEstimation(): Estimation? {
        // Returns the estimation of the first entry whose measurement has isEstimated == 1; later
        // entries are not checked.
        environmentList?.forEach {
            if (it.measurement != null && it.measurement!!.isEstimated == 1 && it.measurement != null) {
                return it.measurement!!.estimation
            }
        }
        return null
    }

    fun getRecentDateTime(): DateTime? {
        return getRecentEnvironment()?.dateTime
    }

    fun getPollutantLimit(): Int? {
        environmentList?.forEach { dataEnvironment ->
            val exposure = dataEnvironment.exposureSet
            exposure?.let {
                // Prefers the daily main pollutant, falling back to the yearly one when daily or
                // its main is null.
                val main = it.daily?.main ?: it.yearly?.main
                val sensorDefinition = dataEnvironment.sensorDefinitionList.find { sensorDefinition ->
                    sensorDefinition?.measure.equals(main, true)
                }
                // Elvis binds tighter than >, so this reads (daily ?: -1) > -1: a daily limit of 0
                // or more wins, then a yearly one, else the next entry is tried. Example: daily
                // null, yearly 40 gives 40. If no entry yields a limit the result is 0, not null.
                if (sensorDefinition?.limit?.daily ?: -1 > -1) {
                    return sensorDefinition?.limit?.daily ?: -1
                }
                if (sensorDefinition?.limit?.yearly ?: -1 > -1) {
                    return sensorDefinition?.limit?.yearly ?: -1
                }
            }
        }
        return 0
    }

    fun getPollutantUnit(): String {
        environmentList?.forEach { dataEnvironment ->
            val exposure = dataEnvironment.exposureSet
            exposure?.let {
                val main = it.daily?.main ?: it.yearly?.main
                val sensorDefinition = dataEnvironment.sensorDefinitionList.find { sensorDefinition ->
                    sensorDefinition?.measure.equals(main, true)
                }
                // The first unit found for the main pollutant's sensor definition is returned; ""
                // when no entry has one.
                sensorDefinition?.unit?.let { unit ->
                    return unit
                }
            }
        }
        return ""
    }

    fun hasDayPollution(): Boolean {
        if (environmentList.isNullOrEmpty()) {
            return false
        }
        // True when at least one entry carries pollutedDays.
        return environmentList!!.any {
            it.pollutedDays != null
        }
    }

    fun hasHourPollution(): Boolean {
        if (environmentList.isNullOrEmpty()) {
            return false
        }
        return environmentList!!.any {
            it.pollutedHours != null
        }
    }

    /**
     * Picks the entry with the highest concentration for the period, then returns its daily
     * exposure when isDay is true, otherwise its yearly one.
     */
    fun getExposureByPollutantMax(isDay: Boolean): Exposure? {
        val environment = getEnvironmentByExposurePollutantConcMax(isDay)
        return environment?.exposureSet?.let {
            if (isDay) it.daily else it.yearly
        }
    }

    fun getExposurePollutantConcMax(isDay: Boolean): Int {
        val exposure = getExposureByPollutantMax(isDay)
        // -1 means no exposure or no pollutant matching main.
        return exposure?.getPollutantConc() ?: -1
    }

    fun getPollutantLimitMax(isDay: Boolean): Int {
        val environment = getEnvironmentByPollutantLimitMax(isDay)
        return environment?.getExposurePollutantLimit(isDay) ?: -1
    }

    // Sorts a copy in descending order of the spec limit and takes the first entry
    fun getEnvironmentByExposurePollutantSpecLimitMin(isDay: Boolean): DataEnvironment? {
        environmentList?.let { list ->
            val environmentList = ArrayList(list)
            environmentList.sortWith(Comparator { o1, o2 ->
                when {
                    o2 == null -> -1
                    o1 == null -> 1
                    else -> o2.getExposurePollutantSpecLimit(isDay) - o1.getExposurePollutantSpecLimit(isDay)
                }
            })
            return environmentList.firstOrNull()
        }
        return null
    }

    private fun getEnvironmentByExposurePollutantConcMax(isDay: Boolean): DataEnvironment? {
        environmentList?.let { list ->
            val environmentList = ArrayList(list)
            // Nulls sort last and the rest descend, so concentrations 12, 30 and -1 put the 30
            // entry first.
            environmentList.sortWith(Comparator { o1, o2 ->
                when {
                    o2 == null -> -1
                    o1 == null -> 1
                    else -> o2.getExposurePollutantConc(isDay) - o1.getExposurePollutantConc(isDay)
                }
            })
            return environmentList.firstOrNull()
        }
        return null
    }

    private fun getEnvironmentByPollutantLimitMax(isDay: Boolean): DataEnvironment? {
        environmentList?.let { list ->
            val environmentList = ArrayList(list)
            // Same ordering as getEnvironmentByExposurePollutantSpecLimitMin, so both return the
            // entry with the largest spec limit.
            environmentList.sortWith(Comparator { o1, o2 ->
                when {
                    o2 == null -> -1
                    o1 == null -> 1
                    else -> o2.getExposurePollutantSpecLimit(isDay) - o1.getExposurePollutantSpecLimit(isDay)
                }
            })
            return environmentList.firstOrNull()
        }
        return null
    }

    // Newest date first; entries without a date go last
    private fun getRecentEnvironment(): DataEnvironment? {
        environmentList?.let { list ->
            val environmentList = ArrayList(list)
            environmentList.sortWith(Comparator { o1, o2 ->
                when {
                    o2?.dateTime == null -> {
                        -1
                    }
                    o1?.dateTime == null -> {
                        1
                    }
                    else -> {
                        // Returns 1 when o2 is later, which moves later dates ahead; equal dates
                        // give -1.
                        if (o2.dateTime!!.isAfter(o1.dateTime)) 1 else -1
                    }
                }
            })
            return environmentList.firstOrNull()
        }
        return null
    }

    /**
     * Matches location exactly and case-sensitively; the first match wins.
     */
    private fun getEnvironment(name: String): DataEnvironment? {
        if (environmentList.isNullOrEmpty()) {
            return null
        }
        environmentList?.forEach {
            if (it.location == name) {
                return it
            }
        }
        return null
    }
}
