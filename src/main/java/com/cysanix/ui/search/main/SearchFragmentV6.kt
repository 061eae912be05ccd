/*
 * Shows a search screen with one pager tab per search type, a clear action for the query, and a
 * button that adds the user's nearest place. The button starts a chain: a location permission
 * request, then a location-settings check with a dialog that can open the system resolution, then
 * one location fetch, then a view-model call whose LiveData result is observed. Logged-in users go
 * through toggleNearestFavorite and others through loadNearestPlace with the fix. Both results end
 * in one handler that either reports to a widget configuration activity or shows a toast. The
 * nearest-place area (rootLayout) is shown or hidden from the query text, whether a nearest place
 * exists, the deviceId extra and the selected tab position.
 */
package com.cysanix.ui.search.main

import android.app.Activity
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import app.constants.requestLocation
import app.constants.requestLocationService
import app.databinding.TabPagerToolbarBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.network.resource.Resource
import app.search.SearchFragmentV6Args
import app.search.SearchPagerAdapter
import app.search.SearchViewModel
import app.ui.dialog.SettingDialog
import app.ui.util.PermissionChecks
import app.util.LiveDataUtils
import com.cysanix.R
import com.cysanix.database.realm.type.SearchType
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import v4.AlertDialogBuilder

class SearchFragmentV6 : BaseFragment2<TabPagerToolbarBinding>(R.layout.fragment_search_v6) {

    /**
     * Built through `factory`, scoped to this fragment.
     */
    val viewModel: SearchViewModel by viewModels { factory }

    private val navArgs by navArgs<SearchFragmentV6Args>()

    /**
     * Read from the hosting activity's intent. When it is non-null, both the keyword observer and
     * the tab listener hide the nearest-place area.
     */
    private val deviceId by lazy { requireActivity().intent.getStringExtra("deviceId") }

    /**
     * Assigned in onViewCreated, in the same synchronous call that installs the button listener,
     * so it is set before any click can reach onLocationButtonClick.
     */
    private lateinit var locationPermission: ActivityResultLauncher<Array<String>>

    private lateinit var locationServicePermission: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Created once on first use with a default LocationRequest. The same Task object is handed to
     * requestLocationService on every later confirmation of the dialog.
     */
    private val taskLocationProvider by lazy {
        LocationServices.getSettingsClient(requireContext())
            .checkLocationSettings(
                LocationRequest.create().let {
                    LocationSettingsRequest.Builder()
                        .addLocationRequest(it)
                        .build()
                }
            )
    }

