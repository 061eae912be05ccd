package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;

import java.util.Collections;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** Taps the shop tab of the main screen: its web view. */
    private static WebView shopPage(Activity main) {
        Explore.tab(main, R.id.menu_shop);
        return Explore.find(Explore.onScreen(main.getWindow().getDecorView(), R.id.swipeRefreshLayout), WebView.class);
    }

    @Test
    public void theShopTabShowsTheShopPageWithItsBridgeToTheApp() {
        Activity main = Screen.returningUser();
        WebView web = shopPage(main);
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

    @Test
    public void aPopUpOfTheShopToALinkThatNoAppOpensLeavesTheShopOnScreen() {
        Activity main = Screen.returningUser();
        WebView web = shopPage(main);
        ShadowWebView shadow = Shadows.shadowOf(web);
        waitFor(() -> shadow.getWebChromeClient() != null);

        // The page opens a pop-up window, which goes to a link of a scheme that no installed app handles
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Message popUpMessage = Message.obtain(new Handler(Looper.getMainLooper()));
        popUpMessage.obj = web.new WebViewTransport();
        shadow.getWebChromeClient().onCreateWindow(web, false, true, popUpMessage);
        Screen.settle();
        WebView popUp = (WebView) web.getChildAt(web.getChildCount() - 1);
        WebResourceRequest link = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("nohandler:open"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        assertTrue(Shadows.shadowOf(popUp).getWebViewClient().shouldOverrideUrlLoading(popUp, link));
    }
}
