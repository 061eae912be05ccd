/*
 * Shows another user's public profile: header, description, social links, follower avatars, a map
 * of their places and a list of their stations. Data comes from ProfileViewModel LiveData: the
 * profile feeds the header, socials, description and station adapter, while the marker resource
 * feeds the map. A first-launch flag on the view model separates the camera move to the places'
 * bounds from later user pans, whose bounds are written back to the view model. List clicks record
 * the item index so onResume can refresh that station's favorite state after returning from the
 * detail screen.
 */
package com.cysanix.ui.profile.publicprofile

import app.notification.AnalyticsLogger
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Profile
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom
import com.cysanix.ui.activity.InternalWebViewActivity
import com.bumptech.glide.Glide
import app.display.MapPins
import app.display.NetworkUtils
import app.databinding.DeviceListBinding
import app.place.StationDetailFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.injector.profile.ActionPublicProfileFragmentDirections
import app.injector.profile.PublicProfileFragmentArgs
import org.osmdroid.views.MapView
import app.map.OsmFragment
import app.network.resource.Resource
import app.profile.stationlist.ProfileHelper
import app.ui.util.ViewBindingAdapters
import app.profile.ProfileViewModel
import org.osmdroid.util.BoundingBox

/**
 * Binds the profile screen. onViewCreated must run setupMap before the marker observer, because
 * that observer reads the lateinit osmFragment.
 */
class PublicProfileFragment : BaseFragment2<DeviceListBinding>(R.layout.fragment_public_profile) {

    @Inject
    lateinit var adapter: ProfileHelper

    private val args: PublicProfileFragmentArgs by navArgs()

    /**
     * Lazy because it needs a context, which is only present once attached.
     */
    private val toolbarShadowSize: Float by lazy {
        requireContext().resources.getDimension(R.dimen.toolbar_shadow_size)
    }

    /**
     * Assigned in setupMap; read by the marker observer, moveMap and handleMapMove.
     */
    private lateinit var osmFragment: OsmFragment

