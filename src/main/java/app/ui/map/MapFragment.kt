/*
 * Hosts two child fragments, an earth web view in the root frame and an OSM map in the overlay
 * frame, plus an icon whose clicks set the binding's enabled flag. The children are added only
 * when the fragment is first reported visible to the user, and that same call logs a single screen
 * view. Clicks and incoming redirections both set the enabled flag. A redirection to a map window
 * also zooms the map after a short delay. The icon view is published through a companion property
 * so other code can reach it.
 */
package app.ui.map

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import app.databinding.ToggleBinding
import app.display.NetworkUtils
import app.map.OsmFragment
import app.notification.AnalyticsLogger
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MapFragment : BaseFragment<ToggleBinding>(R.layout.fragment_map_main) {
    private val earthFragment = EarthStationFragment()
    private val mapFragment =
        OsmFragment.newInstance(0, isObservationLayerFirstOk = true)
    /**
     * Makes sure the screen view is logged at most once for each fragment instance.
     */
    private var analyticsSent = false


    private fun addEarthFragment() {
        // A commit after the state has been saved throws IllegalStateException and the child is
        // not added; since isAdded then stays false, the next visible hint tries again.
        try {
            childFragmentManager.beginTransaction()
                .add(binding.rootFrame.id, earthFragment)
                .commit()
        } catch (exception: IllegalStateException) {
            exception.localizedMessage
        }
    }

    private fun addMapFragment() {
        try {
            childFragmentManager.beginTransaction()
                .add(binding.overlayFrame.id, mapFragment)
                .commit()
        } catch (exception: IllegalStateException) {
            exception.localizedMessage
        }
    }

    private fun trackToggleClick() {
        // enabled is nullable, so only an explicit false logs a map click; both true and null log
        // an earth click.
        if (binding.enabled == false) {
            // track click on map icon
            AnalyticsLogger.logClickEvent("Map", "Click on \"Map\"")
        } else {
            // track click on earth icon
            AnalyticsLogger.logClickEvent("Map", "Click on \"Earth\"")
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!NetworkUtils.isNetworkConnected(requireContext()))
            showToast(R.string.no_internet_connection)
        binding.enabled = false
        // Stored in the companion so the icon can be reached from outside this fragment.
        toggleButton = binding.iconView
        binding.iconView.setOnClickListener {
            // The flag copies the overlay's visibility at click time; for example, with the
            // overlay visible, enabled becomes true and the click is logged as "Earth".
            binding.enabled = binding.overlayFrame.visibility == View.VISIBLE
            trackToggleClick()
        }
    }

    /**
     * The children are attached here rather than in onViewCreated, so they load only once the page
     * is visible; the isAdded checks stop repeated hints from adding them twice.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (!earthFragment.isAdded) {
                addEarthFragment()
            }
            if (!mapFragment.isAdded) {
                addMapFragment()
            }
            if (!analyticsSent) {
                AnalyticsLogger.logScreenView("Map screen")
                analyticsSent = true
            }
        }
    }

    fun handleRedirection(redirection: Redirection) {
        // The earth category is checked before the action type, and both comparisons ignore case.
        if (redirection.appCategory.equals("earth", true)) {
            binding.enabled = true
        } else if (redirection.actionType.equals("byMapWindow", true)) {
            binding.enabled = false
            lifecycleScope.launch {
                // The zoom waits 500 ms after the flag is cleared; the second argument is passed
                // as null unchanged.
                delay(500)
                mapFragment.zoomToWindow(redirection.mapWindow, null)
            }
        }
    }

    companion object {
        var toggleButton: AppCompatImageView? = null
            private set
    }
}
