/*
 * Hosts the places list, with swipe-to-refresh, an add button, an in-app banner and a snackbar
 * asking for location permission. Refreshes go through viewModel.retriggerAccessToken, and the
 * fragment hears the outcome through two LiveData observers: placeItems fills the adapter,
 * inserting a null for the button row, and inAppBanner rebinds the banner. EventBus handlers on
 * the main thread scroll the list to the top or start a refresh. Row clicks arrive as a view plus
 * a position and are routed by view id.
 */
package app.place

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.constants.openAddPlace
import app.constants.openManagePlaces
import app.databinding.BannerListBinding
import app.display.NetworkUtils
import app.network.resource.Resource
import app.notification.SnackbarHelper
import app.ui.base.BaseFragment2
import app.ui.dialog.SettingDialog
import app.ui.util.PermissionChecks
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Place
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.evenubus.PlaceListScrollToTopBus
import com.cysanix.evenubus.RefreshInAppBannerAndRedDot
import com.cysanix.utils.RedirectionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlacesFragment : BaseFragment2<BannerListBinding>(R.layout.fragment_places) {

    private val viewModel: PlacesViewModel by viewModels { factory }
    /**
     * Public and created with the fragment.
     */
    var placeItemAdapter: PlaceItemAdapter = PlaceItemAdapter()
    private lateinit var locationPermission: ActivityResultLauncher<Array<String>>
    /**
     * Built on first access, which is the setAction call in onViewCreated, so it is tied to the
     * root of the view present at that moment.
     */
    private val locationSnackbar by lazy {
        SnackbarHelper.createIconSnackbar(
            requireContext(),
            binding.root,
            R.string.enable_location_permission_msg,
            R.drawable.ic_nearest_snackbar,
            -1
        )
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the snackbar only while the fragment is visible.
        if (isVisible)
            locationSnackbar.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlaceListScrollToTopBus(bus: PlaceListScrollToTopBus?) {
        binding.listView.scrollToPosition(0)
        // Forces a full rebind along with the jump to the top.
        placeItemAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFetchPlaceListEvenBus(place: AppRxEvent.EventRefreshPlace?) {
        // Unlike refreshPlaces, this path skips the network check and does not set
        // viewModel.isRefresh.
        viewModel.retriggerAccessToken()
        // Show the refresh indicator after a short delay
        lifecycleScope.launch {
            delay(100L)
            binding.refreshLayout.isRefreshing = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks permission only when the fragment is visible and the main tab index is 0.
        if (isVisible && Pref.getInstance().getMainTab() == 0) {
            checkLocationPermission()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingChangeBus(event: AppRxEvent.EventSettingChange) {
        // Passes null because the refresh handler does not read its event.
        onRefreshFetchPlaceListEvenBus(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.refreshLayout.setOnRefreshListener(this::onSwipeRefresh)
        binding.actionButton.setOnClickListener(this::onActionButtonClick)
        // The snackbar action needs locationPermission, which the next line assigns. Registration
        // has to happen before the fragment reaches STARTED, and onViewCreated meets that.
        locationSnackbar.setAction(R.string.enable_location_permission_button, this::requestLocationPermission)
        locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), this::onLocationPermissionResult)
        setupAdapter()
        observeRefreshState()
    }

    private fun checkLocationPermission() {
        // Only a list with a nearest place needs location, so the snackbar is shown only when
        // there is one and the permission is missing.
        if (viewModel.hasNearestPlace() && !PermissionChecks.hasLocationPermissions(requireContext())) {
            locationSnackbar.show()
        }
    }

    private fun onSwipeRefresh() {
        refreshPlaces()
    }

    private fun onActionButtonClick(view: View) {
        requireActivity().openAddPlace()
    }

    private fun requestLocationPermission(view: View) {
        locationPermission.launch(PermissionChecks.getLocationPermissions())
    }

    /**
     * Ignores the per-permission map and rechecks the real state. If permission is still missing,
     * it sends the user to the settings dialog.
     */
    private fun onLocationPermissionResult(map: Map<String, Boolean>) {
        if (!PermissionChecks.hasLocationPermissions(requireContext())) {
            SettingDialog.showSettingDialog(requireContext())
        }
    }

    private fun refreshPlaces() {
        // Offline, no resource will come back to stop the spinner, so it is cleared here.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            binding.refreshLayout.isRefreshing = false
            showToast(R.string.no_internet_connection_available)
        } else {
            // isRefresh stays true until onPlacesStateChanged receives a non-Loading resource.
            viewModel.isRefresh = true
            viewModel.retriggerAccessToken()
        }
    }

    private fun setupAdapter() {
        // The adapter is created with the fragment, so it keeps its rows across view rebuilds.
        binding.listView.adapter = placeItemAdapter
        viewModel.placeItems.observe(viewLifecycleOwner, this::onPlacesStateChanged)
        setupAdapterItemClick()
    }

    /**
     * Any non-Loading state, whether success or error, ends the refresh indicator. On success, a
     * list of [A, B, C] becomes [A, null, B, C] with count 4. A list that already holds a null is
     * left as it is. An empty or null result, or data that is not a list, sets the count to 0 and
     * leaves the adapter's items untouched.
     */
    private fun onPlacesStateChanged(resource: Resource<*>?) {
        val loading = resource is Resource.Loading
        if (!loading) {
            binding.refreshLayout.isRefreshing = false
            viewModel.isRefresh = false
        }
        if (resource is Resource.Success) {
            val data = resource.data as? MutableList<Place?>
            if (data.isNullOrEmpty()) {
                binding.setCount(0)
                return
            }
            if (data.all { it != null }) {
                // A null item at position 1 is shown as the add/manage button row.
                data.add(1, null)
            }
            placeItemAdapter.setItems(data)
            binding.setCount(placeItemAdapter.itemCount)
        }
    }

    private fun setupAdapterItemClick() {
        // The position i is used only for place-specific targets; the add and manage buttons
        // ignore it.
        placeItemAdapter.itemClickListener = { view: View?, i: Int ->
            val id = view?.id
            when {
                id == R.id.btnAdd -> {
                    requireActivity().openAddPlace()
                }

                id == R.id.btnManage -> {
                    requireActivity().openManagePlaces()
                }

                id == R.id.topLayout -> {
                    viewModel.trackCardClick()
                    val place: Place? = placeItemAdapter.getItem(i)
                    if (place != null) {
                        // initPk runs before reading place.pk for the detail screen.
                        place.initPk()
                        StationDetailFragment.launchWithFavorite(
                            requireContext(),
                            place.type,
                            place.id,
                            place.pk,
                            false
                        )
                    }
                }

                id == R.id.sourceBanner -> {
                    viewModel.trackContributorBannerClick()
                    val place: Place? = placeItemAdapter.getItem(i)
                    // The redirection is passed on even when null, while the warning banner below
                    // acts only on a non-null redirection.
                    RedirectionHandler.handleRedirection(
                        requireActivity(),
                        place?.sourcesBanner?.redirection
                    )
                }

                id == R.id.warningBanner -> {
                    val place: Place? = placeItemAdapter.getItem(i)
                    val redirection = place?.warningBanner?.redirection
                    if (redirection != null) {
                        RedirectionHandler.handleRedirection(requireActivity(), redirection)
                    }
                }

            }
        }
    }

    private fun observeRefreshState() {
        // Feeds the inAppBanner stream into onPlacesRefreshed; only a success result has any
        // effect.
        viewModel.inAppBanner.observe(viewLifecycleOwner, this::onPlacesRefreshed)
    }

    private fun onPlacesRefreshed(it: Resource<*>?) {
        val success = (it is Resource.Success)
        if (success) {
            binding.bannerView.bindBanner()
            // reobserve banner again to make sure it is the latest data
            EventBus.getDefault().post(RefreshInAppBannerAndRedDot())
        }
    }
}
