package app.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Locale;

/**
 * JavaScript interface that the shop page reaches as {@code CysaNix}: the page asks for the
 * location permission through it, and the app hands the phone's location back to the page.
 */
public class JavaScriptBridge {

    /** Asks the host screen for the location permission. */
    public interface LocationPermissionRequest {
        void request();
    }

    private final Context context;
    private final WebView webView;
    private final LocationPermissionRequest permissionRequest;

    public JavaScriptBridge(Context context, WebView webView, LocationPermissionRequest permissionRequest) {
        this.context = context;
        this.webView = webView;
        this.permissionRequest = permissionRequest;
    }

    /** Called by the page; JavaScript calls arrive on a background thread, so it moves to the UI thread. */
    @JavascriptInterface
    public void requestLocationPermission() {
        if (permissionRequest != null && context != null) {
            webView.post(permissionRequest::request);
        }
    }

    /** Hands the location to the page's {@code updateLocation(latitude, longitude)} function, if it has one. */
    public void updateLocation(double latitude, double longitude) {
        String script = String.format(Locale.US,
                "if (typeof updateLocation === 'function') { updateLocation(%f, %f); }", latitude, longitude);
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
