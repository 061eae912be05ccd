/*
 * Shows the publication state of one device's station and the actions the user can take on it. The
 * view model is reset and reloaded on every resume. Each non-null value it emits through
 * publicationData goes through bindPublicationData, which switches between the description and the
 * data block, redraws the map when the location changes, rebuilds the action buttons and refills
 * the picture gallery. Each action button carries its action type as a tag, and onClick uses that
 * tag to choose a navigation target or an activity. The device id comes from the navigation args,
 * and the helpers that open other screens read it back from the view model.
 */
package com.cysanix.ui.monitor.setting.datapublication

import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.publication.PublicationAction
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.customview.SpanningLinearLayoutManager
import com.cysanix.ui.profile.ownprofile.ProfileActivity
import com.cysanix.ui.publication.PublicationActivity
import app.databinding.PublicationDetailBinding
import app.ui.publication.DataPublicationFragmentArgs
import app.ui.publication.DataPublicationViewModel
import app.ui.publication.PublicationFragmentDirections
import app.ui.base.BaseFragment2
import app.ui.components.PictureGalleryAdapter
import util.setVisible
import app.notification.AnalyticsLogger
import app.map.OsmFragment
import app.place.StationDetailFragment
import app.display.MapPins
import org.osmdroid.util.GeoPoint

