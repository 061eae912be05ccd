/*
 * Opens a URL passed under URL_KEY in an in-app WebView, sending PDF links through a viewer prefix
 * and handing links to other hosts to the system. onCreate picks the load path from the extension.
 * PageWebViewClient decides per navigation whether to stay, reloads once on an empty title and
 * hides the progress bar, while ProgressChromeClient shows the bar during loading.
 * onActivityResult passes a picked file back to a pending WebView file callback.
 */
package com.cysanix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.databinding.WebViewBinding;
import com.cysanix.utils.AppLogger;
import com.cysanix.BuildConfig;
import com.cysanix.R;
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity;

import org.apache.commons.lang3.StringUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class InternalWebViewActivity extends BaseBindingActivity<WebViewBinding> {

    private ValueCallback<Uri[]> filePathCallback;
    private String url;
    private String urlExtension;
    /**
     * Set in onPageFinished on devices that match the manufacturer check; after that,
     * ProgressChromeClient stops showing the bar.
     */
    private Boolean huaweiFlag = Boolean.FALSE;
    /**
     * Records that the current empty-title page has already been reloaded once.
     */
    private boolean titleReloaded;

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, InternalWebViewActivity.class);
        intent.putExtra("URL_KEY", url);
        context.startActivity(intent);
    }

    public InternalWebViewActivity() {
        super(R.layout.fragment_cysanix_webview);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intentResult) {
        super.onActivityResult(requestCode, resultCode, intentResult);
        // Stays null unless a file was picked; passing null tells the WebView the choice was
        // cancelled.
        Uri[] results = null;

        if (filePathCallback == null) {
            return;
        }
        // Check that the response is a good one
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (intentResult != null) {
                String dataString = intentResult.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is answered once and then cleared, so a later result cannot answer it a
        // second time.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("");
        binding.webView.setWebChromeClient(new ProgressChromeClient());
        binding.webView.setWebViewClient(new PageWebViewClient());
        // The url field is assigned inside the check; a missing or empty URL leaves the WebView
        // blank, with its clients already set.
        if (!StringUtils.isNotEmpty(url = getIntent().getStringExtra("URL_KEY"))) {
            return;
        }
        // Takes everything from the last dot, e.g. ".../report.pdf" gives ".pdf". A URL without a
        // dot has no extension.
        urlExtension = url.lastIndexOf(".") >= 0 ? url.substring(url.lastIndexOf(".")) : "";
        // PDF files are shown through the document viewer (the setting cysanix.pdfViewer.url)
        if (StringUtils.endsWith(urlExtension, ".pdf")) {
            // The raw URL is appended to the viewer prefix by plain concatenation, without
            // encoding.
            binding.webView.loadUrl(BuildConfig.PDF_VIEWER_URL + url);
        } else {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Once the flag is set, the bar stays hidden for all later loads.
            if (huaweiFlag) {
                return;
            }
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public class PageWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                // PDF pages skip the host check, so every link from them loads inside the WebView.
                if (!StringUtils.endsWith(urlExtension, ".pdf")) {
                    String host = new URL(url).getHost();
                    AppLogger.logDebugWithTag("Kiran", host + "/" +
                            request.getUrl().getHost());
                    // A link to another host, compared case-insensitively, opens in an external
                    // app via ACTION_VIEW and closes this screen; same-host links return false so
                    // the WebView loads them.
                    if (!host.equalsIgnoreCase(request.getUrl().getHost())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(request.getUrl());
                        view.getContext().startActivity(intent);
                        finish();
                        return true;
                    }
                }
            } catch (MalformedURLException e) {
                // An unparsable url skips the check, and the link loads in the WebView.
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Toast.makeText(getApplicationContext(), "Failed loading app!", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // An empty title is treated as a failed load and retried once by reloading.
            if (StringUtils.isEmpty(view.getTitle()) && !titleReloaded) {
                titleReloaded = true;
                view.reload();
            } else {
                // Reset so a later page with an empty title gets its own single retry.
                titleReloaded = false;
                binding.progressBar.setVisibility(View.GONE);
                // On Huawei devices the progress bar is not shown again after the first load
                if (Build.MANUFACTURER.equals("HUAWEI")) {
                    huaweiFlag = Boolean.TRUE;
                }
            }
            // Runs on both branches, so the action bar can briefly show an empty title before the
            // reload finishes.
            getSupportActionBar().setTitle(view.getTitle());
        }
    }
}
