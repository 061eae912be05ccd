/*
 * Serializable highlight entry that pairs an item string with a pin color, which the getter
 * resolves through ColorUtils.
 */
package com.cysanix.network.response.data;

import android.text.TextUtils;

import com.cysanix.utils.ColorUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DataTargetHighlight implements Serializable {
    public static final String DEFAULT_PIN_COLOR = "#ff6969";

    @SerializedName("item")
    private String item;

    private String color;

    public String getColor() {
        // A null or empty color falls back to the default before validation, and getValidColor
        // gets the same default as its own fallback.
        String pin = TextUtils.isEmpty(color) ? DEFAULT_PIN_COLOR : color;
        String result = ColorUtils.getValidColor(pin, DEFAULT_PIN_COLOR);
        return result;
    }

    public String getItem() {
        return item;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
