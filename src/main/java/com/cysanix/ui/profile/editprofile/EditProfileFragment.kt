/*
 * Runs the edit-profile form: a ProfileViewModel bound to the layout holds the name, category,
 * website, description, social links and image, and each emission of viewModel.user fills those
 * fields and the social and station lists. Image picking and cropping come from the base class; a
 * crop stores the Uri and swaps the toolbar to the save menu. Tapping a menu item starts observing
 * updateProfile2, and success closes the screen and reloads the user. Station rows open either the
 * station detail or the data publication screen, and their popup menu leads to sharing or a
 * publication redirection. Each onResume asks the view model to refresh.
 */
package com.cysanix.ui.profile.editprofile

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cysanix.R
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.Social
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.profile.ownprofile.ProfileActivity
import com.cysanix.utils.AppUtils
import com.cysanix.utils.RedirectionHandler
import app.constants.isValueOne
import app.databinding.TextInputFormBinding2
import app.injection.editprofile.EditProfileFragmentDirections
import app.injection.editprofile.SocialEditAdapter
import app.network.resource.Resource
import app.notification.SnackbarHelper
import app.display.ErrorMessageResolver
import app.place.StationDetailFragment
import app.profile.ProfileCategoryAdapter
import app.profile.stationlist.ProfileHelper
import app.profile.ProfileViewModel
import app.ui.base.BaseImagePickerFragment as BaseBindingFragment
import app.util.LiveDataUtils
import com.otaliastudios.cameraview.AspectRatio
import javax.inject.Inject

class EditProfileFragment : BaseBindingFragment<TextInputFormBinding2>(R.layout.fragment_edit_profile, "com.cysanix") {

    @Inject
    lateinit var adapter: ProfileHelper

    @Inject
    lateinit var socialEditTextAdapter: SocialEditAdapter

    /**
     * The view model is created through factory, so the injected dependencies must be ready before
     * this property is first read.
     */
    private val viewModel: ProfileViewModel by viewModels { factory }

    /**
     * Lazy, and it casts the host to ProfileActivity, so closeScreen fails if the fragment is
     * hosted by any other activity.
     */
    private val parentName by lazy {
        (requireActivity() as ProfileActivity).fromScreen
    }

    /**
     * Built once and reused, so isShownOrQueued in showVerifyEmailSnackbar can stop repeated user
     * emissions from stacking warnings.
     */
    private val emailNotVerifiedSnackbar by lazy {
        SnackbarHelper.createWarningSnackbar(
            requireContext(), binding.coordinatorLayout,
            R.string.email_not_verified, R.drawable.ic_info_yellow_24_dp
        )
    }

    /**
     * Called from the toolbar menu listener, so the save request runs only after the user taps a
     * menu item, not when the view is created.
     */
    private fun observeSaveState() {
        viewModel.updateProfile2().observe(viewLifecycleOwner) {
            handleSaveState(it)
        }
    }

    /**
     * Every state goes to handleLoadingRequest for the loading UI. Only Success closes the screen
     * and then reloads the user info.
     */
    private fun handleSaveState(it: Resource<Any>) {
        handleLoadingRequest(it)
        if (it is Resource.Success) {
            closeScreen()
            viewModel.loadUserInfo()
        }
    }

    private fun observePhotoUpload() {
        viewModel.uploadImageResult.observe(viewLifecycleOwner) {
            handlePhotoUpload(it)
        }
    }

    /**
     * Loading keeps the dialog open, and Success or failure dismisses it. On Success the current
     * imageUri is passed as a string to loadUserInfo, or null if no image was chosen.
     */
    private fun handlePhotoUpload(it: Resource<Any>) {
        if (it !is Resource.Loading) {
            loadingDialog?.dismiss()
        }

        if (it is Resource.Success) {
            viewModel.loadUserInfo(viewModel.imageUri.value?.toString())
        }
    }

    /**
     * Both adapters are attached before observing, so bindSocials and bindStations fill adapters
     * that are already on screen.
     */
    private fun observeUser() {
        val categoryList = DataConfiguration.getDataConfiguration()?.profileCategories
        binding.listRecycler2.adapter = adapter
        binding.listRecycler.adapter = socialEditTextAdapter
        viewModel.user.observe(viewLifecycleOwner) {
            val profile = it?.profile
            // Each emission overwrites the form values, so text typed before a refresh is
            // replaced. A profile category code missing from the configured list ends up as a null
            // category.
            viewModel.name.value = profile?.name
            // Fall back to the first configured category when the profile has none
            viewModel.category.value = if (!profile?.category.isNullOrEmpty()) categoryList?.find { category ->
                category.code == profile?.category
            } else DataConfiguration.getDataConfiguration()?.profileCategories?.get(0)
            viewModel.website.value = profile?.websiteUrl
            viewModel.description.value = profile?.description
            bindSocials(it?.profile?.socials)
            bindStations(it?.profile)
            showVerifyEmailSnackbar(it?.isEmailVerified.isValueOne())
        }
    }

