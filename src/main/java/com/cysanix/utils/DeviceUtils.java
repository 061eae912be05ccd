package com.cysanix.utils;

import com.cysanix.app.App;

/**
 * What the device and the build the app runs on allow.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** Builds for the China and Huawei stores offer no Facebook or Google sign-in. */
    public static boolean isSocialLoginDisabled() {
        return AppUtils.isChinaStore() || AppUtils.isHuaweiStore();
    }

    /** A device without Google Play services: no Google sign-in or Smart Lock there. */
    public static boolean isLimitedDevice() {
        return !AppUtils.isGooglePlayServicesAvailable(App.getContext());
    }
}
