package com.cysanix.utils;

/**
 * Switches that depend on the store the app was built for.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Whether the shop opens the link of the app's configuration: builds for the China store sell
     * through the Youzan store (BannerConstants.CategoryType.YOUZAN) instead.
     */
    public static boolean isShopLinkEnabled() {
        return !AppUtils.isChinaStore();
    }
}
