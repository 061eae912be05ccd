/*
 * Shows a shop web page in a WebView, but only once the device has network. onActivityCreated
 * shows a waiting banner when offline and schedules networkCheckTask on the fragment's Handler
 * after 3 seconds. The task reposts itself every retryDelay milliseconds until connected, then
 * shows a connected banner and calls loadShopPage. That method configures the WebView, ties page
 * progress to the progress bar and swipe refresh, and loads AppConstants.SHOP_URL.
 * ShopWebViewClient keeps shop-domain links inside the WebView and sends the rest to other
 * activities.
 */
package com.cysanix.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cysanix.R;
import com.cysanix.databinding.ShopFragmentBinding;
import com.cysanix.app.App;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppConstants;
import com.cysanix.utils.AppLogger;
import app.display.NetworkUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.lang.reflect.Method;
import java.util.Locale;

public class ShopFragment extends BaseFragment {

  /**
   * Milliseconds between network rechecks; because it is static, every instance shares it.
   */
  private static long retryDelay = 300;
  private ShopFragmentBinding binding;
  private Handler handler = new Handler();
  /**
   * Self-rescheduling check: while offline, each run shows the waiting banner and posts itself
   * again. The first connected run loads the page and does not repost, which ends the loop. For
   * example, if connectivity returns 1 s after the first run, it is noticed within about 300 ms
   * more.
   */
  private Runnable networkCheckTask = new Runnable() {
    @Override
    public void run() {
      // A run that finds the fragment detached does nothing and does not repost, so the binding
      // and context are never touched after detach.
      if (isAdded()) {
        if (NetworkUtils.isNetworkConnected(getContext())) {
          showConnected();
          loadShopPage();
        } else {
          showWaitingForNetwork();
          handler.postDelayed(this, retryDelay);
        }
      }
    }
  };

  /**
   * Shows the yellow waiting banner; the progress bar is hidden because nothing is loading yet.
   */
  private void showWaitingForNetwork() {
    binding.networkStatusLayout.statusText.setText(R.string.waiting_for_network);
    binding.networkStatusLayout.statusText.setBackgroundResource(R.color.wait_for_network_yellow);
    binding.networkStatusLayout.statusContainer.setVisibility(View.VISIBLE);
    binding.progressBar.setVisibility(View.GONE);
  }