class DataPublicationFragment : BaseFragment2<PublicationDetailBinding>(R.layout.fragment_data_publication),
        View.OnClickListener {

    /**
     * This must be assigned before onViewCreated runs, because setupPictureGallery reads it there;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var pictureGalleryAdapter: PictureGalleryAdapter
    private val viewModel: DataPublicationViewModel by viewModels { factory }
    private val navArgs: DataPublicationFragmentArgs by navArgs()
    private val args: DataPublicationFragmentArgs
        get() = navArgs

    /**
     * Read once, on first access, and null when the configuration or its support links are absent;
     * it drives both the help button's visibility and the page it opens.
     */
    private val faqLink: String? by lazy { DataConfiguration.getDataConfiguration()?.userSupportLinks?.faqContributor }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Data publication screen")
    }

    /**
     * Resetting before reloading makes each return to this screen, for example from
     * PublicationActivity, fetch fresh data and rebind it through the observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resetState()
        viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title = DataConfiguration.getDataConfiguration()?.becomeAContributor
        binding.viewModel = viewModel
        // The helpers that open other screens return early when this is null, so it is stored
        // before any listener can fire.
        viewModel.deviceId = args.deviceId
        setupListener()
        setupPictureGallery()
    }

    /**
     * Rebuilds the actions from scratch on every bind: the toolbar menu and the old buttons are
     * removed, and the separator and container stay hidden unless at least one action qualifies.
     */
    private fun updateActions(actions: List<PublicationAction>?) {
        binding.headerView.toolbar.menu.clear()
        binding.separatorTop.visibility = View.GONE
        binding.rootPublicationActions.visibility = View.GONE
        binding.rootPublicationActions.removeAllViews()
        // Only the six known types with a non-empty label produce a button; for [publish
        // "Publish", share "Share"] only one button is added.
        actions?.forEach { action ->
            if(action.type == "publish" ||
                action.type == "view" ||
                action.type == "update" ||
                action.type == "unpublish" ||
                action.type == "cancel" ||
                action.type == "manage_pictures") {
                if(action.label.isNullOrEmpty()) {
                    return@forEach
                }
                if (binding.separatorTop.visibility == View.GONE) {
                    binding.separatorTop.visibility = View.VISIBLE
                }
                if(binding.rootPublicationActions.visibility == View.GONE) {
                    binding.rootPublicationActions.visibility = View.VISIBLE
                }
                // Unpublish and cancel are drawn in red, and every other action in blue.
                val color = if(action.type == "unpublish" ||
                    action.type == "cancel") "#ff3b3d" else "#49739a"
                val view = createActionButton(action.label!!, color)
                // onClick dispatches on this tag, so the tag must match one of its branches.
                view.tag = action.type
                view.setOnClickListener(this)
                binding.rootPublicationActions.addView(view)
            }
        }
    }

    private fun setupPictureGallery() {
        val layoutManager = SpanningLinearLayoutManager(binding.root.context)
        binding.rootPublicationData.pictureList.layoutManager = layoutManager
        binding.rootPublicationData.pictureList.adapter = pictureGalleryAdapter
        // A tap opens the full-screen preview of the image at that adapter position.
        pictureGalleryAdapter.setOnItemClickListener { _, adapterPosition ->
            openPictureDetail(pictureGalleryAdapter.getItem(adapterPosition))
        }

        // Bound to viewLifecycleOwner, so emissions stop when the view is destroyed even if the
        // fragment survives.
        viewModel.publicationData.observe(viewLifecycleOwner, Observer { bindPublicationData(it)})

    }

    private fun bindPublicationData(data: PublicationData?) {
        // A null emission leaves the current UI and any running refresh spinner untouched.
        if(data == null) {
            return
        }
        binding.refreshLayout.isRefreshing = false
        val publicationStatusType =  PublicationStatusType.fromCodeToPublicationStatusType(data.publicationStatus?.isPublic, data.publicationStatus?.status)

        // True for every status except Private and NotDefined; when true the description is hidden
        // and the data block with the map is shown.
        val hideMap = (publicationStatusType is PublicationStatusType.Private || publicationStatusType is PublicationStatusType.NotDefined).not()
        binding.tvPublicationDes.setVisible(!hideMap)
        binding.rootPublicationData.root.setVisible(hideMap)

        // Coordinates from the last bind are kept in the view model, so the map fragment is
        // replaced only when the location changes.
        val previousLatitude =  viewModel.location?.latitude
        val previousLongitude =  viewModel.location?.longitude

        // Show the map for a published station without a known location, or when both coordinates changed
        if(hideMap && previousLatitude == null && previousLongitude == null) {
            viewModel.location = data.location
            showMap(data.location)
        } else if (previousLatitude != data.location?.latitude && previousLongitude != data.location?.longitude) {
            viewModel.location =  data.location
            showMap(data.location)
        }
        // The help entry appears only when the configuration provides an FAQ link.
        binding.dividerHelp.setVisible(!faqLink.isNullOrEmpty())
        binding.btnHelp.setVisible(!faqLink.isNullOrEmpty())
        updateActions(data.publicationStatus?.actions)
        pictureGalleryAdapter.setItems(data.images)
    }

    private fun showMap(location: Location?) {
        var geoPoint: GeoPoint? = null
        val lat = location?.latitude
        val lng = location?.longitude
        if (lat != null && lng != null) {
            // A missing latitude or longitude leaves geoPoint null, and that null is passed on to
            // the map fragment.
            geoPoint = MapPins.toAdjustedPoint(requireContext(), GeoPoint(lat, lng))
        }
        val mapFragment: OsmFragment = OsmFragment.newInstance(
            5,
            binding.scrollView,
            geoPoint)
        // replace rather than add keeps a single map fragment in the container across repeated
        // calls.
        childFragmentManager
            .beginTransaction()
            .replace(binding.rootPublicationData.mapContainer.id, mapFragment)
            .commit()
    }

    private fun navigateBack(view: View) = requireActivity().onBackPressed()

    /**
     * Every menu item is reported as handled, but only actionEdit does anything: it opens the form
     * in update mode.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.actionEdit) {
            openPublicationForm("updatePublication")
            true
        } else {
            true
        }
    }

    /**
     * The swipe spinner is stopped in bindPublicationData once non-null data arrives.
     */
    private fun refreshData() {
        viewModel.resetState()
        viewModel.reload()
    }

    private fun openHelp(view: View) = InternalWebViewActivity.open(requireContext(), faqLink)

    private fun openProfile(view: View) {
        val source = DataPublicationFragment::class.java.simpleName
        ProfileActivity.startWithSource(requireContext(), source)
    }

    private fun openStationDetails() {
        val id = viewModel.deviceId ?: return
        val publicationData = viewModel.publicationData.value
        val deviceName = publicationData?.stationName
        // Missing values are rendered by the string template as the text null, for example "null,
        // null".
        val address = "${publicationData?.city}, ${publicationData?.country}"
        findNavController().navigate(PublicationFragmentDirections.cancelPublicationAction(id, deviceName, address))
    }

    /**
     * Images without an id are ignored.
     */
    private fun openPictureDetail(publicationImage: String?) {
        val id = publicationImage ?: return
        findNavController().navigate(PublicationFragmentDirections.fullPreviewImageAction(false, id))
    }

    private fun openPictureManager() {
        viewModel.deviceId?.let { deviceId ->
            findNavController().navigate(PublicationFragmentDirections.managePictureAction(deviceId))
        }
    }

    private fun openStationView() {
        viewModel.publicationData.value?.stationId?.let {
            // The key is initialised before launch because launchWithFavorite receives place.pk.
            val place = Place(it, "station").apply { this.initPk() }
            StationDetailFragment.launchWithFavorite(requireContext(), place.type, place.id, place.pk, false)
        }
    }

    /**
     * The action string tells the form which flow to run; the source is the fully qualified class
     * name, whereas openProfile sends the simple name.
     */
    private fun openPublicationForm(action: String) {
        val deviceId = viewModel.deviceId ?: return
        val redirection = Redirection("publication", action, deviceId)
        val classSource = DataPublicationFragment::class.java.name
        PublicationActivity.start(requireContext(), deviceId, classSource, redirection)
    }

    private fun openFollowers() {
        val id = viewModel.deviceId ?: return
        val publicationData = viewModel.publicationData.value
        val deviceName = publicationData?.stationName
        val address = "${publicationData?.city}, ${publicationData?.country}"
        // The follower total may be null when the data has not loaded.
        val followers = publicationData?.follower?.totalFollowers
        val directions = PublicationFragmentDirections.unpublishStationAction(id, deviceName, address, followers)
        findNavController().navigate(directions)
    }


    private fun setupListener() {
        binding.headerView.toolbar.setNavigationOnClickListener {
            navigateBack(it)
        }
        binding.headerView.toolbar.setOnMenuItemClickListener { onMenuItemSelected(it) }
        // This runs before any data is bound, so it reaches only children present in the layout;
        // buttons built later get their listener in updateActions.
        binding.rootPublicationActions.let {
            val children = it.children
            if(children.count() > 0) {
                children.forEach { child -> child.setOnClickListener(this) }
            }
        }
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        binding.btnHelp.setOnClickListener { openHelp(it) }
        binding.rootPublicationData.profileButton.setOnClickListener { openProfile(it) }
    }

    private fun createActionButton(title: String, color: String): View {
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT)

        // The wrapper applies the Setting_MainRow style to the text view, which stands in as a
        // button, and the compound drawables are then cleared.
        val contextWrapper = ContextThemeWrapper(context, R.style.Setting_MainRow)
        val button = AppCompatTextView(contextWrapper, null, R.style.Setting_MainRow)

        button.text = title
        // The color strings are fixed hex literals from updateActions, so parseColor does not
        // reject them.
        button.setTextColor(Color.parseColor(color))
        button.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        button.layoutParams = layoutParams
        return button
    }

    /**
     * Only the generated text-view buttons are handled; the label is logged first, and a tag with
     * no branch is only logged.
     */
    override fun onClick(view: View?) {
        if(view is AppCompatTextView) {
            viewModel.logActionClick(view.text.toString())
            when (view.tag) {
                "publish" -> {
                    openPublicationForm("firstPublication")
                }
                "update" -> {
                    openPublicationForm("updatePublication")
                }
                "manage_pictures" -> {
                    openPictureManager()
                }
                "view" -> {
                    openStationView()
                }
                "unpublish" -> {
                    openFollowers()
                }
                "cancel" -> {
                    openStationDetails()
                }
            }
        }
    }
}
