package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.utils.AppUtils;
public class Data_i18n extends AbstractJson {

    private Data_i18n_item fr;
    private Data_i18n_item es;
    private Data_i18n_item ko;
    private Data_i18n_item pl;
    private Data_i18n_item vi;
    private Data_i18n_item zh;
    private Data_i18n_item ja;

    /**
     * Picks the entry for AppUtils.getLanguage2(). Any code not listed here returns null, and
     * so does a listed language missing from the response.
     */
    public Data_i18n_item get_i18n() {
        switch (AppUtils.getLanguage2()) {
            case "fr":
                return fr;
            case "es":
                return es;
            case "ko":
                return ko;
            case "pl":
                return pl;
            case "vi":
                return vi;
            case "zh":
                return zh;
            case "ja":
                return ja;
        }
        return null;
    }
}
