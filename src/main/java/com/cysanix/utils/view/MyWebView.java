/*
 * WebView subclass that enables JavaScript, storage and multiple windows, exposes a small script
 * bridge, and adds a scheme to URLs before loading them. Page script can call the JsBridge
 * registered as "CysaNix" to share or copy text. ExternalLinkWebViewClient hands navigations to
 * other apps through ACTION_VIEW intents. ChildWindowChromeClient backs a page's requests for new
 * windows with a child WebView whose navigations also go to other apps. Both clients take effect
 * only when a caller installs them.
 */
package com.cysanix.utils.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cysanix.R;
import com.cysanix.utils.GsonHelper;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;

import app.constants.NavigationKt;

import app.display.ViewUtils;

import org.apache.commons.lang3.StringUtils;

public class MyWebView extends WebView {

    public CallbackHolder callback;

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        WebView.setWebContentsDebuggingEnabled(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setDomStorageEnabled(true);
        getSettings().setDatabaseEnabled(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setSupportMultipleWindows(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setAllowContentAccess(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Every @JavascriptInterface method of JsBridge becomes callable from page script as
        // CysaNix.share(...) or CysaNix.copy(...).
        addJavascriptInterface(new JsBridge(getContext()), "CysaNix");
        // Sets the mixed-content mode through reflection; any failure is swallowed and the default
        // mode stays in effect.
        try {
            Method m = WebSettings.class.getMethod("setMixedContentMode", int.class);
            m.invoke(getSettings(), WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        } catch (Exception e) {
        }
    }

    public CallbackHolder getCallback() {
        return callback;
    }

    public void setCallback(CallbackHolder callback) {
    }

    @Override
    public void loadUrl(String url) {
        // Any URL containing "javascript:" anywhere is passed through unchanged, so script URLs
        // are never prefixed.
        if (url.contains("javascript:")) {
            super.loadUrl(url);
            return;
        }
        if (!url.equals("about:blank") && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        super.loadUrl(url);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Before an ExternalLinkWebViewClient is installed, the current callback field is handed
        // to it through bindCallback.
        if (client instanceof ExternalLinkWebViewClient) {
            ((ExternalLinkWebViewClient) client).bindCallback(callback);
            super.setWebViewClient(client);
        } else {
            super.setWebViewClient(client);
        }
    }

    public static class ExternalLinkWebViewClient extends WebViewClient {

        public ExternalLinkWebViewClient(Context context) {
        }

        public void bindCallback(CallbackHolder callbackHolder) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns true for an empty URL. When an app accepts the intent, the method returns
            // false, so the WebView also loads the URL. When no app handles it, the method returns
            // true and nothing loads.
            if (StringUtils.isEmpty(url)) return true;
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                return true;
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based overload, which newer platform levels call, returns true on both
            // paths, so the WebView never navigates itself here.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(request.getUrl());
                view.getContext().startActivity(intent);
                return true;
            } catch (ActivityNotFoundException ignored) {
                return true;
            }
        }
    }

    public static class ChildWindowChromeClient extends WebChromeClient {
        private Context context;

        public ChildWindowChromeClient(Context context) {
            this.context = context;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(context);
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (StringUtils.isEmpty(url)) return true;
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(request.getUrl());
                        view.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return true;
                }
            });
            view.addView(newWebView);
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }
    }


    public static class CallbackHolder {

    }


    public class JsBridge {

        public JsBridge(Context context) {

        }


        /**
         * Expects JSON whose "shareContent" key holds the text. A null parse result or empty
         * content shares nothing. Bridge methods run on a WebView background thread, not the UI
         * thread.
         */
        @JavascriptInterface
        public void share(String json) {
            ShareContent shareContent = GsonHelper.fromJson(json, ShareContent.class);
            if (shareContent != null && !TextUtils.isEmpty(shareContent.getContent())) {
                NavigationKt.shareText(getContext(), shareContent.getContent(), getContext().getString(R.string.app_name));
            }
        }

        @JavascriptInterface
        public void copy(String text) {
            // Passes the copied_to_clipboard string along with the text supplied by the page.
            ViewUtils.copyToClipboard(getContext(), getContext().getString(R.string.copied_to_clipboard), text);
        }
    }

    /**
     * Gson fills content from the JSON key "shareContent".
     */
    class ShareContent {
        @SerializedName("shareContent")
        String content;

        public String getContent() {
            return content;
        }
    }
}
