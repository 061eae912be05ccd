/*
 * Shows a web page inside the app, taking its address from the "URL_KEY" extra that start puts on
 * the intent. onCreate wires a chrome client that shows the progress bar and a view client that
 * hides it when a page finishes, sets the toolbar title and can hand links on other hosts to an
 * outside activity. A URL whose extension passes the check against ".pdf" is loaded through an
 * embedded document-viewer address instead of directly. onActivityResult delivers the result of
 * request code 1 to the pending upload callback that matches the running Android version, then
 * clears it.
 */
package com.cysanix.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cysanix.databinding.ActivityInternalWebViewBinding;
import com.cysanix.utils.AppLogger;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.lang3.c;

public class InternalWebViewActivity extends AppCompatActivity {
    private String url;
    private String fileExtension;
    ActivityInternalWebViewBinding binding;
    /**
     * Single-URI upload callback used before Lollipop; it is cleared after each delivery so a
     * result is never sent twice.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Array upload callback used on Lollipop and later; onActivityResult sends it either the
     * chosen URI or null, then clears it.
     */
    private ValueCallback<Uri[]> uploadCallbacks;
    /**
     * URI delivered to the array callback when a successful request code 1 result comes back with
     * no intent data.
     */
    private String fallbackUrl;
    /**
     * Guards the reload in onPageFinished, so a page whose title keeps failing the check is
     * reloaded at most once in a row.
     */
    private boolean titleReloaded;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, InternalWebViewActivity.class);
        starter.putExtra("URL_KEY", url);
        context.startActivity(starter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On Lollipop and later, any result other than a successful request code 1 that carries a
        // URI still reaches the array callback, as null, so the pending request is always answered
        // before the callback is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                if (requestCode == 1) {
                    if (null == uploadCallbacks) {
                        return;
                    }
                    // With no intent data, the fallback URI is used if one was set; otherwise null
                    // is delivered.
                    if (data == null) {
                        if (this.fallbackUrl != null) {
                            results = new Uri[]{Uri.parse(fallbackUrl)};
                        }
                    } else {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
            }
            if (uploadCallbacks != null) {
                uploadCallbacks.onReceiveValue(results);
            }
            uploadCallbacks = null;
        } else {
            // Before Lollipop, only request code 1 is handled; a cancelled result or missing data
            // delivers null to the single-URI callback.
            if (requestCode == 1) {
                if (null == uploadCallback) {
                    return;
                }
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInternalWebViewBinding.inflate(getLayoutInflater(), null, false);

        binding.toolbar.backButton.setOnClickListener(v -> onBackClicked(v));

        setContentView(binding.getRoot());

        binding.webView.setWebChromeClient(new InternalWebChromeClient());
        binding.webView.setWebViewClient(new InternalWebViewClient());
        url = getIntent().getStringExtra("URL_KEY");
        if (c.n(url)) {
            // The extension runs from the last dot to the end. For example, "site/doc.pdf" gives
            // ".pdf", and a URL with no dot gives an empty string. The last dot can fall in the
            // host name, so "site.com" gives ".com".
            fileExtension = url.lastIndexOf(".") >= 0 ? url.substring(url.lastIndexOf(".")) : "";
            if (c.j(fileExtension, ".pdf")) {
                // The original URL is appended as the viewer's url parameter, so the WebView shows
                // the document through that viewer page rather than loading the file itself.
                binding.webView.loadUrl("http://docs.google.com/gview?embedded=true&url=" + url);
            } else {
                binding.webView.loadUrl(url);
            }
        }
    }

    public class InternalWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // When the finished page's title fails the check and no reload has happened yet, the
            // page reloads once and the progress bar stays up. The next finish clears the flag and
            // hides the bar whatever the title.
            if (c.l(view.getTitle()) && !titleReloaded) {
                titleReloaded = true;
                view.reload();
            } else {
                titleReloaded = false;
                binding.progressBar.setVisibility(View.GONE);
            }
            // The title text is set on every finish, including the one that triggers the reload.
            binding.toolbar.titleText.setText(view.getTitle());
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Every load error shows the same short toast; the load is neither stopped nor retried
            // here.
            Toast.makeText(getApplicationContext(), "Failed loading app!", Toast.LENGTH_SHORT).show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                // Skipped when the extension passes the ".pdf" check, so every navigation inside
                // the viewer page stays in the WebView.
                if (!c.j(fileExtension, ".pdf")) {
                    // Compares against the activity's starting URL field, not the current page. A
                    // request to a different host therefore opens in an outside activity and this
                    // screen finishes. Example: started on host "alpha", a link to "beta" leaves,
                    // while a link to "ALPHA" stays because case is ignored.
                    URL url1 = new URL(url);
                    String host = url1.getHost();
                    AppLogger.debug("WebViewDebug",
                            host + "/" + request.getUrl()
                                    .getHost());
                    if (!host.equalsIgnoreCase(request.getUrl()
                            .getHost())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(request.getUrl());
                        view.getContext()
                                .startActivity(intent);
                        finish();
                        return true;
                    }
                    // A hit-test extra, when present, is opened with ACTION_VIEW instead of loading
                    // here.
                    String uri = view.getHitTestResult()
                            .getExtra();
                    if (uri != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        view.getContext()
                                .startActivity(intent);
                        return true;
                    }
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // Otherwise false, so the WebView goes on loading the request, including after a URL
            // parse failure.
            return false;
        }
    }

    class InternalWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Shown on every progress update, including 100, so only onPageFinished hides it.
            binding.progressBar.setVisibility(View.VISIBLE);

        }
    }
}
