package com.cysanix.utils;

/**
 * The values of an information banner's action type, app category and item, as the backend sends
 * them (the same values that RedirectionHandler routes).
 */
public final class BannerConstants {

    private BannerConstants() {
    }

    public enum ActionType {
        APP("app"),
        URL("url"),
        WEB_VIEW("webview"),
        FOLLOW("follow"),
        ACTIVATE("activate"),
        SHARE("share"),
        PHONE("phone"),
        CONFIRM_EMAIL("confirmEmail");

        private final String value;

        ActionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum CategoryType {
        SHOP("shop"),
        CITY("city"),
        STATION("station"),
        NODE("node"),
        MONITOR("monitor"),
        SHARING_CODE("sharing_code"),
        ORGANIZATION("organization"),
        CONTRIBUTORS("contributors"),
        CONTRIBUTOR("contributor"),
        CITY_CONTRIBUTOR("cityContributors"),
        STATION_CONTRIBUTOR("stationContributors"),
        NOTIFICATIONS("notifications"),
        /** The Youzan store: SmartShopActivity opens the banner's item in it. */
        YOUZAN("youzan");

        private final String value;

        CategoryType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ItemType {
        LOCATION_PERMISSION("enableLocationPermission"),
        LOCATION_REQUEST("enableGPSLocation"),
        SETTING("settings"),
        SMART("smart");

        private final String value;

        ItemType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
