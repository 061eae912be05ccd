/*
 * Shows a shop page in a WebView that loads when the fragment becomes visible, taking the URL from
 * the stored configuration or falling back to ShopLinks.shopUrl. A JavaScriptBridge is exposed to
 * the page and can ask for fine location permission. The origin and callback from the page's
 * geolocation prompt are kept so onRequestPermissionsResult can answer them and send the device
 * location to the bridge. Load errors blank the page and hide the toolbar, and a connectivity
 * event triggers a new load. hasLoaded is set in setUserVisibleHint and cleared on errors and when
 * the view is destroyed.
 */
package app.mirolix

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.bridge.JavaScriptBridge
import app.databinding.WebViewBinding3
import app.display.ShopLinks
import app.display.StatusBarUtils
import app.notification.AnalyticsLogger
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.evenubus.InternetConnectionEvenBus
import com.cysanix.utils.AppUtils
import com.cysanix.utils.view.MyWebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopFragment : BaseFragment<WebViewBinding3>(R.layout.fragment_shop) {
  /**
   * Stops loadWebPage from setting up the WebView a second time while it is true.
   */
  private var hasLoaded: Boolean = false

  private var javaScriptBridge: JavaScriptBridge? = null

  /**
   * Kept between the page's geolocation prompt and the permission result, which arrives later
   * through a separate callback.
   */
  private var geolocationCallback: GeolocationPermissions.Callback? = null

  private var geolocationOrigin: String? = null

  private var analyticsLogged: Boolean = false

  /**
   * Lets the bridge start the same request with code 220, so its result also goes through
   * onRequestPermissionsResult.
   */
  private val permissionRequest: JavaScriptBridge.LocationPermissionRequest =
      JavaScriptBridge.LocationPermissionRequest {
    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 220)
  }

  private fun loadWebPage() {
    if (hasLoaded) {
      return
    }
    javaScriptBridge = JavaScriptBridge(context, binding.webView, permissionRequest)
    binding.progressBar.visibility = View.GONE
    val webView = binding.webView
    // The page reaches the bridge under the global name CysaNix.
    webView.addJavascriptInterface(javaScriptBridge!!, "CysaNix")
    val settings = binding.webView.settings
    settings.domStorageEnabled = true
    webView.webViewClient =
        object : MyWebView.ExternalLinkWebViewClient(requireContext()) {
      public override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
      ) {
        super.onReceivedError(view, request, error)
        // Replaces the error page with an empty document and clears hasLoaded, so a later
        // connectivity event or refresh can load again.
        loadBlankPage(view)
        hasLoaded = false
        binding.toolbarLayout.toolbar.visibility = View.GONE
        showToast(R.string.no_internet_connection)
        binding.progressBar.visibility = View.VISIBLE
      }
    }
    webView.webChromeClient =
        object : MyWebView.ChildWindowChromeClient(requireContext()) {
      public override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback,
      ) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        requestGeolocationPermission(origin, callback)
      }

      public override fun onProgressChanged(view: WebView, i: Int) {
        super.onProgressChanged(view, i)
        // The bar is hidden only at full progress of 100, and any lower value shows it.
        if (i == 100) {
          binding.progressBar.visibility = View.GONE
        } else {
          binding.progressBar.visibility = View.VISIBLE
        }
      }
    }
    try {
      binding.webView.settings.javaScriptEnabled = true
    } catch (ignore: Exception) {
    }
    val link = DataConfiguration.getDataConfiguration()?.shop?.link ?: ShopLinks.shopUrl
    binding.webView.loadUrl(link)
    // Pull-to-refresh works only while the page is scrolled to the very top, so a downward swipe
    // inside a scrolled page scrolls instead of refreshing.
    binding.refreshLayout.viewTreeObserver.addOnScrollChangedListener {
      binding.refreshLayout.isEnabled = binding.webView.scrollY == 0
    }
    // After a fixed 2-second wait the toolbar takes the page title, and it is shown only when
    // there is back history.
    lifecycleScope.launch(Dispatchers.Main) {
      delay(2000)
      binding.toolbarLayout.toolbar.setTitle(binding.webView.title)
      if (binding.webView.canGoBack()) {
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
      } else {
        binding.toolbarLayout.toolbar.visibility = View.GONE
      }
    }
  }

  private fun setupListener() {
    binding.toolbarLayout.toolbar.setNavigationOnClickListener {
      if (binding.webView.canGoBack()) {
        binding.webView.goBack()
      } else {
        requireActivity().onBackPressed()
      }
    }
    binding.refreshLayout.setOnRefreshListener {
      binding.refreshLayout.isRefreshing = false
      loadWebPage()
    }
    // Refresh starts enabled only when the current URL begins with the default shop URL, and a
    // null URL disables it.
    binding.refreshLayout.isEnabled = (binding.webView.url != null && binding.webView.url!!.startsWith(
        ShopLinks.shopUrl
    ))
  }

  private fun requestGeolocationPermission(origin: String, callback: GeolocationPermissions.Callback) {
    this.geolocationOrigin = origin
    this.geolocationCallback = callback
    // The flag is true when fine location is not yet granted, which triggers the system request.
    // Otherwise the page gets location access at once, and the grant is retained.
    val hasPermission = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED
    if (hasPermission) {
      requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 220)
    } else {
      callback.invoke(origin, true, true)
    }
  }

  private fun loadBlankPage(webView: WebView) {
    val html = "<html></html>"
    webView.loadData(html, "text/html", null)
  }

  public override fun onDestroy() {
    super.onDestroy()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public fun onInternetConnectionEventBus(event: InternetConnectionEvenBus) {
    if (event.isConnected()) {
      loadWebPage()
    }
  }

  public override fun onPause() {
    super.onPause()
    binding.webView.onPause()
  }

  public override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == 220) {
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // Answers the stored prompt, and a null callback is skipped.
        geolocationCallback?.invoke(geolocationOrigin, true, true)
        val location = AppUtils.getLocation(context)
        if (location != null) {
          javaScriptBridge?.updateLocation(location.latitude, location.longitude)
        }
      } else {
        geolocationCallback?.invoke(geolocationOrigin, false, false)
      }
    }
  }

  public override fun onResume() {
    super.onResume()
    binding.webView.onResume()
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    StatusBarUtils.enableEdgeToEdgeWithPadding(
        requireActivity(),
        binding.root,
    )
    // Loads only if already visible. Otherwise setUserVisibleHint loads once the view exists.
    if (userVisibleHint) {
      loadWebPage()
      setupListener()
    }
  }

  public override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      // Visibility can arrive before the view exists, and then loading waits for onViewCreated.
      // The screen view is logged once per instance either way.
      if (view != null) {
        loadWebPage()
        setupListener()
        hasLoaded = true
      }

      // Log screen view for analytics
      if (!analyticsLogged) {
        AnalyticsLogger.logScreenView("Shop screen")
        analyticsLogged = true
      }
    }
  }

  public fun handleBackPress() {
    if (view == null) {
      return
    }
    if (binding.webView.canGoBack()) {
      binding.webView.goBack()
    } else {
      // With no back history the whole activity closes.
      requireActivity().finish()
    }
  }

  public override fun onDestroyView() {
    val shopWebView = binding.webView
    // Blanks and stops the page, detaches the chrome client and destroys the WebView before the
    // binding goes away.
    shopWebView.loadUrl("about:blank")
    shopWebView.stopLoading()
    shopWebView.webChromeClient = null
    shopWebView.destroy()
    hasLoaded = false
    super.onDestroyView()
  }

  public companion object
}
