/*
 * Exposes configuration strings held in a native library. The static block loads native-lib when
 * the class is initialized, before any method can run, and each method is a native call returning
 * a String. The getters are grouped by dev, play and staging variants, plus mock, map tile and
 * other values.
 */
package com.cysanix.helper;

public final class NativeLib {
    static {
        // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError and the class
        // fails to initialize, so none of the getters is usable.
        System.loadLibrary("native-lib");
    }

    public final native String getBaseUrlDev();

    public final native String getBaseHostDev();

    public final native String getCloudUrlDev();

    public final native String getBaseUrlPlay();

    public final native String getBaseHostPlay();

    public final native String getCloudUrlPlay();

    public final native String getBaseUrlStaging();

    public final native String getBaseHostStaging();

    public final native String getCloudUrlStaging();

    public final native String getBaseHostMock();

    public final native String getIQAIRMockAPIKey();

    public final native String getOKOONEMockAPIKey();

    public final native String getIQAIRMockServer();

    public final native String getOKOONEMockServer();

    public final native String getWebOAuth2ClientIdPlay();

    public final native String getWebOAuth2ClientIdStaging();

    public final native String getMapTilesUrlDev();

    public final native String getMapTilesUrlStaging();

    public final native String getMapTilesUrlPlay();

    public final native String getMapTilesUrlHuawei();

    public final native String getKochavaAppGUIDProduction();

    public final native String getKochavaAppGUIDTesting();

    public final native String getKid();

    public final native String getApiKey();

    public final native String getBaby();

    public final native String getTeenager();

    public final native String getAdult();

}
