/*
 * Shows the signed-in user's own profile screen: a row of pictures, social links, a collapsible
 * description, a list of contributor stations and a map of the user's markers. onViewCreated adds
 * the map child fragment, wires listeners and starts two observers on ProfileViewModel. Each user
 * emission rebuilds the pictures, social icons, description toggle, station section and toolbar
 * menu. The viewModel's isFirstLaunch flag controls the map: while it is set, the first successful
 * marker result fits the camera and map moves are not recorded. Once a move clears it after a
 * one-second delay, every later move stores the visible box in viewModel.mapBounds.
 */
package com.cysanix.ui.profile.ownprofile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.profile.stationlist.ProfileHelper
import app.databinding.ChartScreenBinding
import app.display.MapPins
import app.display.NetworkUtils
import app.map.OsmFragment
import app.network.resource.Resource
import app.nav.profile.ProfileFragmentDirections
import app.notification.AnalyticsLogger
import app.place.StationDetailFragment
import app.profile.ProfileViewModel
import app.ui.base.BaseFragment2
import app.ui.components.ActionButtonFactory
import util.setVisible
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.User
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment
import com.cysanix.ui.publication.PublicationActivity
import com.cysanix.utils.AppUtils
import com.cysanix.utils.RedirectionHandler
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView

/**
 * The binding is inflated from fragment_profile. Several binding views take roles from the code
 * below rather than from their names, such as header.emailText holding the clamped description.
 */
class ProfileFragment : BaseFragment2<ChartScreenBinding>(R.layout.fragment_profile) {
    /**
     * Scoped to this fragment and built by `factory`, so isFirstLaunch and mapBounds outlive a
     * view recreation such as rotation.
     */
    private val viewModel by viewModels<ProfileViewModel> { factory }

    /**
     * Never assigned in this class; observeUser reads it, so it must be set before onViewCreated
     * runs or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ProfileHelper
    /**
     * A new instance is created on every view creation by setupMap, and every method that touches
     * the map reads this field.
     */
    private lateinit var osmFragment: OsmFragment

    /**
     * Resolved on the first scroll event and cached for the fragment's lifetime; it needs an
     * attached context.
     */
    private val toolbarShadowSize by lazy {
        requireContext().resources.getDimension(R.dimen.toolbar_shadow_size)
    }

    /**
     * The cast throws ClassCastException unless the host is ProfileActivity; the lazy value is
     * read once per fragment instance.
     */
    private val activityName by lazy {
        (requireActivity() as ProfileActivity).fromScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("User profile screen")
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example when coming back from the edit screen; the user
        // observer later stops the swipe spinner.
        viewModel.triggerRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        // Matched by simple class name: when opened from PublicationActivity the back arrow
        // becomes a close icon, and either icon finishes the activity.
        if (activityName == PublicationActivity::class.java.simpleName) {
            binding.includedHeader.toolbar.setNavigationIcon(R.drawable.ic_close)
        }

        // Order matters: observeMapData uses osmFragment, which setupMap assigns, and observeUser
        // needs the adapter already set.
        setupMap()
        setupListener()
        observeUser()
        observeMapData()

        // When the flag is clear, first-launch mode is turned on again and mapBounds is reset to a
        // default-constructed BoundingBox. This covers a view recreated after an earlier move
        // cleared the flag, so the camera is fitted once more.
        if (!viewModel.isFirstLaunch) {
            viewModel.isFirstLaunch = true
            viewModel.mapBounds.value = BoundingBox()
        }
    }

    private fun setupMap() {
        // The source value and the scroll view wrapper are passed to OsmFragment unchanged.
        osmFragment = OsmFragment.newInstance(
            source = 2,
            containerWrapper = binding.scrollView,
        )

        // replace drops a map restored with the view (rotation, back stack), which lacks the wrapper.
        childFragmentManager.beginTransaction()
            .replace(R.id.osmLayout, osmFragment)
            .commit()
        // Every move of the map camera, including programmatic fits, reaches handleMapMove.
        osmFragment.setMapMoveListener { handleMapMove() }
    }