    /**
     * Built with the base fragment's factory.
     */
    private val viewModel: ProfileViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Contributor profile screen")
    }

    /**
     * pageIndex is only set by a list click, so this runs after coming back from a station opened
     * here. It re-reads the favorite flag for that one row, since the detail screen may have
     * changed it.
     */
    override fun onResume() {
        super.onResume()
        viewModel.pageIndex?.let {
            adapter.getItem(it)?.apply {
                isFavorite = viewModel.isFavorite(this)
                adapter.notifyItemChanged(it, this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Set before the observers attach, so the profile and marker streams load for this id.
        viewModel.profileId.setValue(args.profileId)
        setupMap()
        setupListener()
        observePublicProfile()
        observeProfileMarkers()
        setupStationList()
        // The flag is true for the first view. A recreated view, after a map move cleared it, has a
        // new map, so the initial camera phase starts again from reset bounds.
        if (!viewModel.isFirstLaunch) {
            viewModel.isFirstLaunch = true
            viewModel.mapBounds.value = BoundingBox()
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * A tap on the favorite icon toggles the favorite; a tap elsewhere on the row opens the
     * station.
     */
    private fun setupStationList() {
        adapter.setFragmentAndSource(this, PublicProfileFragment::class.java.name)
        binding.sortBar.listView.setAdapter(adapter)
        adapter.setOnItemClickListener { view, i ->
            viewModel.pageIndex = i
            val station = adapter.getItem(i)
            if (view?.id == R.id.imgFavorite) {
                observeFavorite(station, i)
            } else {
                openStation(adapter.getItem(i))
            }
        }
    }

    private fun setupListener() {
        binding.toolbarView.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Offline, the spinner is stopped at once and a toast is shown instead of paging.
        binding.refreshLayout.setOnRefreshListener {
            if (!NetworkUtils.isNetworkConnected(context)) {
                binding.refreshLayout.isRefreshing = false
                showToast(getString(R.string.no_internet_connection))
            } else {
                viewModel.nextPage()
            }
        }

        // Toolbar elevation follows the scroll position.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            updateToolbarElevation(scrollX, scrollY)
        })
    }

    private fun observePublicProfile() {
        viewModel.publicProfile.observe(viewLifecycleOwner) {
            // A public profile offers no editing, so both edit buttons are hidden on every
            // emission.
            binding.headerLayout.editButton.visibility = View.GONE
            binding.emptyView.editButton.visibility = View.GONE
            if (it is Resource.Success) {
                (viewModel.profile as MutableLiveData<Profile?>).value = it.data
                // Read before isRefreshing is cleared below, so the display is tracked only for
                // loads that were not started by pull-to-refresh.
                if (!binding.refreshLayout.isRefreshing)
                    viewModel.trackDisplay()
                binding.refreshLayout.isRefreshing = false
                val profile = it.data
                setupShareMenu(profile?.profileUrl)
                setupPictures(profile?.follower?.pictures)
                bindSocials(it.data)
                // The short delay lets the bound text settle before bindDescription measures its
                // lines.
                lifecycleScope.launch {
                    delay(100)
                    bindDescription(it.data)
                }
                bindStations(it.data)
            }

            // Hides the header texts only while nothing has loaded yet; a reload keeps the current
            // header.
            if (it is Resource.Loading && viewModel.profile.value == null) {
                binding.headerLayout.nameText.visibility = View.GONE
                binding.headerLayout.emailText.visibility = View.GONE
                binding.headerLayout.cityText.visibility = View.GONE
            }
        }
    }

    private fun observeProfileMarkers() {
        // Work runs on the IO dispatcher; moveMap switches back to Main for the view changes.
        viewModel.publicProfileMarkers.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Skips adding markers when the map fragment is not attached.
                    if (osmFragment.isAdded)
                        osmFragment.addPlaces(it.data)
                    // The camera is moved only during the first-launch phase, so a reload does not
                    // undo the user's pan. With no places it centres on the device location.
                    if (viewModel.isFirstLaunch) {
                        val places = it.data
                        if (places.isNullOrEmpty()) {
                            moveMap(null)
                        } else {
                            moveMap(computeBounds(places))
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends the loading state and shows the overlay, then frames the bounds, or centres on the
     * device location when the bounds are null.
     */
    private fun moveMap(mapBounds: BoundingBox?) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.progressBar.visibility = View.GONE
            binding.overlay.visibility = View.VISIBLE
            if (mapBounds != null) {
                osmFragment.zoomToBox(mapBounds, binding.secondaryLayout)
            } else {
                osmFragment.centerOnLocation(MapPins.getDeviceLocation(App.instance), true)
            }
        }
    }

    /**
     * A null station is ignored. On success the local flag is flipped and only that row is
     * redrawn, so the list does not reload.
     */
    private fun observeFavorite(station: ContributorStation?, index: Int) {
        station ?: return
        viewModel.addStationToFavorite(station).observe(viewLifecycleOwner) {
            // Null emissions are skipped before the loading handler sees them.
            it ?: return@observe
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                station.isFavorite = !station.isFavorite
                adapter.notifyItemChanged(index, station)
                showToast(viewModel.getFavoriteMessage(station))
            }
        }
    }

    /**
     * Toggles a four-line collapsed description against the full one, with read-more and read-less
     * controls.
     */
    private fun bindDescription(profile: Profile?) {
        profile ?: return
        // Posted so lineCount is measured after layout; before layout it reads zero.
        binding.headerLayout.emailText.post {
            val readMore: TextView = binding.headerLayout.cityText
            val readLess: TextView = binding.headerLayout.countryText
            val aboutTitle: TextView = binding.headerLayout.nameText
            val viewSeparate: View = binding.headerLayout.divider
            val description: TextView = binding.headerLayout.emailText
            val fullDescription: TextView = binding.headerLayout.phoneText
            readMore.setOnClickListener {
                readMore.visibility = View.GONE
                fullDescription.visibility = View.VISIBLE
                description.visibility = View.GONE
                readLess.visibility = View.VISIBLE
            }
            readLess.setOnClickListener {
                readLess.visibility = View.GONE
                description.visibility = View.VISIBLE
                fullDescription.visibility = View.GONE
                readMore.visibility = View.VISIBLE
            }
            // Example: a six-line text that is not expanded gets maxLines 4 and the read-more
            // control. If readLess is already visible the user expanded it, so a rebind keeps it
            // expanded.
            if (description.lineCount >= 4 && readLess.visibility != View.VISIBLE) {
                viewSeparate.visibility = View.VISIBLE
                aboutTitle.visibility = View.VISIBLE
                description.maxLines = 4
                readLess.visibility = View.GONE
                description.visibility = View.VISIBLE
                fullDescription.visibility = View.GONE
                readMore.visibility = View.VISIBLE
            } else {
                readMore.visibility = View.GONE
                if (description.text.isNullOrEmpty()) {
                    viewSeparate.visibility = View.GONE
                    aboutTitle.visibility = View.GONE
                    fullDescription.visibility = View.GONE
                } else {
                    viewSeparate.visibility = View.VISIBLE
                    aboutTitle.visibility = View.VISIBLE
                    fullDescription.visibility = View.VISIBLE
                }
                description.visibility = View.GONE
                if (description.lineCount < 4) {
                    readLess.visibility = View.GONE
                } else {
                    readLess.visibility = View.VISIBLE
                }
            }
        }

        // The whole description block hides when the profile has no description.
        ViewBindingAdapters.setVisible(
            binding.headerLayout.container,
            !profile.description.isNullOrEmpty()
        )
    }

    /**
     * The empty panel shows only when there are no stations and no refresh is running; items are
     * marked with favorite state before going to the adapter.
     */
    private fun bindStations(it: Profile?) {
        it ?: return
        ViewBindingAdapters.setVisible(
            binding.filterPanel.container,
            it.stations.isNullOrEmpty() && !binding.refreshLayout.isRefreshing
        )
        // Rebound on each profile emission, so it always carries the current profile id.
        binding.sortBar.actionButton.setOnClickListener { _ ->
            navigateToProfile(it.id)
        }
        adapter.setItems(viewModel.markFavorites(it.stations?.toMutableList()))
    }

    /**
     * The icon row is rebuilt on each emission. Socials with an empty link produce no view.
     */
    private fun bindSocials(item: Profile?) {
        binding.emptyView.emailText.setOnClickListener {
            viewModel.trackWebsiteClick()
            InternalWebViewActivity.open(requireContext(), item?.websiteUrl)
        }
        with(binding.emptyView.rootLayout) {
            removeAllViews()
            item?.socials?.forEach {
                // Each icon is a 32dp square with an 8dp end gap.
                val params = LinearLayoutCompat.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.space_32dp),
                    resources.getDimensionPixelSize(R.dimen.space_32dp)
                )
                val imageProfile = createSocialView(it.iconUrl, it.link)
                params.setMargins(
                    0, 0,
                    resources.getDimensionPixelSize(R.dimen.space_08dp), 0
                )
                imageProfile?.layoutParams = params
                imageProfile?.let { imageView -> addView(imageView) }
            }
            ViewBindingAdapters.setVisible(this, childCount > 0)
            // With no icons and no website URL, the whole social block is hidden.
            if (childCount == 0 && item?.websiteUrl.isNullOrEmpty()) {
                binding.emptyView.root.isVisible = false
            }
        }
    }

    /**
     * Returns null for a missing or empty link, so the caller adds no icon; otherwise the icon
     * opens the link in the in-app web view.
     */
    private fun createSocialView(iconUrl: String?, link: String?): ImageView? {
        if (link.isNullOrEmpty()) return null
        return CircleImageViewCustom(requireContext()).apply {
            Glide.with(context).load(iconUrl).into(this)
            setOnClickListener {
                InternalWebViewActivity.open(requireContext(), link)
            }
        }
    }

    /**
     * The index check keeps at most six avatars (indexes 0 to 5). Each avatar after the first gets
     * a start margin.
     */
    private fun setupPictures(followers: List<String>?) {
        with(binding.listHeader.containerTop) {
            removeAllViews()
            followers?.forEachIndexed { index, picture ->
                if (index <= 5) {
                    val params = LinearLayoutCompat.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.space_26dp),
                        resources.getDimensionPixelSize(R.dimen.space_26dp)
                    )
                    // Passes the full follower count, not the shown count, to decide on borders.
                    val imageProfile = createAvatarView(picture, followers.size)
                    if (index > 0) {
                        params.marginStart =
                            resources.getDimensionPixelOffset(R.dimen.data_provider_image_small_margin_left)
                    }
                    imageProfile?.layoutParams = params
                    addView(imageProfile)
                }
            }
        }
    }

    private fun setupShareMenu(profileUrl: String?) {
        // Every menu item shares the profile URL as plain text through a chooser; returning true
        // marks the click as handled.
        binding.toolbarView.toolbar.setOnMenuItemClickListener {
            Intent().apply {
                this.action = Intent.ACTION_SEND
                this.putExtra(Intent.EXTRA_TEXT, profileUrl)
                this.type = "text/plain"
                startActivity(Intent.createChooser(this, "Share profile"))
            }
            true
        }
    }

    /**
     * Returns null when either argument is null. A white border is drawn only when there is more
     * than one follower, so overlapping avatars stay apart. The placeholder image also covers
     * failed loads.
     */
    private fun createAvatarView(image: String?, size: Int?): ImageView? {
        if (image == null || size == null) return null
        return CircleImageViewCustom(requireContext()).apply {
            if (size > 1) {
                borderWidth = resources.getDimensionPixelOffset(R.dimen.space_02dp)
            }
            borderColor = Color.WHITE
            isBorderOverlay = true
            Glide.with(context).load(image)
                .placeholder(R.drawable.ic_profile_image)
                .error(R.drawable.ic_profile_image)
                .into(this)
        }
    }

    /**
     * The move listener routes map moves to handleMapMove.
     */
    private fun setupMap() {
        osmFragment = OsmFragment.newInstance(2, binding.scrollView)
        // replace drops a map restored with the view (rotation, back stack).
        childFragmentManager.beginTransaction()
            .replace(R.id.osmLayout, osmFragment).commit()
        osmFragment.setMapMoveListener {
            handleMapMove()
        }
    }

    /**
     * Builds a station Place from the row id; initPk runs before pk is read for the launch.
     */
    private fun openStation(item: ContributorStation?) {
        val place = Place(item?.id, "station")
        place.initPk()
        StationDetailFragment.launchWithFavorite(
            requireContext(),
            place.type,
            place.id,
            place.pk, false
        )
    }

    /**
     * During the first-launch phase, a move is the initial camera move: one second later the phase
     * ends. Moves after that store the visible bounds in the view model.
     */
    private fun handleMapMove() {
        if (viewModel.isFirstLaunch) {
            lifecycleScope.launch {
                delay(1000)
                viewModel.isFirstLaunch = false
            }
        } else {
            // The box is read from the MapView inside the map fragment; nothing is stored if that
            // view is absent.
            osmFragment.view?.findViewById<MapView>(R.id.osm)?.let {
                viewModel.mapBounds.setValue(it.boundingBox)
            }
        }
    }

    /**
     * Passes this screen's class name as the source along with the profile id.
     */
    private fun navigateToProfile(id: String?) {
        val action = ActionPublicProfileFragmentDirections.actionToProfileDetail(
            PublicProfileFragment::class.java.name,
            id
        )
        findNavController().navigate(action)
    }

    /**
     * Example: scrollY 0 gives elevation 0. scrollY 120 with scrollX 0 gives the shadow elevation.
     * A nonzero scrollY with scrollX of 10 or more leaves the elevation unchanged.
     */
    private fun updateToolbarElevation(scrollX: Int, scrollY: Int) {
        if (scrollY == 0) {
            ViewCompat.setElevation(binding.toolbarView.root, 0F)
        } else if (scrollX < 10) {
            ViewCompat.setElevation(binding.toolbarView.root, toolbarShadowSize)
        }
    }

    /**
     * Example: places at (latitude 10, longitude 20) and (latitude 12, longitude 25) give set(12,
     * 25, 10, 20).
     */
    companion object MapBoundsHelper {
        // Box spanning the locations of all given places; throws if the list is empty.
        fun computeBounds(places: List<Place>): BoundingBox {
            val minLongitude = places.minOf {
                it.location?.toGeoPoint()?.longitude ?: Double.MIN_VALUE
            }
            val maxLongitude = places.maxOf {
                it.location?.toGeoPoint()?.longitude ?: Double.MAX_VALUE
            }
            val minLatitude = places.minOf {
                it.location?.toGeoPoint()?.latitude ?: Double.MIN_VALUE
            }
            val maxLatitude = places.maxOf {
                it.location?.toGeoPoint()?.latitude ?: Double.MAX_VALUE
            }

            // Arguments go north, east, south, west.
            return BoundingBox().apply {
                set(
                    maxLatitude,
                    maxLongitude,
                    minLatitude,
                    minLongitude
                )
            }
        }
    }
}
