/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.cysanix;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cysanix";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "play";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    // Field from product flavor: play. The address is a setting (system property
    // cysanix.web.baseUrl); by default the local backend stand-in serves the pages.
    public static final String BASE_WEBSITE_URL =
            System.getProperty("cysanix.web.baseUrl", "http://127.0.0.1:8765/pages/");
}
