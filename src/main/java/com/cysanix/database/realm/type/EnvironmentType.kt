package com.cysanix.database.realm.type

import com.cysanix.R

/**
 * Where an exposure source is: the codes are the environment values of v5/user/environments.
 */
sealed class EnvironmentType(val code: String) {
    object Home : EnvironmentType(HOME)

    object Work : EnvironmentType(WORK)

    object Outdoor : EnvironmentType(OUTDOOR)

    object Unknown : EnvironmentType(UNKNOWN)

    /** String resource of the environment's name, as the set-environment choices show it. */
    val setEnvironmentRes: Int
        get() = when (this) {
            Home -> R.string.home
            Work -> R.string.work
            Outdoor -> R.string.outdoor
            Unknown -> R.string.unknown
        }

    companion object {
        const val HOME = "home"
        const val WORK = "work"
        const val OUTDOOR = "outdoor"
        const val UNKNOWN = "unknown"

        @JvmStatic
        fun fromCodeToEnvironmentType(code: String?): EnvironmentType {
            return when (code) {
                HOME -> Home
                WORK -> Work
                OUTDOOR -> Outdoor
                else -> Unknown
            }
        }
    }
}
