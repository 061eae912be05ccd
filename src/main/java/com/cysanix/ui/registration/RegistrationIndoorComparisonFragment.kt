/*
 * Lets the user pick one device or place from a single-choice list as the outdoor reference, then
 * either saves that choice or skips ahead. The view model's devices LiveData feeds
 * onDevicesChanged, which fills the adapter. Item clicks store the position in the view model.
 * getSelectedPlace turns the checked item into an OutdoorPlace, either for saving or for the view
 * model's outdoorPlace. A successful save, the next button or an empty list on the first launch
 * all end in navigateToNextScreen, which finishes the activity.
 */
package com.cysanix.ui.registration

import app.adapter.DeviceOrPlaceAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.ui.activity.MainActivity
import com.cysanix.ui.publication.PublicationActivity
import app.databinding.ButtonGroupBinding
import app.display.ErrorMessageResolver.getErrorMessageFor
import app.ui.binding.DevicePlaceBindings
import app.ui.outdoor.OutdoorComparisonViewModel
import app.device.registration.RegistrationEnvironmentFragmentArgs
import app.network.resource.Resource
import app.ui.util.ViewBindingAdapters

class RegistrationIndoorComparisonFragment :
    BaseFragment2<ButtonGroupBinding>(R.layout.fragment_registration_indoor_comparison) {

    lateinit var deviceAdapter: DeviceOrPlaceAdapter

    private val viewModel: OutdoorComparisonViewModel by viewModels { factory }

    private val navArgs: RegistrationEnvironmentFragmentArgs by navArgs()

    /**
     * With a place id in the register response, it opens PublicationActivity and passes this class
     * name as the source. Otherwise it starts MainActivity only when no instance exists, first
     * storing tab 1 in Pref. The current activity is finished in both branches.
     */
    private fun navigateToNextScreen() {
        val registerResponse = navArgs.deviceShare.registerResponse

        val placeId = registerResponse?.id
        if (placeId != null) {
            PublicationActivity.start(
                requireContext(),
                placeId,
                RegistrationIndoorComparisonFragment::class.java.name
            )
            requireActivity().finish()
        } else {
            // Start MainActivity again when it is no longer running
            if (MainActivity.getInstance() == null) {
                Pref.getInstance().mainTab = (1)
                requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
            requireActivity().finish()
        }
    }

    private fun registerSelectedDevices() {
        // The result is observed with the view lifecycle, so the observer is removed when the view
        // is destroyed.
        viewModel.updateOutdoorPlace(getSelectedPlace()).observe(
            viewLifecycleOwner,
            this::handleRegisterResult
        )
    }

    private fun handleRegisterResult(result: Resource<*>) {
        // Loading and error handling run for every state the save reports; only a Success moves on
        // to the next screen.
        handleLoadingRequest(result)
        if (result is Resource.Success<*>) {
            navigateToNextScreen()
        }
    }

    private fun setupDeviceList() {
        deviceAdapter.setOptions(
            singleChoice = true,
            tintColor = R.drawable.btn_radio_check
        )
        binding.listView.adapter = deviceAdapter
        viewModel.devices.observe(viewLifecycleOwner, this::onDevicesChanged)

        // Only the position is stored in the view model; getSelectedPlace reads the isSelected
        // flags on the adapter items, not this index.
        deviceAdapter.setOnItemClickListener { _, position ->
            binding.setSelected(true)
            viewModel.selectedIndex = position
        }
    }

    private fun setupListener() {
        binding.primaryButton.setOnClickListener(this::onNextClick)
        binding.secondaryButton.setOnClickListener(this::onSaveClick)
        binding.tertiaryButton.setOnClickListener(this::onHideClick)
    }

    private fun getSelectedPlace(): OutdoorPlace? {
        // Every item must be a DeviceV6 or a Place, because anything else fails the cast and
        // throws.
        val selectedDevices = deviceAdapter.items.filter { item ->
            if (item is DeviceV6) item.isSelected
            else (item as Place).isSelected
        }
        var selectedPlace: OutdoorPlace? = null
        // When nothing is checked this returns null, so saving without a choice passes null to
        // updateOutdoorPlace.
        if (selectedDevices.isNotEmpty()) {
            // Only the first checked item is used; any further checked items are ignored.
            when (val item = selectedDevices[0]) {
                is DeviceV6 -> {
                    selectedPlace = DevicePlaceBindings.deviceToOutdoorPlace(item)
                }
                is Place -> {
                    selectedPlace = DevicePlaceBindings.placeToOutdoorPlace(item)
                }
            }
        }
        return selectedPlace
    }

    private fun onDevicesChanged(list: List<Any>) {
        // The flag lives in the view model, so leaving on an empty list and deciding the see-all
        // button's visibility happen once, not on later emissions.
        if (viewModel.isFirstLaunch) {
            viewModel.isFirstLaunch = false
            if (list.isNullOrEmpty()) {
                navigateToNextScreen()
            }
            // The button appears only for more than three items: with 4 items it shows, with 3 it
            // stays hidden.
            ViewBindingAdapters.setVisible(binding.tertiaryButton, list.size > 3)
        }

        // Only the first three items are shown while the see-all button is visible
        val newList =
            if (list.size > 3 && binding.tertiaryButton.visibility == View.VISIBLE) list.subList(
                0,
                3
            ) else list
        // With five items and the button visible, the adapter gets items 0 to 2; once the button
        // is gone, later emissions pass the whole list.
        deviceAdapter.setItems(newList)
    }

    private fun onNextClick(view: View) {
        navigateToNextScreen()
    }

    private fun onSaveClick(view: View) {
        registerSelectedDevices()
    }

    private fun onHideClick(view: View) {
        // Hiding the button lets later list emissions show every item, and the current selection
        // is pushed into the view model's outdoorPlace.
        view.visibility = View.GONE
        val selectedDevice = getSelectedPlace()
        viewModel.outdoorPlace.value = selectedDevice
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A deviceShare already held by the view model is kept, so the navigation argument only
        // seeds it the first time.
        if (viewModel.deviceShare == null) {
            viewModel.deviceShare = (navArgs.deviceShare)
        }
        // Unlike deviceShare, the id is taken from the arguments on every view creation and may be
        // null.
        viewModel.deviceId = (navArgs.deviceShare.registerResponse?.id)
        // Clears any outdoor place set by an earlier hide click before the listeners are attached.
        viewModel.outdoorPlace.value = null
        binding.setViewModel(viewModel)
        setupListener()
        // This runs after the binding has the view model, because onDevicesChanged reads
        // binding.tertiaryButton as soon as devices are delivered.
        setupDeviceList()
    }

    override fun showErrorMessage(messageCode: String?) {
        val errorMessage = getErrorMessageFor(messageCode)
        showToast(errorMessage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
