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
    // The help centre's articles (cysanix.support.baseUrl) and the viewer that shows PDF files
    // (cysanix.pdfViewer.url); by default both are pages of the website above.
    public static final String SUPPORT_URL = System.getProperty("cysanix.support.baseUrl", BASE_WEBSITE_URL + "help/");
    public static final String PDF_VIEWER_URL =
            System.getProperty("cysanix.pdfViewer.url", BASE_WEBSITE_URL + "gview?embedded=true&url=");
}
