package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.webkit.WebView;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import app.bridge.JavaScriptBridge;

/** The shop tab: the shop page of the configuration in the tab's web view, with the page's bridge to the app. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobTest {

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theShopTabShowsTheShopPageWithItsBridgeToTheApp() {
        Activity main = Screen.returningUser();
        Explore.tab(main, R.id.menu_shop);
        WebView web = Explore.find(Explore.onScreen(main.getWindow().getDecorView(), R.id.swipeRefreshLayout), WebView.class);
        ShadowWebView shadow = Shadows.shadowOf(web);
        String shop = Backend.server().rootUrl() + "pages/shop";
        waitFor(() -> shop.equals(shadow.getLastLoadedUrl()));
        assertEquals(shop, shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // The page asks for the user's location through the bridge; the app asks Android for it
        JavaScriptBridge bridge = (JavaScriptBridge) shadow.getJavascriptInterface("CysaNix");
        bridge.requestLocationPermission();
        Screen.settle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, Shadows.shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }
}
