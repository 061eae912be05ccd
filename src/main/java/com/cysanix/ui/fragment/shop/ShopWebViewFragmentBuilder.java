package com.cysanix.ui.fragment.shop;

import android.os.Bundle;

/**
 * Builds the shop's web page for a URL, which it hands on as the fragment's "url" argument.
 */
public final class ShopWebViewFragmentBuilder {
    private final Bundle arguments = new Bundle();

    public ShopWebViewFragmentBuilder(String url) {
        arguments.putString("url", url);
    }

    public ShopWebFragment build() {
        ShopWebFragment fragment = new ShopWebFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