    /**
     * Built once and reused. Its positive button hands the launcher and the settings task to
     * requestLocationService, and the outcome comes back through onLocationSettingsResult.
     */
    private val enableLocationDialog: MaterialDialog by lazy {
        AlertDialogBuilder.create(activity)
            .title(R.string.location_off)
            .content(R.string.ask_enable_location)
            .negativeText(R.string.cancel)
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .positiveText(R.string.ok)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                requestLocationService(
                    locationServicePermission,
                    taskLocationProvider
                )
            }
            .build()
    }

    /**
     * On false, the button only reappears inside the revertAnimation callback, after the progress
     * animation has finished.
     */
    private fun setNearestLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.actionButton.visibility = View.GONE
            binding.btnProgressNearest.visibility = View.VISIBLE
            binding.btnProgressNearest.startAnimation()
            LiveDataUtils.hideKeyboard(this, binding.searchField.windowToken)
        } else {
            binding.btnProgressNearest.revertAnimation {
                binding.actionButton.visibility = View.VISIBLE
                binding.btnProgressNearest.visibility = View.GONE
            }
        }
    }

    /**
     * Reached both after permission is granted and after the settings resolution returns
     * RESULT_OK, so the dialog shows again for as long as location stays off.
     */
    private fun ensureLocationEnabled() {
        // Ask the user to turn on location services when they are off
        if (!PermissionChecks.isLocationEnabled(requireContext())) {
            enableLocationDialog.show()
        } else {
            // Otherwise location is ready to be used
            fetchNearestLocation()
        }
    }

    private fun fetchNearestLocation() {
        setNearestLoading(true)
        // The callback can arrive after the view has been destroyed, so binding is only touched
        // while a view still exists.
        requestLocation { location ->
            if (view == null) {
                return@requestLocation
            }
            if (location != null) {
                // The location fix is checked for null but is not passed on for logged-in users.
                if (viewModel.isLoggedIn) {
                    handleAddNearest()
                } else {
                    handleGetNearest(location)
                }
            } else {
                showToast(R.string.no_location_msg_nearest_widget)
                setNearestLoading(false)
            }
        }
    }

    private fun handleAddNearest() {
        lifecycleScope.launch {
            viewModel.toggleNearestFavorite().observe(viewLifecycleOwner, {
                handleAddFavoriteResult(it)
            })
        }
    }

    private fun handleGetNearest(location: Location) {
        lifecycleScope.launch {
            viewModel.loadNearestPlace(location).observe(viewLifecycleOwner, {
                handleAddFavoriteResult(it)
            })
        }
    }

    /**
     * Shared by both the add and load paths. It returns early without a view because every branch
     * touches binding or requireActivity.
     */
    private fun handleAddFavoriteResult(resource: Resource<*>) {
        if (view == null) {
            return
        }
        val message = getString(R.string.success_add_favorite_msg, getString(R.string.nearest_place))
        when (resource) {
            is Resource.Success<*> -> {
                // Inside the widget configuration activity, success is reported as the "nearest"
                // selection instead of a toast. Elsewhere rootLayout is hidden once the progress
                // animation reverts.
                when (val activity = requireActivity()) {
                    is BaseWidgetConfigureActivityV6 -> {
                        activity.onItemClicked("nearest", "nearest", true)
                    }
                    else -> {
                        showToast(message)
                        binding.btnProgressNearest.revertAnimation {
                            binding.rootLayout.visibility = View.GONE
                        }
                    }
                }
            }
            is Resource.Error -> {
                // Any error, whatever its cause, shows the no-internet message and restores the
                // button.
                showToast(R.string.no_internet_connection)
                setNearestLoading(false)
            }
            else -> Unit
        }
    }

    private fun observeSearchKeyword() {
        // Each keyword is posted to the default EventBus as EventSearchKeyword.
        viewModel.searchQuery.observe(viewLifecycleOwner, { keyword ->
            EventBus.getDefault().post(AppRxEvent.EventSearchKeyword(keyword))

            binding.toolbar.menu.findItem(R.id.actionClear).isVisible = keyword.isNotEmpty()

            // For example, an empty query with no nearest place and no deviceId shows the area,
            // and typing "a" hides it.
            binding.rootLayout.visibility = if (keyword.isNotEmpty() ||
                viewModel.hasNearestPlace() || deviceId != null
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        })
    }

    /**
     * The granted map is ignored; the current permission state is re-checked, and a denial opens
     * the settings dialog.
     */
    private fun onLocationPermissionResult(permissions: Map<String, Boolean>) {
        if (PermissionChecks.hasLocationPermissions(requireContext())) {
            ensureLocationEnabled()
        } else {
            SettingDialog.showSettingDialog(requireActivity())
        }
    }

    /**
     * A cancelled resolution does nothing. Loading has not started at this point, so the button
     * stays as it was.
     */
    private fun onLocationSettingsResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            ensureLocationEnabled()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.btnProgressNearest.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)

        setupTabs()
        setupListener()
        observeSearchKeyword()

        locationPermission = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            onLocationPermissionResult(it)
        }

        locationServicePermission =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
                onLocationSettingsResult(it)
            }
    }

    /**
     * Expects a non-null tab. It relies on the TabLayout's first child holding one LinearLayout
     * per tab, whose child at index 1 is the title TextView.
     */
    private fun setTabTypeface(tab: TabLayout.Tab?, typeface: Int) {
        val vg = binding.tabSearch.getChildAt(0) as ViewGroup
        val vgTab = vg.getChildAt(tab!!.position) as LinearLayout
        val tabTextView = vgTab.getChildAt(1) as TextView
        tabTextView.typeface = Typeface.create(tabTextView.typeface, typeface)
    }

    private fun setupTabs() {
        // Obtain a not null reference
        val tabLayout = binding.tabSearch
        val viewPager = binding.vpSearchResult
        // A null argument falls back to every search type.
        val searchTypes = navArgs.searchTypes ?: SearchPagerAdapter.getAllTypes()
        val searchAdapter = SearchPagerAdapter(this, searchTypes)
        // Saving is disabled so the pager does not restore its own state. The offscreen limit
        // equals the page count, so with 5 types all 5 pages stay alive.
        viewPager.isSaveEnabled = false
        viewPager.adapter = searchAdapter
        viewPager.offscreenPageLimit = searchAdapter.itemCount

        // attach() creates the tabs and calls configureTab for each position, so getTabAt below
        // only finds tabs after this line.
        TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            configureTab(searchTypes, this, tab, position)
        }.attach()

        val tabSelected = tabLayout.getTabAt(tabLayout.selectedTabPosition)
        viewModel.trackDefaultResults(tabSelected?.text.toString())

        setTabTypeface(tabSelected, Typeface.BOLD)

        // On tab selected listener
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabTypeface(tab, Typeface.BOLD)
                when {
                    (tab?.position ?: 0) > 2 -> {        // If tab is more than 2
                        binding.rootLayout.visibility = View.GONE
                    }
                    // Same rule as in observeSearchKeyword, applied to the tabs at positions 0 to
                    // 2.
                    !viewModel.searchQuery.value.isNullOrEmpty() ||
                        viewModel.hasNearestPlace() || deviceId != null -> {
                        binding.rootLayout.visibility = View.GONE
                    }
                    else -> {
                        binding.rootLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabTypeface(tab, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Apply padding and margins to each tab
        for (i in 0 until tabLayout.tabCount) {
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val tab = vg.getChildAt(i)
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            tab.setPadding(38, 0, 38, 0)
            when (i) {
                0 -> layoutParams.setMargins(38, 16, 12, 16)
                tabLayout.tabCount - 1 -> layoutParams.setMargins(12, 16, 38, 16)
                else -> layoutParams.setMargins(12, 16, 12, 16)
            }
            tab.requestLayout()
        }
    }

    private fun configureTab(
        searchTypes: Array<out SearchType>,
        fragment: SearchFragmentV6,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // Position indexes the same array that was given to the adapter. A null filterTitleRes
        // leaves the tab text null.
        val searchType = searchTypes[position]
        tab.text =
            searchType.filterTitleRes?.let { fragment.getString(it) }
    }

    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
        binding.actionButton.setOnClickListener { onLocationButtonClick(it) }
    }

    private fun onNavigationClick(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Clearing sets the query to "", which makes the keyword observer hide the clear item and
     * possibly show the nearest-place area. True is returned for every menu item.
     */
    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.actionClear -> {
                viewModel.searchQuery.value = ""
                LiveDataUtils.hideKeyboard(this, binding.searchField.windowToken)
            }
        }

        return true
    }

    private fun onLocationButtonClick(view: View) {
        // The click is tracked before the permission request. The answer arrives in
        // onLocationPermissionResult, which continues the location chain.
        viewModel.trackAddNearestClick()
        locationPermission.launch(PermissionChecks.getLocationPermissions())
    }
}
