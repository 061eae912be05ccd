/*
 * Shows a profile's contributor stations as a paged list, with behaviour that depends on which
 * screen opened it, passed as the `from` navigation argument. onViewCreated hands the profile id
 * to the ProfileViewModel, then observes its station pages and appends each page to the adapter;
 * scrolling to the very bottom asks the ViewModel for the next page. Tapping a row either toggles
 * a favorite, opens the station's place or opens its publication flow, and a per-row popup offers
 * sharing and publication management through redirections. The tapped row's index is kept in the
 * ViewModel so onResume can refresh that row's favorite state.
 */
package com.cysanix.ui.profile.profilestation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ScrollListBinding
import app.network.resource.Resource
import app.place.StationDetailFragment
import app.profile.ProfileViewModel
import app.profile.stationlist.ProfileHelper
import app.profile.stationlist.ProfileStationListFragmentArgs
import app.ui.base.BaseFragment2
import util.setVisible
import com.cysanix.R
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import com.cysanix.ui.profile.editprofile.EditProfileFragment
import com.cysanix.ui.profile.ownprofile.ProfileFragment
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment
import com.cysanix.utils.AppUtils
import com.cysanix.utils.RedirectionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileStationListFragment :
    BaseFragment2<ScrollListBinding>(R.layout.fragment_profile_station_list) {

    /**
     * Must be assigned before onViewCreated runs, because handleUserStations and setupListeners
     * use it straight away.
     */
    lateinit var adapter: ProfileHelper
    private val navArgs by navArgs<ProfileStationListFragmentArgs>()

    private val viewModel: ProfileViewModel by viewModels { factory }

    private fun toggleFavorite(station: ContributorStation?, index: Int) {
        station ?: return

        // Only a Success result flips the local flag and redraws the row; loading and error states
        // go only to handleLoadingRequest.
        viewModel.addStationToFavorite(station).observe(viewLifecycleOwner) {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                station.isFavorite = !station.isFavorite
                adapter.updateStation(index, station)
            }
        }
    }

    private fun setupScrollListener() {
        val scrollView = binding.nestedScroll

        // Load the next page once the list is scrolled to the bottom
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val childView: View = scrollView.getChildAt(scrollView.childCount - 1)
            // Zero only when the last child's bottom lines up exactly with the viewport's bottom
            // edge. For example, a bottom of 2400 with height 800 and scrollY 1600 gives 0 and
            // loads the next page.
            val padding = childView.bottom - (scrollView.height + scrollView.scrollY)
            if (padding == 0) {
                viewModel.nextPage()
            }
        })
    }

    private fun handleUserStations() {
        binding.recyclerView.adapter = adapter
        // Clearing first means the pages delivered below are appended to an empty list.
        adapter.clear()

        viewLifecycleOwner.lifecycleScope.launch {
            // Observation starts 300 ms later inside the view's lifecycle scope, so it never
            // starts if the view is destroyed during the delay.
            delay(300)
            viewModel.userStations.observe(viewLifecycleOwner) {
                updateStations(it)
            }
        }
        setupScrollListener()
    }

    private fun updateStations(resource: Resource<List<ContributorStation>?>) {
        // The spinner shows only for the first page; later pages load without it.
        if (viewModel.page.value == 1) {
            binding.progressBar.setVisible(resource is Resource.Loading)
        }

        resource.data?.let {
            // The source is matched by substring against fully qualified class names. Only lists
            // opened from the public profile pass through markFavorites before being added.
            if (navArgs.from.orEmpty().contains(PublicProfileFragment::class.java.name)) {
                viewModel.markFavorites(it.toMutableList())
                adapter.items.addAll(it)
            } else {
                adapter.items.addAll(it)
            }

            // The appended items start at this position. For example, 30 items after adding 10
            // gives 20.
            adapter.notifyItemRangeInserted(adapter.itemCount - it.size, it.size)
        }
    }

    private fun setupListeners() {
        adapter.setFragmentAndSource(this, navArgs.from)

        adapter.setOnItemClickListener { view, index ->
            val station = adapter.getItem(index) ?: return@setOnItemClickListener

            // Remembered so onResume can refresh this row after the user returns from the screen
            // opened here.
            viewModel.pageIndex = index
            // The first matching source wins. The edit and own profiles open the publication flow,
            // while the public profile toggles the favorite when the heart icon is tapped and
            // otherwise opens the place. Any other source does nothing.
            if (navArgs.from.orEmpty().contains(EditProfileFragment::class.java.name)) {
                openStationPublication(station)
            } else if (navArgs.from.orEmpty().contains(PublicProfileFragment::class.java.name)) {
                if (view?.id == R.id.imgFavorite) {
                    toggleFavorite(station, index)
                } else {
                    openStationPlace(station.id)
                }
            } else if (navArgs.from.orEmpty().contains(ProfileFragment::class.java.name)) {
                openStationPublication(station)
            }
        }
        adapter.setOnItemClicked { view, index ->
            val currentStation: ContributorStation? = adapter.getItem(index)

            val popupMenu = PopupMenu(requireContext(), view)
            popupMenu.inflate(R.menu.menu_profile_station_item)
            val isPublic = currentStation?.publicationStatus?.isPublic
            val status = currentStation?.publicationStatus?.status
            val isNotShowMenu = PublicationStatusType.isNotShowManagePictures(
                isPublic,
                PublicationStatusType.fromCodeToPublicationStatusType(isPublic, status)
            )
            // Items are addressed by position in the menu resource. Position 2 is also hidden when
            // the station has no website link.
            popupMenu.menu.getItem(1).isVisible = !isNotShowMenu
            popupMenu.menu.getItem(2).isVisible =
                !isNotShowMenu && !currentStation?.websiteLink.isNullOrEmpty()
            popupMenu.setOnMenuItemClickListener {
                onMenuItemClicked(currentStation, it)
            }
            popupMenu.show()
        }
    }

    private fun onMenuItemClicked(
        currentStation: ContributorStation?,
        it: MenuItem?
    ): Boolean {
        if (it != null && it.itemId == R.id.menu_share_station) {
            shareStation(currentStation)
        } else {
            // Unknown item ids give a null target, which openPublicationRedirect drops.
            val redirect = when (it?.itemId) {
                R.id.menu_manage_publication -> "publicationDetails"
                R.id.menu_manage_pictures -> "managePictures"
                else -> null
            }
            openPublicationRedirect(currentStation?.device?.id, redirect)
        }
        // Returning false reports the click as not consumed.
        return false
    }

    private fun openStationPublication(station: ContributorStation?) {
        station ?: return
        val isPublic = station.publicationStatus?.isPublic
        val status = station.publicationStatus?.status

        // Despite its name, this holds the status type. Public stations open their place, and
        // every other status opens the data publication screen for the device.
        val isNotShowMenu = PublicationStatusType.fromCodeToPublicationStatusType(
            isPublic,
            status
        )
        if (isNotShowMenu is PublicationStatusType.Public) {
            openStationPlace(station.id)
        } else {
            DataPublicationActivity.startWithCategory(
                requireContext(),
                station.device?.id
            )
        }
    }

    private fun openPublicationRedirect(deviceUid: String?, redirectTo: String?) {
        // Both the device id and the target are needed to build the redirection.
        deviceUid ?: return
        redirectTo ?: return
        val redirection = Redirection("publication", redirectTo, deviceUid)
        RedirectionHandler.handleRedirection(requireActivity(), redirection)
    }

    private fun shareStation(currentStation: ContributorStation?) {
        currentStation?.let { station ->
            station.currentMeasurement?.let {
                val aqi = it.aqi
                // Sharing needs a current measurement, a link, a city and a name; if any is
                // missing, nothing is shared.
                val link = station.websiteLink ?: return
                val city = station.city ?: return
                val name = station.name ?: return
                AppUtils.shareAirQuality(
                    requireActivity(),
                    aqi,
                    "station",
                    city,
                    name, link
                )
            }
        }
    }

    /**
     * Open Station Place.
     */
    private fun openStationPlace(id: String?) {
        // initPk must run so the key is set before it is passed along.
        val place = Place(id, "station").apply { initPk() }
        StationDetailFragment.launchWithFavorite(
            requireContext(),
            place.type,
            place.id,
            place.pk,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        if (navArgs.from.orEmpty().contains(PublicProfileFragment::class.java.name)) {
            // Re-reads the favorite state from the ViewModel for the last tapped row, since it may
            // have changed on the detail screen.
            viewModel.pageIndex?.let {
                val updatedStation = adapter.getItem(it)
                updatedStation?.let { station ->
                    station.isFavorite = viewModel.isFavorite(station)
                    adapter.updateStation(it, station)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the station list is observed in handleUserStations.
        viewModel.profileId.value = navArgs.profileId

        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        handleUserStations()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
