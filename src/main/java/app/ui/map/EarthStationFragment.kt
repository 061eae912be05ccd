/*
 * Shows a web page in a WebView, with a loading bar that follows the page's progress; the page
 * address comes from the stored data configuration. Three seconds after the view is created, a
 * coroutine tied to the fragment's lifecycle sets up the WebView and loads the link. When there is
 * no network, the bar is only hidden and no progress client is installed, but the link is still
 * loaded if it exists. Pause and resume calls are passed on to the WebView, and on destroy the
 * WebView is blanked, stopped and released.
 */
package app.ui.map

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import app.databinding.WebViewBinding4
import app.display.NetworkUtils
import app.ui.base.BaseFragment
import bolts.Task
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.utils.view.MyWebView
import kotlinx.coroutines.delay

class EarthStationFragment() : BaseFragment<WebViewBinding4>(R.layout.fragment_earth_station) {

    private fun setupWebView() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            binding.loadingBar.visibility = View.GONE
        } else {
            binding.webView.webChromeClient =
                object : MyWebView.ChildWindowChromeClient(context) {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // At 100 the page has finished, so the bar hides; any lower value shows
                        // the bar again, for example when a new page starts loading.
                        if (newProgress == 100) {
                            binding.loadingBar.visibility = View.GONE
                        } else {
                            binding.loadingBar.visibility = View.VISIBLE
                        }
                    }
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A blank page is loaded and loading is stopped before destroy so nothing keeps running;
        // clearing the client drops the object that refers to this fragment's binding.
        binding.webView.loadUrl("about:blank")
        binding.webView.stopLoading()
        binding.webView.webChromeClient = null
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launchWhenCreated {
            delay(3000L)
            setupWebView()
            // If the configuration is null or its earth field is null, the WebView stays empty.
            val link = DataConfiguration.getDataConfiguration()?.earth
            if (link != null) {
                binding.webView.loadUrl(link)
            }
        }
    }
}