    private fun handleMapMove() {
        // A move that happens in first-launch mode is taken to be the initial fit, so it is
        // ignored and the flag clears after 1000 ms. Each such move starts another delayed
        // coroutine, and lifecycleScope cancels them if the fragment is destroyed.
        if (viewModel.isFirstLaunch) {
            lifecycleScope.launch {
                delay(1000L)
                viewModel.isFirstLaunch = false
            }
        } else {
            // If the map view does not exist yet, the chain yields null and mapBounds is left as
            // it was.
            osmFragment.view
                ?.findViewById<MapView>(R.id.osm)
                ?.let { viewModel.mapBounds.value = it.boundingBox }
        }
    }

    /**
     * Runs on every user emission and replaces the earlier listener, so share always uses the
     * latest profile URL. The listener returns true for every item, which consumes the click.
     */
    private fun setupToolbarMenu(shareText: String?) {
        binding.includedHeader.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionShare -> {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, shareText)
                        type = "text/plain"
                    }

                    val shareIntent = Intent.createChooser(sendIntent, "Share profile")
                    startActivity(shareIntent)
                }
                R.id.actionEdit -> {
                    navigateToEditProfile()
                }
            }
            return@setOnMenuItemClickListener true
        }
    }

    private fun observeMapData() {
        // Only Resource.Success is handled, so on loading or error the progress view and the
        // content visibility stay unchanged.
        viewModel.userProfileMarkers.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    // commit() is asynchronous, so markers can arrive before the child map
                    // fragment is attached; they are dropped in that case.
                    if (osmFragment.isAdded) {
                        osmFragment.addPlaces(it.data)
                    }

                    // The camera moves only in first-launch mode, so later refreshes update the
                    // pins without moving it. For example, three markers fit the map to their
                    // computed box, while zero markers center it on the device location.
                    if (viewModel.isFirstLaunch) {
                        if (!it.data.isNullOrEmpty()) {
                            val bounds = PublicProfileFragment.computeBounds(it.data!!)
                            moveMap(bounds)
                        } else moveMap(null)
                    }
                }
                else -> Unit
            }
        })
    }

    private fun observeUser() {
        // Attached once per view; the station section later fills it through setItems.
        binding.summary.listView.adapter = adapter
        // A null user clears the pictures and social icons but returns early from setupStations,
        // which leaves the previous station views in place.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            // hide refresh
            binding.swipeRefresh.isRefreshing = false

            val profile = user?.profile
            // show profile header
            showPictures(profile?.follower?.pictures)

            // show footer layout
            setupSocialLinks(profile)

            // setup expandable info
            setupAboutSection()

            // setup contributor layout
            setupStations(user)

            // setup menu
            setupToolbarMenu(profile?.profileUrl)
            // removeItem is permanent for this menu instance; nothing here adds the share item
            // back if a later emission carries a URL.
            if (profile?.profileUrl.isNullOrEmpty()) {
                binding.includedHeader.toolbar.menu.removeItem(R.id.actionShare)
            }
        }
    }

    /**
     * Returns null when the URL or pictureSize is null. pictureSize is the total picture count:
     * with one picture no border width is set, but with three pictures each avatar gets the
     * space_02dp border. The white border colour and the overlay flag are set in both cases.
     */
    private fun createAvatarView(imageUrl: String?, pictureSize: Int?): CircleImageViewCustom? {
        if (imageUrl == null) return null

        val layout = pictureSize?.let {
            CircleImageViewCustom(requireContext()).apply {
                if (pictureSize > 1) {
                    val border = resources.getDimensionPixelOffset(R.dimen.space_02dp)
                    this.borderWidth = border
                }
                this.borderColor = Color.WHITE
                this.isBorderOverlay = true

                // The same default image is used as placeholder and error image, so a failed load
                // still shows an avatar.
                Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_profile_image)
                    .error(R.drawable.ic_profile_image)
                    .into(this)
            }
        }

        return layout
    }

    /**
     * An empty or null link yields no view, so that social entry is skipped; tapping the icon
     * opens the link in the in-app web view.
     */
    private fun createSocialIcon(iconUrl: String?, link: String?): CircleImageViewCustom? {
        if (link.isNullOrEmpty()) return null

        return CircleImageViewCustom(requireContext()).apply {
            // display icon
            Glide.with(context).load(iconUrl).into(this)

            // go to url
            this.setOnClickListener {
                InternalWebViewActivity.open(requireContext(), link)
            }
        }
    }

    /**
     * Runs on the main dispatcher: it hides the progress view and shows the content before moving
     * the camera, and zoomToBox also receives contentLayout.
     */
    private fun moveMap(bounds: BoundingBox?) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.progress.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            if (bounds != null) {
                osmFragment.zoomToBox(bounds, binding.contentLayout)
            } else {
                // With no bounds, the map centers on the device location, which is read through
                // the application instance.
                val userLocation = MapPins.getDeviceLocation(App.instance)
                osmFragment.centerOnLocation(userLocation, true)
            }
        }
    }

    /**
     * At the top (scrollY 0) the shadow is removed. Otherwise it appears only while scrollX is
     * below 10, so (0, 120) adds the shadow and (15, 120) leaves the elevation unchanged.
     */
    private fun updateAppBarElevation(scrollX: Int, scrollY: Int) {
        if (scrollY == 0) {
            ViewCompat.setElevation(binding.includedHeader.root, 0f)
        } else {
            if (scrollX < 10) {
                ViewCompat.setElevation(binding.includedHeader.root, toolbarShadowSize)
            }
        }
    }

    private fun setupAboutSection() {
        binding.header.editButton.setOnClickListener { navigateToEditProfile() }

        // post defers the toggle until after layout, because lineCount is 0 before the text has
        // been laid out.
        binding.header.emailText.post {
            setupDescriptionToggle()
        }
    }

    /**
     * By local names: emailText is the clamped description, phoneText the full one, countryText
     * the read-less control and cityText the read-more control.
     */
    private fun setupDescriptionToggle() {
        val txtDescription = binding.header.emailText
        val txtDescriptionFull = binding.header.phoneText
        val txtReadLess = binding.header.countryText
        val txtReadMore = binding.header.cityText

        txtReadMore.setOnClickListener { showFullDescription(txtReadMore, txtDescriptionFull, txtDescription, txtReadLess) }
        txtReadLess.setOnClickListener { showShortDescription(txtReadLess, txtDescription, txtDescriptionFull, txtReadMore) }

        // Collapses only when the text reaches MAX_LINES and the user has not already expanded it,
        // since a visible read-less marks that state. For example, six lines on first display
        // shows four lines plus read-more. After the user expands, a later emission keeps the full
        // text.
        if (txtDescription.lineCount >= MAX_LINES && !txtReadLess.isVisible) {
            txtDescription.apply {
                maxLines = MAX_LINES
            }
            txtReadLess.isVisible = false
            txtDescription.isVisible = true
            txtDescriptionFull.isVisible = false
            txtReadMore.isVisible = true
        } else {
            txtReadMore.isVisible = false
            // An empty description hides both text views, and read-less shows only for text of at
            // least MAX_LINES.
            if (txtDescription.text.isNullOrEmpty()) {
                txtDescriptionFull.isVisible = false
            } else {
                txtDescriptionFull.isVisible = true
            }
            txtDescription.isVisible = false
            txtReadLess.isVisible = txtDescription.lineCount >= MAX_LINES
        }
    }

    /**
     * Switches to the expanded state; showShortDescription applies the mirror set of visibilities.
     */
    private fun showFullDescription(btnMore: MaterialTextView, txtMore: MaterialTextView, txtLess: MaterialTextView, btnLess: MaterialTextView) {
        btnMore.isVisible = false
        txtMore.isVisible = true
        txtLess.isVisible = false
        btnLess.isVisible = true
    }

    private fun showShortDescription(btnLess: MaterialTextView, txtLess: MaterialTextView, txtMore: MaterialTextView, btnMore: MaterialTextView) {
        btnLess.isVisible = false
        txtLess.isVisible = true
        txtMore.isVisible = false
        btnMore.isVisible = true
    }

    // region profile picture
    private fun showPictures(pictures: List<String>?) {
        // The observer runs on every emission, so old avatars are cleared first to avoid
        // duplicates.
        binding.chart.containerTop.removeAllViews()
        pictures?.withIndex()?.forEach {
            // show maximum 6 pictures
            if (it.index <= 5) {
                val lp = LinearLayoutCompat.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.space_26dp),
                    resources.getDimensionPixelSize(R.dimen.space_26dp)
                )

                val view = createAvatarView(it.value, pictures.size)
                // Every avatar after the first gets a start margin from
                // data_provider_image_small_margin_left.
                if (it.index > 0) {
                    lp.marginStart = resources.getDimensionPixelOffset(R.dimen.data_provider_image_small_margin_left)
                }
                view?.layoutParams = lp
                binding.chart.containerTop.addView(view)
            }
        }
    }
    // endregion

    // region social
    private fun setupSocialLinks(profile: Profile?) {
        // go to website url
        binding.devices.emailText.setOnClickListener {
            // The website URL is read when the click happens and may be null.
            InternalWebViewActivity.open(requireContext(), profile?.websiteUrl)
        }

        // go to edit page
        binding.devices.editButton.setOnClickListener { navigateToEditProfile() }

        // display social list
        val socialLayout = binding.devices.rootLayout
        // Cleared before the rebuild so that repeated emissions do not stack icons.
        socialLayout.removeAllViews()

        profile?.socials?.forEach { social ->
            // create social icon view
            val lp = LinearLayoutCompat.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.space_32dp),
                resources.getDimensionPixelSize(R.dimen.space_32dp)
            )

            val view = createSocialIcon(social.iconUrl, social.link)
            lp.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.space_08dp), 0)
            view?.layoutParams = lp
            view?.also { socialLayout.addView(it) }
        }
        // The row is shown only when at least one social has a non-empty link.
        socialLayout.setVisible(socialLayout.childCount > 0)

        // show no social layout if social and website url is empty
        binding.devices.nameText.setVisible(socialLayout.childCount == 0 && profile?.websiteUrl.isNullOrEmpty())
    }
    // endregion

    // region contributor section
    private fun setupStations(user: User?) {
        // Without a user the station section keeps whatever it showed before.
        user ?: return
        val profile = user.profile

        // Zero width with weight 1 makes the action button fill the row's remaining space.
        val lp = LinearLayoutCompat.LayoutParams(
            0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1f
        )
        val margin = resources.getDimensionPixelOffset(R.dimen.space_16dp)
        // create action button from the first profile action
        var actionButton: View? = null
        // Only the first profile action becomes a button, and its click is delegated to
        // RedirectionHandler with that action's redirection.
        profile?.actions?.firstOrNull()?.let {
            val action = it
            actionButton = ActionButtonFactory.createActionButton(requireContext(), action, 0, 1, lp, margin)
            actionButton?.setOnClickListener {
                val redirection = action.redirection
                RedirectionHandler.handleRedirection(requireActivity(), redirection)
            }
        }

        // if list station is not empty, show list of station
        if (!profile?.stations.isNullOrEmpty()) {
            // The one action button view goes into exactly one container: this one when there are
            // stations, or info.rootLayout otherwise.
            binding.summary.container.removeAllViews()
            // add action button if available
            actionButton?.let {
                binding.summary.container.addView(it)
            }
            // navigate to own profile page
            binding.summary.actionButton.setOnClickListener {
                navigateToSelf()
            }
            adapter.setFragmentAndSource(this, ProfileFragment::class.java.name)
            adapter.setItems(profile?.stations)
            // A null item is ignored. Public stations open station detail through a Place of type
            // "station" whose pk comes from initPk. Other stations open data publication for their
            // device, or do nothing without a device id.
            adapter.setOnItemClickListener { _, position ->
                val station = adapter.getItem(position) ?: return@setOnItemClickListener
                val type = PublicationStatusType.fromCodeToPublicationStatusType(
                    station.publicationStatus?.isPublic,
                    station.publicationStatus?.status
                )

                if (type is PublicationStatusType.Public) {
                    val place = Place(station.id, "station")
                    place.initPk()
                    StationDetailFragment.launchWithFavorite(
                        requireContext(),
                        place.type,
                        place.id,
                        place.pk,
                        false
                    )
                } else {
                    station.device?.id?.let { deviceId ->
                        DataPublicationActivity.startWithCategory(requireContext(), deviceId)
                    }
                }
            }
            // The overflow popup addresses items by position, so positions 1 and 2 must match the
            // order in menu_profile_station_item. getItem throws if the menu has fewer than three
            // items.
            adapter.setOnItemClicked { v, position ->
                val station = adapter.getItem(position)
                val popup = PopupMenu(requireContext(), v)
                popup.inflate(R.menu.menu_profile_station_item)

                val notShowManagePictures = PublicationStatusType
                    .isNotShowManagePictures(
                        station?.publicationStatus?.isPublic,
                        PublicationStatusType
                            .fromCodeToPublicationStatusType(
                                station?.publicationStatus?.isPublic,
                                station?.publicationStatus?.status
                            )
                    )
                popup.menu.getItem(1).isVisible = !notShowManagePictures
                // Hide the third item when the website link is null or empty.
                popup.menu.getItem(2).isVisible = station?.websiteLink.isNullOrEmpty().not()

                popup.setOnMenuItemClickListener {
                    // Share is handled directly. Other items map to a fromScreen value, and an
                    // unmatched id leaves it null, so openPublicationRedirect does nothing.
                    if (it?.itemId == R.id.menu_share_station) {
                        shareStationData(station)
                    } else {
                        var fromScreen: String? = null
                        when (it?.itemId) {
                            R.id.menu_manage_publication -> fromScreen = "publicationDetails"
                            R.id.menu_manage_pictures -> fromScreen = "managePictures"
                        }
                        openPublicationRedirect(station?.device?.id, fromScreen)
                    }
                    return@setOnMenuItemClickListener false
                }
                popup.show()
            }
        } else {
            // if list station is empty, show 'become a contributor'
            binding.info.nameText.text = DataConfiguration.getDataConfiguration()?.becomeAContributor
            binding.info.rootLayout.removeAllViews()
            actionButton?.let {
                binding.info.rootLayout.addView(it)
            }
        }
    }

    private fun navigateToEditProfile() {
        findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment)
    }

    /**
     * Both values are required; a missing one ends the call silently, and otherwise a
     * "publication" Redirection is built with the screen and id.
     */
    private fun openPublicationRedirect(publicationId: String?, fromScreen: String?) {
        publicationId ?: return
        fromScreen ?: return

        val redirection = Redirection("publication", fromScreen, publicationId)
        RedirectionHandler.handleRedirection(requireActivity(), redirection)
    }

    private fun shareStationData(station: ContributorStation?) {
        // Sharing needs a measurement, link, city and name; if any one is null, nothing is shared
        // and no message is shown.
        val measurement = station?.currentMeasurement ?: return
        val link = station.websiteLink ?: return
        val city = station.city ?: return
        val name = station.name ?: return
        AppUtils.shareAirQuality(
            this.requireActivity(),
            measurement.aqi,
            "station",
            city,
            name,
            link
        )
    }
    // endregion

    private fun navigateToSelf() {
        // Navigates to the profile destination again, passing this class's name and an empty
        // second argument.
        val directions = ProfileFragmentDirections.actionToProfile(ProfileFragment::class.java.name, "")
        findNavController().navigate(directions)
    }

    private fun setupListener() {
        // The navigation icon finishes the host activity instead of popping the back stack.
        binding.includedHeader.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.swipeRefresh.setOnRefreshListener {
            // When offline, the spinner is stopped at once and a toast is shown in place of the
            // refresh.
            if (!NetworkUtils.isNetworkConnected(context)) {
                binding.swipeRefresh.isRefreshing = false
                showToast(getString(R.string.no_internet_connection))
                return@setOnRefreshListener
            }

            viewModel.triggerRefresh()
        }

        // The scroll position drives the toolbar shadow through updateAppBarElevation.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            updateAppBarElevation(scrollX, scrollY)
        })
    }

    companion object {
        /**
         * Line threshold for the description: text at or above it starts collapsed and can be
         * toggled.
         */
        private const val MAX_LINES = 4
    }
}
