package com.cysanix.ui.fragment.shop;

/**
 * The shop of the Youzan store (China builds), shown as its web page: Youzan's own store SDK is
 * not in the build. Its host hands it the back press first.
 */
public class YouzanShopFragment extends ShopWebFragment {

    /** True when the page went back in its history; false leaves the back press to the host. */
    public boolean handleBackPressed() {
        return onBackPressed();
    }
}