    /**
     * A null flag shows nothing. The warning appears only when the flag is false and the snackbar
     * is not already showing or queued.
     */
    private fun showVerifyEmailSnackbar(isEmailVerified: Boolean?) {
        isEmailVerified?.let { isVerified ->
            if (!isVerified && !emailNotVerifiedSnackbar.isShownOrQueued) {
                emailNotVerifiedSnackbar.setAction(R.string.verify) {
                    openEmailVerification(it)
                }.show()
            }
        }
    }

    private fun openEmailVerification(view: View) {
        RedirectionHandler.sendConfirmEmail(requireContext())
    }

    /**
     * With a threshold of 100, the dropdown filters only after 100 typed characters, so in
     * practice the category is picked from the list. A pick stores the chosen category, clears
     * focus and hides the keyboard.
     */
    private fun setupCategorySearch() {
        DataConfiguration.getDataConfiguration()?.profileCategories?.let { profileCategories ->
            val mAdapter = ProfileCategoryAdapter(requireContext(), profileCategories)
            with(binding.dropdownText) {
                threshold = 100
                setAdapter(mAdapter)
                setOnItemClickListener { _, _, position, _ ->
                    clearFocus()
                    viewModel.category.value = mAdapter.getItem(position)
                    LiveDataUtils.hideKeyboard(this@EditProfileFragment, binding.inputTwo.windowToken)
                }
            }
        }
    }

    override fun aspectRatio(): AspectRatio {
        // Equal sides give a square crop.
        return AspectRatio.of(3, 3)
    }

    /**
     * A crop does not upload anything here. It only stores the Uri and offers the save menu, and
     * the save runs once a menu item is tapped.
     */
    override fun onImageCropped(uri: Uri?) {
        binding.itemInclude.toolbar.menu.clear()
        binding.itemInclude.toolbar.inflateMenu(R.menu.menu_save)
        viewModel.imageUri.value = uri
    }

    /**
     * Clearing the menu removes the save action after the image is dropped.
     */
    override fun onImageCleared(uri: Uri?) {
        super.onImageCleared(uri)
        binding.itemInclude.toolbar.menu.clear()
    }

