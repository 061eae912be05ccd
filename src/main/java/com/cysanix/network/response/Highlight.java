/*
 * Gson-mapped highlighted item paired with a pin colour string. getColor always routes the colour
 * through ColorUtils with a fixed fallback.
 */
package com.cysanix.network.response;

import android.text.TextUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.cysanix.utils.ColorUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Highlight implements Serializable {
    public static final String DEFAULT_PIN_COLOR = "#ff6969";

    @SerializedName("item")
    private String item;

    @SerializedName("color")
    private String color;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * A null or empty colour becomes DEFAULT_PIN_COLOR before the lookup, and the same default is
     * passed as the fallback for values that ColorUtils rejects.
     */
    public final String getColor() {
        String pinColor = color;
        if (TextUtils.isEmpty(pinColor)) {
            pinColor = DEFAULT_PIN_COLOR;
        }
        return ColorUtils.getColorOrDefault(pinColor, DEFAULT_PIN_COLOR);
    }

    public final String getItem() {
        return item;
    }
}