  private void showConnected() {
    binding.networkStatusLayout.statusText.setText(R.string.conneted);
    binding.networkStatusLayout.statusText.setBackgroundResource(R.color.wait_for_network_green);
    // Instead of being hidden directly, the whole banner fades up and out over 300 ms.
    YoYo.with(Techniques.FadeOutUp).duration(300).playOn(binding.networkStatusLayout.getRoot());
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    App.getTracker().trackScreen("Shop Screen");

    // When offline, the banner appears at once; when online, it is hidden, but the page still
    // waits for the delayed check.
    if (!NetworkUtils.isNetworkConnected(getContext())) {
      showWaitingForNetwork();
    } else {
      binding.networkStatusLayout.statusContainer.setVisibility(View.GONE);
    }

    // Removing the callback first keeps at most one check pending if this method runs again.
    handler.removeCallbacks(networkCheckTask);
    // Even when the device is already online, the first load happens 3000 ms later, through
    // networkCheckTask.
    handler.postDelayed(networkCheckTask, 3000);

    binding.swipeRefreshLayout.setEnabled(true);
    binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        AppLogger.log("onRefresh");
        // The swipe spinner is stopped at once; the progress bar driven by onProgressChanged shows
        // the reload instead.
        binding.swipeRefreshLayout.setRefreshing(false);
        loadShopPage();
      }
    });

  }

  @Override
  public void onResume() {
    super.onResume();
    AppLogger.log("LOG >> onResume");
    // WebView.pauseTimers and resumeTimers act on all WebViews in the process, so they are paired
    // across onPause and onResume.
    if (binding.webView != null) {
      binding.webView.onResume();
      binding.webView.resumeTimers();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    AppLogger.log("LOG >> onPause");
    if (binding.webView != null) {
      binding.webView.onPause();
      binding.webView.pauseTimers();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Blanking the page, stopping the load and detaching both clients stops pending loads and
    // callbacks before destroy releases the WebView.
    binding.webView.loadUrl("about:blank");
    binding.webView.stopLoading();
    binding.webView.setWebChromeClient(null);
    binding.webView.setWebViewClient(null);

    binding.webView.destroy();
  }

  @Override
  public void onDestroyView() {
    AppLogger.log("LOG >> onDestroyView");
    // Cancels a pending or repeating network check so it cannot run after the view is gone.
    handler.removeCallbacks(networkCheckTask);
    super.onDestroyView();
  }

  /**
   * Runs on the first connected check and on every swipe refresh; each call reapplies the
   * settings, replaces both clients and loads SHOP_URL again from scratch.
   */
  private void loadShopPage() {
    binding.progressBar.setVisibility(View.GONE);

    // On API 19 and later, the WebView is drawn with a software layer.
    if (Build.VERSION.SDK_INT >= 19) {
      binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    // DOM storage, database storage and JavaScript are all enabled for the shop page.
    binding.webView.getSettings().setDomStorageEnabled(true);
    binding.webView.getSettings().setDatabaseEnabled(true);

    binding.webView.getSettings().setJavaScriptEnabled(true);

    binding.webView.setWebViewClient(new ShopWebViewClient());

    binding.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(final WebView view, final int progress) {
        super.onProgressChanged(view, progress);
        // At 100 the bar hides and swipe refresh is re-enabled; any lower value shows the bar and
        // disables swipe refresh, so a pull cannot start a second load mid-page.
        if (progress == 100) {
          binding.progressBar.setVisibility(View.GONE);
          binding.swipeRefreshLayout.setEnabled(true);
        } else {
          binding.progressBar.setVisibility(View.VISIBLE);
          binding.swipeRefreshLayout.setEnabled(false);
        }
      }
    });

    // The method is looked up by reflection, so when the platform lacks it, getMethod throws and
    // the catch only logs, leaving mixed-content handling at the platform default.
    try {
      Method m = WebSettings.class.getMethod("setMixedContentMode", int.class);
      if (m == null) {
        AppLogger.debug("LOG >> Error getting setMixedContentMode method");
      } else {
        m.invoke(binding.webView.getSettings(), 2);
        // 2 = MIXED_CONTENT_COMPATIBILITY_MODE
        AppLogger.log("LOG >> Successfully set MIXED_CONTENT_COMPATIBILITY_MODE");
      }
    } catch (Exception ex) {
      AppLogger.debug("LOG >> Error calling setMixedContentMode >> " + ex);
    }

    // The load starts only after the settings and clients above are in place.
    binding.webView.loadUrl(AppConstants.SHOP_URL);
  }

  /**
   * Decides, for each navigation, whether the WebView loads the URL itself (false) or the app
   * hands it elsewhere (true).
   */
  private class ShopWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
      // A null or empty URL is left to the WebView.
      if (TextUtils.isEmpty(url)) {
        return false;
      }
      AppLogger.log("LOG >> shouldOverrideUrlLoading : " + url);
      try {
        // The URL is trimmed only for this check; Uri.parse still receives the original string.
        // The dialer opens with the number filled in, not yet calling.
        if (url.trim().startsWith("tel:")) {
          Intent browserIntent = new Intent(Intent.ACTION_DIAL);
          browserIntent.setData(Uri.parse(url));
          startActivity(browserIntent);
          return true;
        } else {
          final Uri uri1 = Uri.parse(url);
          // A URL whose host is on a shop domain stays in the WebView. A URL with no host, such as
          // many non-http schemes, falls through to the external handler.
          if (uri1 != null && isShopHost(uri1.getHost())) {
            return false;
          } else {
            // Any other link opens through ACTION_VIEW; returning true keeps the WebView from
            // loading it.
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
            startActivity(intent);
            return true;
          }
        }
      } catch (Exception ex) {
        // ignore
      }
      // Reached when starting an activity throws, for example when no app handles the intent; the
      // WebView then tries to load the URL itself.
      return false;
    }

    private boolean isShopHost(final String host) {
      if (host == null) {
        return false;
      }
      // Locale.US lower-casing makes the match case-insensitive without locale-specific case
      // rules.
      final String h = host.toLowerCase(Locale.US);
      // Subdomains match through the suffix with a leading dot, while a host that merely ends in
      // the same letters without that dot does not.
      return h.equals("cysanix.com") || h.endsWith(".cysanix.com")
          || h.equals("iqair.com") || h.endsWith(".iqair.com");
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      AppLogger.log("LOG>>> onReceivedError >> " + error);
      super.onReceivedError(view, request, error);
      // The progress bar is shown on a load error and stays visible until a later progress of 100.
      // This three-argument overload is only called on API 23 and later.
      binding.progressBar.setVisibility(View.VISIBLE);
    }
  }
}
