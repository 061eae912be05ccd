/*
 * Lists sensor reliability levels, each with a label, an optional icon and a text color resource.
 * Only LOW uses the error color and the tip icon. MODERATE_LOW_CONCENTRATION shares MODERATE's
 * label but has no icon. from parses stored level names into constants.
 */
package com.cysanix.database.realm.type

import com.cysanix.R
import java.util.Locale

enum class ReliabilitySensorLevelEnum(
    val levelRes: Int,
    val iconRes: Int?,
    val colorRes: Int
) {
    UNKNOWN(
        levelRes = R.string.unknown,
        iconRes = null,
        colorRes = R.color.text_gray
    ),
    NO_DATA(
        levelRes = R.string.no_information,
        iconRes = null,
        colorRes = R.color.text_gray
    ),
    PENDING(
        levelRes = R.string.pending,
        iconRes = null,
        colorRes = R.color.text_secondary
    ),
    CALCULATING(
        levelRes = R.string.calculating,
        iconRes = null,
        colorRes = R.color.text_secondary
    ),
    LOW(
        levelRes = R.string.reliability_low,
        iconRes = R.drawable.ic_swiss_index_bad_tip,
        colorRes = R.color.text_error
    ),
    LOW_CONCENTRATION(
        levelRes = R.string.low_concentration,
        iconRes = null,
        colorRes = R.color.text_secondary
    ),
    MODERATE_LOW_CONCENTRATION(
        levelRes = R.string.moderate,
        iconRes = null,
        colorRes = R.color.text_secondary
    ),
    MODERATE(
        levelRes = R.string.moderate,
        iconRes = R.drawable.ic_swiss_index_moderate,
        colorRes = R.color.text_secondary
    ),
    GOOD(
        levelRes = R.string.good,
        iconRes = null,
        colorRes = R.color.text_secondary
    ),
    EXCELLENT(
        levelRes = R.string.excellent,
        iconRes = null,
        colorRes = R.color.text_secondary
    );

    companion object {
        fun from(from: String?): ReliabilitySensorLevelEnum {
            // Null or empty input gives UNKNOWN. Otherwise the text is uppercased with
            // Locale.ROOT, so "low_concentration" becomes LOW_CONCENTRATION. Any name with no
            // matching constant makes valueOf throw IllegalArgumentException.
            return if (from.isNullOrEmpty()) UNKNOWN
            else valueOf(from.uppercase(Locale.ROOT))
        }
    }
}
