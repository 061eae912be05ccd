/*
 * Shop settings read from JSON: a type, a link, and an extra block mapped to YouzanExtra. getLink
 * falls back to a fixed shop URL, and isYouzan compares type against the value of the YOUZAN
 * constant.
 */
package com.cysanix.network.response.data;

import android.text.TextUtils;

import app.display.ShopLinks;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class DataShop implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("link")
    private String link;

    @SerializedName("extra")
    private YouzanExtra youzanExtra;

    /**
     * Falls back to ShopLinks.shopUrl when link is null or empty.
     */
    public String getLink() {
        return TextUtils.isEmpty(link) ? ShopLinks.shopUrl :link;
    }

    public YouzanExtra getYouzanExtra() {
        return youzanExtra;
    }

    /**
     * StringUtils.equals handles null, so a missing type gives false instead of throwing.
     */
    public boolean isYouzan() {
        return StringUtils.equals(type, SHOP.YOUZAN.getValue());
    }

    /**
     * Each constant holds the lowercase string that the JSON type field is compared against.
     */
    enum SHOP{
        CYSANIX("cysanix"),
        YOUZAN("youzan");

        String value;

        SHOP(String value) {
            setValue(value);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
