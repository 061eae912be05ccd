/*
 * Holds one period's exposure as parsed by Gson: the name of the main pollutant, a coefficient and
 * per-pollutant readings, given either as a "pollutants" array or as separate named fields.
 * Lookups go through getPollutant, which on first use fills the list from the named fields if the
 * array is empty, then returns the entry whose name matches main ignoring case. The concentration,
 * colour and colour-resource getters turn a missing match into -1, "" or R.color.colorEmpty.
 */
package com.cysanix.database.realm.models.statistic

import com.cysanix.R
import com.cysanix.network.response.data.ExposurePollutant
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Exposure : Serializable {

    @SerializedName("coefficient")
    val coefficient: Float = -1f

    @SerializedName("main")
    var main: String? = null
        private set

    @SerializedName("pm25")
    private var pm25: ExposurePollutant? = null

    @SerializedName("pm10")
    private var pm10: ExposurePollutant? = null

    @SerializedName("o3")
    private var o3: ExposurePollutant? = null

    @SerializedName("n2")
    private var n2: ExposurePollutant? = null

    @SerializedName("s2")
    private var s2: ExposurePollutant? = null

    @SerializedName("co")
    private var co: ExposurePollutant? = null

    @SerializedName("co2")
    private var co2: ExposurePollutant? = null

    @SerializedName("voc")
    private var voc: ExposurePollutant? = null

    @SerializedName("hcho")
    private var hcho: ExposurePollutant? = null

    @SerializedName("pollutants")
    private val pollutantList: MutableList<ExposurePollutant> = mutableListOf()

    fun getPollutant(): ExposurePollutant? {
        // With no main pollutant named nothing can match, so the list is not built.
        if (main.isNullOrEmpty()) {
            return null
        }
        if (pollutantList.isNullOrEmpty()) {
            // Runs only while the list is empty, so a filled "pollutants" array takes precedence
            // over the named fields and entries are never added twice.
            mapToPollutantList()
        }
        if (pollutantList.isNullOrEmpty()) {
            return null
        }
        pollutantList.forEach {
            // Example: main "PM25" with pm25 holding conc 18 matches the name "pm25", so
            // getPollutantConc returns 18.
            if (it.pollutant.equals(main, true)) {
                return it
            }
        }
        return null
    }

    fun getPollutantConc(): Int {
        return getPollutant()?.conc ?: -1
    }

    fun getPollutantColor(): String {
        val pollutant = getPollutant()
        return if (pollutant != null) pollutant.color else ""
    }

    fun getPollutantColorRes(): Int {
        val color = getPollutant()?.getColorRes()
        return color ?: R.color.colorEmpty
    }

    // Every pollutant present is added to the list, in this order
    private fun mapToPollutantList() {
        // Mapping overwrites the pollutant name on the shared object.
        pm25?.let {
            it.pollutant = "pm25"
            pollutantList.add(it)
        }
        pm10?.let {
            it.pollutant = "pm10"
            pollutantList.add(it)
        }
        o3?.let {
            it.pollutant = "o3"
            pollutantList.add(it)
        }
        n2?.let {
            it.pollutant = "n2"
            pollutantList.add(it)
        }
        s2?.let {
            // The "s2" field is named "so2" here, so main must be "so2" for it to match.
            it.pollutant = "so2"
            pollutantList.add(it)
        }
        co?.let {
            it.pollutant = "co"
            pollutantList.add(it)
        }
        co2?.let {
            it.pollutant = "co2"
            pollutantList.add(it)
        }
        voc?.let {
            it.pollutant = "voc"
            pollutantList.add(it)
        }
        hcho?.let {
            it.pollutant = "hcho"
            pollutantList.add(it)
        }
    }
}
