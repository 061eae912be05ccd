/*
 * Reads app update settings from JSON and compares version strings group by group to decide
 * whether a newer release exists and whether it should be announced. The running app's version is
 * a fixed string cut at the first "-". The latest version comes from the parsed field, or "0" when
 * it is missing. The stored version and the two announced flags come from Pref.
 */
package com.cysanix.database.realm.models.configuration

import com.cysanix.database.realm.Pref
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

data class AppUpdate(
    @SerializedName("appUpdate")
    val appUpdate: AppUpdate? = null,

    @SerializedName("latestAppVersionReleaseNoteLink")
    val latestAppVersionReleaseNoteLink: String? = null,

    @SerializedName("forceUpdate")
    val forceUpdate: Int? = null,

    @SerializedName("latestAppVersion")
    val latestAppVersion: String? = null
) {
    /**
     * Strips every non-digit and parses the rest as one Int, so "7.2.4" gives 724; it returns null
     * when nothing is left or the number overflows Int.
     */
    private fun numericVersion(version: String): Int? {
        var numericVersion: Int? = null
        try {
            val patron = Pattern.compile("[^0-9]")
            val matcher = patron.matcher(version)
            val versionWitoutDots = matcher.replaceAll("")
            numericVersion = versionWitoutDots.toInt()
        } catch (e: Exception) {
        }

        return numericVersion
    }

    /**
     * Splits on runs of non-digits, drops empty pieces and compares the groups as BigInteger,
     * padding the shorter list with 0. So "7.2" equals "7.2.0", and "7.10" is above "7.9". The
     * first differing group decides the result.
     */
    private fun compareVersions(first: String, second: String): Int {
        val a = first.split(Regex("[^0-9]+")).filter { it.isNotEmpty() }.map { it.toBigInteger() }
        val b = second.split(Regex("[^0-9]+")).filter { it.isNotEmpty() }.map { it.toBigInteger() }
        for (i in 0 until maxOf(a.size, b.size)) {
            val result = (a.getOrNull(i) ?: 0.toBigInteger()).compareTo(b.getOrNull(i) ?: 0.toBigInteger())
            if (result != 0) return result
        }
        return 0
    }

    /**
     * True only when the fetched latest version is above the one stored in Pref; a missing value
     * on either side counts as "0".
     */
    fun isNewAppVersionReleased(): Boolean {
        val latestVersionInDB = Pref.getInstance().latestAppVersion ?: "0"
        val latestVersion = latestAppVersion ?: "0"
        return compareVersions(latestVersion, latestVersionInDB) > 0
    }

    fun isUserOnCurrentAppVersion(): Boolean {
        // Only the part before "-" is compared: "7.2.4", group by group.
        val currentVersion = "7.2.4-5.17".substringBefore("-")
        val latestVersion = latestAppVersion ?: "0"
        return compareVersions(currentVersion, latestVersion) == 0
    }

    /**
     * A missing latest version counts as "0", so with "7.2.4" this is then true.
     */
    fun isUserOnLatestAppVersion(): Boolean {
        val currentVersion = "7.2.4-5.17".substringBefore("-")
        val latestVersion = latestAppVersion ?: "0"
        return compareVersions(currentVersion, latestVersion) >= 0
    }

    /**
     * A new version is announced only while it has not been marked as announced and the running
     * app is behind the latest.
     */
    val isAnnouncingNewVersion get() = !Pref.getInstance().newVersionAnnounced && !isUserOnLatestAppVersion()

    val isAnnouncingCurrentVersion get() = !Pref.getInstance().currentVersionAnnounced && isUserOnCurrentAppVersion()
}
