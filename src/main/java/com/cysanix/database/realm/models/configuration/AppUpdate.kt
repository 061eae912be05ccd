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
     * Keeps only the digits, e.g. "7.2.4" gives 724; null when nothing is left or the digits
     * overflow Int.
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

    fun isNewAppVersionReleased(): Boolean {
        // A missing stored version counts as "0", so any parsable latest version above 0 counts as
        // new.
        val latestVersionInDB = numericVersion(Pref.getInstance().latestAppVersion ?: "0") ?: 0
        val latestVersion = latestAppVersion?.let { numericVersion(it) } ?: 0
        return latestVersion > latestVersionInDB
    }

    fun isUserOnCurrentAppVersion(): Boolean {
        // Only the part before "-" is compared: "7.2.4" gives 724.
        val currentVersion = numericVersion("7.2.4-5.17".substringBefore("-")) ?: 0
        val latestVersion = latestAppVersion?.let { numericVersion(it) } ?: 0
        return currentVersion == latestVersion
    }

    fun isUserOnLatestAppVersion(): Boolean {
        val currentVersion = numericVersion("7.2.4-5.17".substringBefore("-")) ?: 0
        val latestVersion = latestAppVersion?.let { numericVersion(it) } ?: 0
        return currentVersion >= latestVersion
    }

    /**
     * Shown only while not yet announced and the running build is below the latest.
     */
    val isAnnouncingNewVersion get() = !Pref.getInstance().newVersionAnnounced && !isUserOnLatestAppVersion()

    val isAnnouncingCurrentVersion get() = !Pref.getInstance().currentVersionAnnounced && isUserOnCurrentAppVersion()
}
