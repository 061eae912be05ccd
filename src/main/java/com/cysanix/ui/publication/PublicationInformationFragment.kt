package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.models.publication.PublicationSateCityItem
import app.databinding.DropdownFormBinding
import app.display.ErrorMessageResolver
import app.factory.InstallationItemAdapter
import app.factory.PublicationViewModel
import app.network.resource.Resource
import app.util.LiveDataUtils

class PublicationInformationFragment :
    BaseFragment2<DropdownFormBinding>(R.layout.fragment_publication_information) {

    private val viewModel: PublicationViewModel by viewModels { factory }

    /**
     * This is the activity-level model shared by the publication steps. The fragment must be
     * hosted by PublicationActivity, or the cast throws.
     */
    private val publicationManager by lazy {
        (requireActivity() as PublicationActivity).globalViewModel
    }

    private val installationCategoryAdapter by lazy {
        InstallationItemAdapter(
            requireContext(),
            DataConfiguration.dataConfiguration?.installationCategories ?: emptyList()
        )
    }
    private val installationHeightAdapter by lazy {
        InstallationItemAdapter(
            requireContext(),
            DataConfiguration.dataConfiguration?.installationHeights ?: emptyList()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVm(viewModel)
        // The id is set before observeViewModel, so the first bindPublicationData already runs
        // with it in place.
        viewModel.publicationId.value = publicationManager.publicationId
        setupListener()
        setupAutoCompleteViews()
        observeViewModel()
    }

    private fun setupListener() {
        binding.btnClose.setOnClickListener {
            showDiscardDialog(it)
        }
        binding.btnNext.setOnClickListener {
            onSaveClicked(it)
        }
    }

    private fun setupAutoCompleteViews() {
        binding.edtInstallationCategory.apply {
            // A threshold of 100 keeps typing from opening the suggestion list, so these fields
            // act as pick lists.
            threshold = 100
            setAdapter(installationCategoryAdapter)
            setOnItemClickListener { parent, view, position, id ->
                onInstallationCategorySelected(parent, view, position, id)
            }
        }
        binding.edtInstallationHeight.apply {
            threshold = 100
            setAdapter(installationHeightAdapter)
            setOnItemClickListener { parent, view, position, id ->
                onInstallationHeightSelected(parent, view, position, id)
            }
        }
    }

    private fun showDiscardDialog(view: View) {
        (requireActivity() as PublicationActivity).dialogHelper.createExitDialog().y { dialog, action ->
            onDiscardConfirmed(dialog, action)
        }.E()
    }

    private fun onDiscardConfirmed(dialog: com.afollestad.materialdialogs.MaterialDialog, action: com.afollestad.materialdialogs.DialogAction) {
        viewModel.logExitFromInstallationDetails()
        dialog.dismiss()
        // This ends the whole activity, so all publication steps are left, not just this one.
        requireActivity().finish()
    }

    private fun onSaveClicked(v: View) {
        // Every location and installation field is copied to the shared model before submitting.
        // Moving to the next step waits for devicesResult in onLoadingResult.
        publicationManager.updateLocationDetails(
            viewModel.countryId.value,
            viewModel.stateId.value,
            viewModel.cityId.value,
            viewModel.country.value,
            viewModel.state.value,
            viewModel.city.value,
            viewModel.installationCategoryLiveData.value,
            viewModel.installationHeightLiveData.value
        )
        viewModel.submitInstallationDetails()
    }

    private fun observeViewModel() {

        publicationManager.publicationData.observe(viewLifecycleOwner) { data ->
            bindPublicationData(data)
        }

        // The handlers are wired by what they fill: citiesResult drives the state dropdown, and
        // statesResult drives the city dropdown.
        viewModel.citiesResult.observe(viewLifecycleOwner) { c ->
            onStatesResult(c)
        }
        viewModel.statesResult.observe(viewLifecycleOwner) { c ->
            onCitiesResult(c)
        }


        viewModel.devicesResult.observe(viewLifecycleOwner) { c ->
            onLoadingResult(c)
        }
    }

    private fun bindPublicationData(data: PublicationData?) {

        /** Installation Category **/
        val installationCategories = installationCategoryAdapter.installationItems
        // The stored value may hold either the label or the code, so both are matched, ignoring
        // case.
        val installationCategoryFilter = installationCategories.filter {
            (it.label.equals(data?.installationCategory, true)
                    || it.code.equals(data?.installationCategory, true))
        }
        /** Installation Height **/
        val installationHeights = installationHeightAdapter.installationItems
        val installationHeightFilter = installationHeights.filter {
            (it.label.equals(data?.installationHeight, true)
                    || it.code.equals(data?.installationHeight, true))
        }

        /** Installation Category **/
        val installationCategory = installationCategoryFilter.ifEmpty {
            // If the stored value matches no item, the first configured item is shown and saved
            // instead.
            listOf(installationCategoryAdapter.getItem(0))
        }
        viewModel.installationCategoryLiveData.value = installationCategory[0]?.code
        // Passing false sets the text without running the adapter filter, so no dropdown pops up.
        binding.edtInstallationCategory.setText(installationCategory[0]?.label, false)

        /** Installation Height **/
        val installationHeight = installationHeightFilter.ifEmpty {
            listOf(installationHeightAdapter.getItem(0))
        }
        viewModel.installationHeightLiveData.value = installationHeight[0]?.code
        binding.edtInstallationHeight.setText(installationHeight[0]?.label, false)

        viewModel.countryId.value = data?.countryId
        viewModel.stateId.value = data?.stateId
        viewModel.cityId.value = data?.cityId
        viewModel.country.value = data?.country
        viewModel.state.value = data?.state
        viewModel.city.value = data?.city
        // This seeds the selection with the stored state, so onStateItemClicked can tell whether
        // the user picked a different one.
        viewModel.setSelectedDeviceId(data?.state)
    }

    private fun onStatesResult(c: Resource<*>) {
        if (c is Resource.Success<*>) {
            populateStates(c.data as List<PublicationSateCityItem?>?)
        }
    }

    private fun populateStates(list: List<PublicationSateCityItem?>?) {
        // The state id is cleared and set again only when a listed state is clicked. The city
        // adapter is dropped because its entries depend on the state.
        viewModel.stateId.value = null
        binding.edtCity.setAdapter(null)

        // With no results, the only choice is the current name followed by the new_state string.
        val stateNames = if (list.isNullOrEmpty()) {
            mutableListOf<String?>(
                viewModel.state.value + " " + getString(R.string.new_state)
            )

        } else {
            val names = mutableListOf<String?>()
            list.forEach {
                names.add(it?.state)
            }

            // This is an exact, case-sensitive match. An unlisted current name is put first,
            // marked as new.
            val foundState = names.filter { viewModel.state.value == it }
            if (foundState.isEmpty()) {
                names.add(
                    0,
                    viewModel.state.value + " " + getString(R.string.new_state)
                )
            }
            names
        }

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_drop_down,
            stateNames
        )
        binding.edtState.setAdapter(adapter)
        binding.edtState.setOnItemClickListener { parent, v, position, id ->
            onStateItemClicked(adapter, list, parent, v, position, id)
        }

        val currentState = viewModel.state.value
        binding.edtState.setText(currentState)
        binding.edtState.setSelection(currentState?.length ?: 0)
    }

    private fun onStateItemClicked(
        adapter: ArrayAdapter<String?>,
        list: List<PublicationSateCityItem?>?,
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        binding.edtState.clearFocus()
        adapter.getItem(position)?.let { name ->
            val deviceName = name.replace(getString(R.string.new_state), "").trim().toString()
            viewModel.state.value = deviceName

            // The lookup uses the unstripped, case-insensitive name. A suffixed entry matches no
            // item, so stateId stays as it was, which is null right after populateStates.
            val foundStation = list?.filter {
                it?.state.equals(name, true)
            }
            if (!foundStation.isNullOrEmpty()) {
                viewModel.stateId.value = foundStation[0]?.id
            }

            // Re-picking the same state keeps the entered city. A different state clears it.
            if (viewModel.selectedDeviceId != deviceName) {
                viewModel.setSelectedDeviceId(deviceName)
                viewModel.city.value = ""
            }

            LiveDataUtils.hideKeyboard(this@PublicationInformationFragment, binding.edtState.windowToken)
        }
    }

    private fun onCitiesResult(c: Resource<*>) {
        if (c is Resource.Success<*>) {
            populateCities(c.data as List<PublicationSateCityItem?>?)
        }
    }

    private fun populateCities(list: List<PublicationSateCityItem?>?) {
        // The city id is cleared and set again only when a listed city is clicked.
        viewModel.cityId.value = null

        val cityNames = if (list.isNullOrEmpty()) {
            mutableListOf<String?>(
                viewModel.city.value + " " + getString(R.string.new_city)
            )

        } else {
            val names = mutableListOf<String?>()
            list.forEach {
                names.add(it?.city)
            }

            // This is an exact, case-sensitive match. An unlisted current city is put first,
            // marked as new.
            val foundCity = names.filter { viewModel.city.value == it }
            if (foundCity.isEmpty()) {
                names.add(
                    0,
                    viewModel.city.value + " " + getString(R.string.new_city)
                )
            }
            names
        }

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_drop_down,
            cityNames
        )
        binding.edtCity.setAdapter(adapter)
        binding.edtCity.setOnItemClickListener { parent, v, position, id ->
            onCityItemClicked(adapter, list, parent, v, position, id)
        }

        val currentCity = viewModel.city.value
        binding.edtCity.setText(currentCity)
        binding.edtCity.setSelection(currentCity?.length ?: 0)
    }

    private fun onCityItemClicked(
        adapter: ArrayAdapter<String?>,
        list: List<PublicationSateCityItem?>?,
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        binding.edtCity.clearFocus()
        adapter.getItem(position)?.let { name ->
            viewModel.city.value = name.replace(getString(R.string.new_city), "").trim().toString()

            // The match uses the unstripped name, so a new entry leaves cityId unchanged.
            val foundCities = list?.filter {
                it?.city.equals(name, true)
            }
            if (!foundCities.isNullOrEmpty()) {
                viewModel.cityId.value = foundCities[0]?.id
            }

            LiveDataUtils.hideKeyboard(this@PublicationInformationFragment, binding.edtCity.windowToken)
        }
    }

    private fun onInstallationCategorySelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        binding.edtInstallationCategory.clearFocus()
        installationCategoryAdapter.getItem(position)?.let { data ->
            binding.edtInstallationCategory.setText(data.label, false)
            viewModel.installationCategoryLiveData.value = data.code

            LiveDataUtils.hideKeyboard(this, binding.edtCity.windowToken)
        }
    }

    private fun onInstallationHeightSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        binding.edtInstallationHeight.clearFocus()
        installationHeightAdapter.getItem(position)?.let { data ->
            binding.edtInstallationHeight.setText(data.label, false)
            viewModel.installationHeightLiveData.value = data.code

            LiveDataUtils.hideKeyboard(this, binding.edtCity.windowToken)
        }
    }

    private fun navigateToStationName() {
        findNavController().navigate(R.id.action_publicationInformationFragment_to_publicationStationNameFragment)
    }

    override fun showErrorMessage(message: String?) {
        val localizedMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(localizedMessage)
    }

    private fun onLoadingResult(c: Resource<*>) {
        handleLoadingRequest(c)
        // Loading and error display come first. Navigation happens only on success.
        if (c is Resource.Success<*>) {
            navigateToStationName()
        }
    }
}
