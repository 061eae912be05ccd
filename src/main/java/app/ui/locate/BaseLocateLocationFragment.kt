/*
 * Base fragment for screens where the user types a latitude and longitude and sees that spot on an
 * embedded OsmFragment map. A subclass supplies the layout binding and the view model;
 * onViewCreated binds the view model, attaches the map as a child fragment and installs Enter-key
 * listeners on both inputs. The listeners and withValidCoordinates parse both LiveData texts,
 * recolour the fields and, on success, reach showLocationOnMap. That method moves the map and
 * writes shortened coordinates back into the view model, and EventBus location events take the
 * same path.
 */
package app.ui.locate

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.constants.parseLatitude
import app.constants.parseLongitude
import app.display.MapPins
import app.map.OsmFragment
import app.ui.base.BaseFragment2
import app.util.hideKeyboard
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.evenubus.AppRxEvent
import app.databinding.EditFormBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

abstract class BaseLocateLocationFragment<T : ViewDataBinding>(
    @LayoutRes
    layoutId: Int
) : BaseFragment2<T>(layoutId) {

    /**
     * Looks for a map fragment by tag before making a new one, so a map the child fragment manager
     * restored is reused instead of duplicated. Because it is lazy, it can read MAP_FRAGMENT_TAG
     * even though that field is declared below it.
     */
    val mapFragment by lazy {
        (childFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? OsmFragment)
            ?: OsmFragment.newInstance(6)
    }
    private val MAP_FRAGMENT_TAG = "locate_map_fragment"
    /**
     * Built by the subclass's createViewModel on first access, which happens in onViewCreated;
     * later reads get that same instance.
     */
    private val viewModel: LocateLocationViewModel by lazy {
        createViewModel()
    }

    /**
     * View binding
     */
    lateinit var locateLocationBinding: EditFormBinding

    /**
     * Create view model
     */
    abstract fun createViewModel(): LocateLocationViewModel

    /**
     * Mark field to invalid
     */
    fun markFieldInvalid(label: TextView, edt: EditText) {
        label.setTextColor(Color.RED)
        edt.backgroundTintList = ColorStateList.valueOf(Color.RED)
    }

    /**
     * locateLocationBinding is lateinit and is never assigned here, so a subclass must set it
     * before this runs, or the first access throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind viewmodel with view
        locateLocationBinding.setEditViewModel(viewModel)
        attachMapFragment()
        setupListener()
    }

    /**
     * Acts only on Enter key-down, so the matching key-up does not validate a second time. Both
     * coordinates must parse, yet only the latitude label and input are recoloured.
     */
    private fun handleLatitudeEnter(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            // Null when the LiveData holds no text or when parseLatitude yields null for it.
            val latitude =
                viewModel.latitude.value?.let { it.parseLatitude() }
            val longtitude =
                viewModel.longitude.value?.let { it.parseLongitude() }
            if (latitude != null && longtitude != null) {
                markFieldValid(
                    locateLocationBinding.labelText, locateLocationBinding.firstInput
                )
                showLocationOnMap(latitude, longtitude)
            } else {
                markFieldInvalid(
                    locateLocationBinding.labelText, locateLocationBinding.firstInput
                )
            }
        }
        // Returning false leaves the key event unconsumed, so the EditText still applies its own
        // Enter handling.
        return false
    }

    private fun handleLongitudeEnter(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            val latitude =
                viewModel.latitude.value?.let { it.parseLatitude() }
            val longtitude =
                viewModel.longitude.value?.let { it.parseLongitude() }
            if (latitude != null && longtitude != null) {
                markFieldValid(
                    locateLocationBinding.hintText, locateLocationBinding.secondInput
                )
                showLocationOnMap(latitude, longtitude)
            } else {
                markFieldInvalid(
                    locateLocationBinding.hintText, locateLocationBinding.secondInput
                )
            }
        }
        return false
    }

    /**
     *Setup listener
     */
    open fun setupListener() {
        locateLocationBinding.firstInput.setOnKeyListener { v, keyCode, event ->
            handleLatitudeEnter(v, keyCode, event)
        }
        locateLocationBinding.secondInput.setOnKeyListener { v, keyCode, event ->
            handleLongitudeEnter(v, keyCode, event)
        }
    }

    /**
     * Execute action done after checking the latitude and longtitude user input
     */
    fun withValidCoordinates(
        executeActionDone: (lat: Double, lng: Double) -> Unit
    ) {
        val latitude =
            viewModel.latitude.value?.let { it.parseLatitude() }
        val longtitude =
            viewModel.longitude.value?.let { it.parseLongitude() }
        // The action runs only if both texts parse. When latitude fails, only the latitude field
        // turns red, even if longitude fails too; the longitude field is flagged only once
        // latitude parses.
        if (latitude != null && longtitude != null) {
            markFieldValid(
                locateLocationBinding.labelText,
                locateLocationBinding.firstInput
            )
            markFieldValid(
                locateLocationBinding.hintText,
                locateLocationBinding.secondInput
            )
            executeActionDone(latitude, longtitude)
        } else if (latitude == null) {
            markFieldInvalid(
                locateLocationBinding.labelText,
                locateLocationBinding.firstInput
            )
        } else if (longtitude == null) {
            markFieldInvalid(
                locateLocationBinding.hintText,
                locateLocationBinding.secondInput
            )
        }
    }

    /**
     * Mark field to valid
     */
    fun markFieldValid(label: TextView, edt: EditText) {
        // Focus is dropped and the keyboard hidden first, so a successful entry also closes input;
        // the colours then undo any red left by markFieldInvalid.
        edt.clearFocus()
        hideKeyboard(edt.windowToken)
        label.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.shade_800
            )
        )
        edt.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(), R.color.blue_primary_800
            )
        )
    }

    /**
     * The isAdded check prevents a second add when the view is recreated while the map is still
     * attached. commit() is asynchronous, so the map is not attached yet when this returns.
     */
    private fun attachMapFragment() {
        if (!mapFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(locateLocationBinding.frameLayout.id, mapFragment, MAP_FRAGMENT_TAG)
                .commit()
        }
    }

    fun showLocationOnMap(lat: Double?, lng: Double?) {
        if (lat != null && lng != null) {
            val zoomLevel = 17.0
            mapFragment.moveTo(lat, lng, zoomLevel, true)
            // Keeps Double.toString's text when it has at most 10 characters, otherwise six
            // decimals: 35.6812 stays "35.6812", while 35.68123671 (11 characters) becomes
            // "35.681237". Locale.ENGLISH keeps a dot as the decimal separator on any device
            // locale.
            viewModel.latitude.value =
                if (lat.toString().length <= 10) lat.toString() else String.format(
                    Locale.ENGLISH,
                    "%.6f",
                    lat
                )
            viewModel.longitude.value =
                if (lng.toString().length <= 10) lng.toString() else String.format(
                    Locale.ENGLISH,
                    "%.6f",
                    lng
                )
        } else {
            // With a coordinate missing, the map falls back to the default position in Pref only
            // when MapPins.isEnabled returns null; the view model is not touched. The move runs in
            // lifecycleScope, so it is cancelled if the fragment's lifecycle ends first.
            if (MapPins.isEnabled(requireContext()) == null) {
                val defaultLat = Pref.getInstance().defaultLat
                val defaultLon = Pref.getInstance().defaultLng
                lifecycleScope.launch {
                    mapFragment.moveTo(defaultLat, defaultLon)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * EventBus delivers this on the main thread, which is what lets showLocationOnMap set LiveData
     * values and move the map directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetLatLng(e: AppRxEvent.EventSetDeviceLocation) {
        showLocationOnMap(e.lat, e.lng)
    }
}
