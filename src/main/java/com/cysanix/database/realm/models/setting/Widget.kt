/*
 * Holds a widget's background opacity, serialized under the JSON key backgroundOpacity and
 * defaulting to 50, and turns it into one of the stepped background drawables.
 */
package com.cysanix.database.realm.models.setting

import com.cysanix.R
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class Widget : Serializable {
    @SerializedName("backgroundOpacity")
    var backgroundOpacity = 50

    /**
     * The thresholds are tested from the top in 5-point steps, and each value rounds up to the
     * next step. For example, 50 fails >50, matches >45 and gives bg_widget_50, while 92 gives
     * bg_widget_95. A value above 100 also lands on bg_widget_95, and a negative value falls to
     * the else branch.
     */
    fun getBackgroundDrawable() = when {
        backgroundOpacity == 100 -> R.drawable.bg_widget_100
        backgroundOpacity > 90 -> R.drawable.bg_widget_95
        backgroundOpacity > 85 -> R.drawable.bg_widget_90
        backgroundOpacity > 80 -> R.drawable.bg_widget_85
        backgroundOpacity > 75 -> R.drawable.bg_widget_80
        backgroundOpacity > 70 -> R.drawable.bg_widget_75
        backgroundOpacity > 65 -> R.drawable.bg_widget_70
        backgroundOpacity > 60 -> R.drawable.bg_widget_65
        backgroundOpacity > 55 -> R.drawable.bg_widget_60
        backgroundOpacity > 50 -> R.drawable.bg_widget_55
        backgroundOpacity > 45 -> R.drawable.bg_widget_50
        backgroundOpacity > 40 -> R.drawable.bg_widget_45
        backgroundOpacity > 35 -> R.drawable.bg_widget_40
        backgroundOpacity > 30 -> R.drawable.bg_widget_35
        backgroundOpacity > 25 -> R.drawable.bg_widget_30
        backgroundOpacity > 20 -> R.drawable.bg_widget_25
        backgroundOpacity > 15 -> R.drawable.bg_widget_20
        backgroundOpacity > 10 -> R.drawable.bg_widget_15
        backgroundOpacity > 5 -> R.drawable.bg_widget_10
        backgroundOpacity > 0 -> R.drawable.bg_widget_05
        backgroundOpacity == 0 -> R.drawable.bg_widget_00
        else -> R.drawable.bg_widget_100
    }

}
