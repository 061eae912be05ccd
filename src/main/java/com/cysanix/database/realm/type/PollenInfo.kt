/*
 * Turns pollen readings into Android resource ids for display. A global index from 0 to 4 becomes
 * a GlobalIndex with an icon and a label, a level from 1 to 4 becomes a Pollen with a color and a
 * label, and a color name becomes a color resource. Pollen leaves iconLevel null and GlobalIndex
 * leaves color null, so callers should read only the fields their subtype fills. The three lookups
 * are independent and keep no state.
 */
package com.cysanix.database.realm.type

import com.cysanix.R

sealed class PollenInfo(
    val color: Int?,
    val iconLevel: Int?,
    val label: Int?
) {
    companion object {
        const val TREE = "tree"
        const val GRASS = "grass"
        const val WEED = "weed"

        /**
         * Null, or any index outside 0..4 such as -1 or 5, gets the no-pollen icon with a null
         * label, so callers must allow a missing label.
         */
        fun getPollenInfo(index: Int?): GlobalIndex {
            return when (index) {
                0 -> {
                    GlobalIndex(
                        iconLevel = R.drawable.ic_pollen_level_very_low,
                        label =  R.string.very_low
                    )
                }
                1 -> {
                    GlobalIndex(
                        iconLevel = R.drawable.ic_pollen_level_low,
                        label =  R.string.low
                    )
                }
                2 -> {
                    GlobalIndex(
                        iconLevel = R.drawable.ic_pollen_level_moderate,
                        label =  R.string.moderate
                    )
                }
                3 -> {
                    GlobalIndex(
                        iconLevel = R.drawable.ic_pollen_level_high,
                        label =  R.string.high
                    )
                }
                4 -> {
                    GlobalIndex(
                        iconLevel = R.drawable.ic_pollen_level_very_high,
                        label =  R.string.very_high
                    )
                }
                else -> {
                    GlobalIndex(
                        iconLevel = R.drawable.ic_pollen_level_none,
                        label =  null
                    )
                }
            }
        }

        fun getPollenInfoColor(level: Int?): Pollen? {
            // Only a null level returns null. Any other unmatched value, such as 0 or 5, falls to
            // the very-low label with the selected-icon color.
            return level?.let {
                when (level) {
                    1 -> Pollen(color = R.color.color_green, R.string.low)
                    2 -> Pollen(color = R.color.color_yellow, R.string.moderate)
                    3 -> Pollen(color = R.color.color_orange, R.string.high)
                    4 -> Pollen(color = R.color.color_red, R.string.very_high)
                    else -> Pollen(color = R.color.icon_selected, R.string.very_low)
                }
            }
        }

        fun getPollenInfoColorCN(level: String?): Int? {
            // Matching is exact and case-sensitive. Null or empty input gives null, while "Green"
            // or any unknown name gives the gray color.
            if (level.isNullOrEmpty()) return null
            return level.let {
                when (it) {
                    "green" -> {
                        R.color.functional_success
                    }
                    "dark-green" -> {
                        R.color.functional_warning
                    }
                    "yellow" -> {
                        R.color.functional_danger
                    }
                    "orange" -> {
                        R.color.functional_highlightError
                    }
                    "red" -> {
                        R.color.functional_error
                    }
                    else -> {
                        R.color.functional_gray
                    }
                }
            }
        }
    }

    class Pollen(color: Int?, label: Int?) : PollenInfo(
        color = color,
        iconLevel = null,
        label = label
    )

    /**
     * iconLevel is non-null here, so every GlobalIndex carries an icon.
     */
    class GlobalIndex(iconLevel: Int, label: Int?) : PollenInfo(
        color = null,
        iconLevel = iconLevel,
        label = label
    )
}
