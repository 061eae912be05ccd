package com.cysanix.utils;

/**
 * Values of the information banners' fields.
 */
public final class BannerConstants {

    private BannerConstants() {
    }

    /** The banner's app category: which shop its item opens. */
    public enum CategoryType {
        YOUZAN("youzan");

        private final String value;

        CategoryType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