    /**
     * When the screen was opened from DataPublicationFragment, the whole activity is finished
     * instead of using the base class close.
     */
    override fun closeScreen() {
        if (parentName == DataPublicationFragment::class.java.simpleName) {
            requireActivity().finish()
        } else {
            super.closeScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the user data is fetched again whenever the fragment comes back
        // to the foreground.
        viewModel.triggerRefresh()
    }

    /**
     * The observers registered here use viewLifecycleOwner, so they are removed along with the
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setToolbar(binding.itemInclude)
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(viewModel)
        binding.itemInclude.toolbar.setNavigationIcon(R.drawable.ic_close)
        setupListener()
        setupCategorySearch()
        observePhotoUpload()
        observeUser()
    }

    /**
     * By the code, backButton opens the image picker and saveButton navigates to the station list.
     * Saving is done from the toolbar menu.
     */
    private fun setupListener() {
        with(binding) {
            backButton.setOnClickListener {
                pickImage()
            }
            itemInclude.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            itemInclude.toolbar.setOnMenuItemClickListener {
                // Each tap registers another observer on updateProfile2 under viewLifecycleOwner.
                observeSaveState()
                true
            }
            saveButton.setOnClickListener {
                navigateToStations()
            }
        }
    }

    /**
     * A null list leaves the adapter unchanged. The listener maps the edited row back to its
     * Social item and forwards the new text, and rows with no item are skipped.
     */
    private fun bindSocials(items: List<Social>?) {
        items ?: return
        socialEditTextAdapter.setItems(items)
        socialEditTextAdapter.setOnTextChangedListener { position, changedText ->
            val item = socialEditTextAdapter.getItem(position) ?: return@setOnTextChangedListener
            viewModel.updateSocialLink(item, changedText)
        }
    }

    /**
     * The stations are copied into a new list, so 14 stations show as the first 10 and 7 show as
     * all 7.
     */
    private fun bindStations(profile: Profile?) {
        profile ?: return
        if (profile.stations != null) {
            // Show at most the first 10 stations
            val stationList = arrayListOf<ContributorStation>()
            if (profile.stations!!.size > 10) {
                stationList.addAll(profile.stations!!.subList(0, 10))
            } else {
                stationList.addAll(profile.stations!!)
            }

            adapter.setFragmentAndSource(sourceClass = EditProfileFragment::class.java.name)
            adapter.setItems(stationList)
            // A row tap opens the station itself, while the separate item click shows the popup
            // menu anchored to the tapped view.
            adapter.setOnItemClickListener { _, pos ->
                openStationPublication(adapter.getItem(pos))
            }
            adapter.setOnItemClicked { view, pos ->
                val item = adapter.getItem(pos)
                val popup = PopupMenu(requireContext(), view)
                popup.inflate(R.menu.menu_profile_station_item)
                // For participation stations, menu entries 1 and 2 are hidden. Entry 2 also needs
                // a non-empty website link, so a public station with no link hides it.
                val isStationPublic = item?.publicationStatus?.isPublic
                val isStationParticipation = PublicationStatusType.isNotShowManagePictures(
                    isPublishedCode = isStationPublic,
                    statusType = PublicationStatusType.fromCodeToPublicationStatusType(isStationPublic, item?.publicationStatus?.status)
                )
                with(popup) {
                    menu.getItem(1).isVisible = !isStationParticipation
                    menu.getItem(2).isVisible = when {
                        isStationParticipation -> false
                        else -> item?.websiteLink.isNullOrEmpty().not()
                    }
                    setOnMenuItemClickListener {
                        when {
                            // The share item shares the station. Other items map to a publication
                            // screen name, and an unknown id gives null, which
                            // redirectToPublication then ignores.
                            it?.itemId == R.id.menu_share_station -> {
                                shareStation(item)
                            }
                            else -> {
                                val screen = when (it?.itemId) {
                                    R.id.menu_manage_pictures -> "managePictures"
                                    R.id.menu_manage_publication -> "publicationDetails"
                                    else -> null
                                }
                                redirectToPublication(item?.device?.id, screen)
                            }
                        }
                        // Returning false means the click is reported as not consumed after the
                        // action runs.
                        return@setOnMenuItemClickListener false
                    }
                    show()
                }
            }
        }
    }

    /**
     * A station whose status resolves to Public opens its station detail. Any other status opens
     * the data publication screen with the device id, which may be null.
     */
    private fun openStationPublication(item: ContributorStation?) {
        if (item == null) {
            return
        }
        val stationPublicationStatus = item.publicationStatus
        val stationIsPublic = stationPublicationStatus?.isPublic
        val isPublicStation = PublicationStatusType.fromCodeToPublicationStatusType(
            stationIsPublic,
            stationPublicationStatus?.status
        ) is PublicationStatusType.Public
        if (isPublicStation) {
            openStationPlace(item.id)
        } else {
            DataPublicationActivity.start(requireContext(), item.device?.id)
        }
    }

    /**
     * Both the device id and the screen name are required, and the redirection uses them with type
     * "publication".
     */
    private fun redirectToPublication(id: String?, screen: String?) {
        id ?: return
        screen ?: return
        RedirectionHandler.handleRedirection(requireActivity(), Redirection("publication", screen, id))
    }

    /**
     * Sharing needs a current measurement, website link, city and name. If any of them is null,
     * nothing happens and no message is shown.
     */
    private fun shareStation(item: ContributorStation?) {
        item ?: return
        val sensor = item.currentMeasurement ?: return
        val value = sensor.aqi
        val url = item.websiteLink ?: return
        val city = item.city ?: return
        val name = item.name ?: return
        AppUtils.shareAirQuality(requireActivity(), value, "station", city, name, url)
    }

    /**
     * initPk is called before pk is read, so the place is built with type "station" and the given
     * id before the station detail opens.
     */
    private fun openStationPlace(id: String?) {
        val place = Place(id, "station")
        place.initPk()
        StationDetailFragment.launchWithFavorite(requireContext(), place.type, place.id, place.pk, false)
    }

    /**
     * The station list is opened with this class name as its source and an empty profile id.
     */
    private fun navigateToStations() {
        findNavController().navigate(
            EditProfileFragmentDirections.actionToStations(
                from = EditProfileFragment::class.java.name,
                profileId = ""
            )
        )
    }

    /**
     * The raw message is resolved through ErrorMessageResolver with a context that may be null,
     * then shown as a toast.
     */
    override fun showErrorMessage(message: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMessage)
    }
}
