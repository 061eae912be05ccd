/*
 * Drives one step of a publication flow, where the user picks an installation category, an
 * installation height, a state and a city before submitting. On view creation it binds the form,
 * copies the publication id from the host activity's shared model, configures the dropdowns and
 * starts observing. Saved publication data preselects the dropdowns and seeds the form model.
 * State and city lookup results rebuild their dropdowns. Saving copies the form values into the
 * shared model, submits them, and moves to the station-name screen only once the submission result
 * is a success.
 */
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

    /**
     * Built by the factory that BaseFragment2 provides; it holds the form values that the
     * dropdowns and the data binding read and write.
     */
    private val viewModel: PublicationViewModel by viewModels { factory }

    /**
     * Lazy, so the cast runs on first use in onViewCreated; if the host activity is not a
     * PublicationActivity, that cast throws a ClassCastException.
     */
    private val publicationManager by lazy {
        (requireActivity() as PublicationActivity).viewModel
    }

    /**
     * Both adapters read the configuration when first used; when no configuration exists they get
     * an empty list.
     */
    private val installationCategoryAdapter by lazy {
        InstallationItemAdapter(
            requireContext(),
            DataConfiguration.getDataConfiguration()?.installationCategories ?: emptyList()
        )
    }
    private val installationHeightAdapter by lazy {
        InstallationItemAdapter(
            requireContext(),
            DataConfiguration.getDataConfiguration()?.installationHeights ?: emptyList()
        )
    }

    /**
     * The publication id is copied before observers are attached, so that everything triggered by
     * observation sees the id already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDropdownViewModel(viewModel)
        viewModel.publicationId.value = publicationManager.publicationId
        setupListener()
        setupAutoCompleteViews()
        observeViewModel()
    }

    private fun setupListener() {
        binding.confirmButton.setOnClickListener {
            showDiscardDialog(it)
        }
        binding.cancelButton.setOnClickListener {
            onSaveClicked(it)
        }
    }

    private fun setupAutoCompleteViews() {
        binding.typeDropdown.apply {
            // An AutoCompleteTextView filters only after this many typed characters, so typed text
            // below 100 characters shows no suggestion list.
            threshold = 100
            setAdapter(installationCategoryAdapter)
            setOnItemClickListener { parent, view, position, id ->
                onInstallationCategorySelected(parent, view, position, id)
            }
        }
        binding.periodDropdown.apply {
            threshold = 100
            setAdapter(installationHeightAdapter)
            setOnItemClickListener { parent, view, position, id ->
                onInstallationHeightSelected(parent, view, position, id)
            }
        }
    }

    private fun showDiscardDialog(view: View) {
        (requireActivity() as PublicationActivity).createExitDialog().builder.onPositive { dialog, action ->
            onDiscardConfirmed(dialog, action)
        }.show()
    }

    /**
     * Logs the exit, dismisses the dialog, then finishes the whole activity instead of returning
     * to an earlier fragment.
     */
    private fun onDiscardConfirmed(dialog: com.afollestad.materialdialogs.MaterialDialog, action: com.afollestad.materialdialogs.DialogAction) {
        viewModel.logExitFromInstallationDetails()
        dialog.dismiss()
        requireActivity().finish()
    }

    private fun onSaveClicked(v: View) {
        // Every location and installation field is copied to the shared model before submitting.
        // Moving to the next step waits for postPublicationData in onLoadingResult.
        publicationManager.updateLocationDetails(
            viewModel.countryId.value,
            viewModel.stateId.value,
            viewModel.cityId.value,
            viewModel.country.value,
            viewModel.state.value,
            viewModel.city.value,
            viewModel.installationCategory.value,
            viewModel.installationHeight.value
        )
        // The result arrives through postPublicationData, which onLoadingResult observes.
        viewModel.submitInstallationDetails()
    }

    private fun observeViewModel() {

        // Each emission of the shared publication data overwrites the form model, including the
        // ids and names set from earlier dropdown choices.
        publicationManager.publicationData.observe(viewLifecycleOwner) { data ->
            bindPublicationData(data)
        }

        // State lookups fill the state dropdown, city lookups the city dropdown.
        viewModel.states.observe(viewLifecycleOwner) { resource ->
            onStatesResult(resource)
        }
        viewModel.cities.observe(viewLifecycleOwner) { resource ->
            onCitiesResult(resource)
        }


        viewModel.postPublicationData.observe(viewLifecycleOwner) { resource ->
            onLoadingResult(resource)
        }
    }

    /**
     * For each installation field, an entry matches when its label or its code equals the stored
     * value, ignoring case. For example, a stored "roof" matches an entry with code "ROOF". When
     * no entry matches, the adapter's first item is used instead, so both fields always receive a
     * code.
     */
    private fun bindPublicationData(data: PublicationData?) {

        /** Installation Category **/
        val installationCategories = installationCategoryAdapter.installationData
        val installationCategoryFilter = installationCategories.filter {
            (it.label.equals(data?.installationCategory, true)
                    || it.code.equals(data?.installationCategory, true))
        }
        /** Installation Height **/
        val installationHeights = installationHeightAdapter.installationData
        val installationHeightFilter = installationHeights.filter {
            (it.label.equals(data?.installationHeight, true)
                    || it.code.equals(data?.installationHeight, true))
        }

        /** Installation Category **/
        val installationCategory = installationCategoryFilter.ifEmpty {
            listOf(installationCategoryAdapter.getItem(0))
        }
        viewModel.installationCategory.value = installationCategory[0]?.code
        // Passing false to setText fills the field without starting filtering, so no suggestion
        // popup opens.
        binding.typeDropdown.setText(installationCategory[0]?.label, false)

        /** Installation Height **/
        val installationHeight = installationHeightFilter.ifEmpty {
            listOf(installationHeightAdapter.getItem(0))
        }
        viewModel.installationHeight.value = installationHeight[0]?.code
        binding.periodDropdown.setText(installationHeight[0]?.label, false)

        viewModel.countryId.value = data?.countryId
        viewModel.stateId.value = data?.stateId
        viewModel.cityId.value = data?.cityId
        viewModel.country.value = data?.country
        viewModel.state.value = data?.state
        viewModel.city.value = data?.city
        // selectedDeviceId starts as the stored state name; onStateItemClicked compares against it
        // to decide whether to clear the city.
        viewModel.selectedDeviceId = data?.state
    }

    private fun onStatesResult(resource: Resource<*>) {
        if (resource is Resource.Success<*>) {
            // Only successful results rebuild the list; any other resource is ignored here. The
            // cast is unchecked.
            populateStates(resource.data as List<PublicationSateCityItem?>?)
        }
    }

    private fun populateStates(list: List<PublicationSateCityItem?>?) {
        // The stateId is reset, and the city dropdown's adapter is cleared, because the new state
        // list can invalidate both. A match in onStateItemClicked sets the stateId again.
        viewModel.stateId.value = null
        binding.unitDropdown.setAdapter(null)

        // With no results, the only choice is the current state name followed by the new_state
        // string.
        val stateNames = if (list.isNullOrEmpty()) {
            mutableListOf<String?>(
                viewModel.state.value + " " + getString(R.string.new_state)
            )

        } else {
            val names = mutableListOf<String?>()
            list.forEach {
                names.add(it?.state)
            }

            // When the current state name is not among the results, it is prepended with the
            // new_state suffix. For example, "Ohio" against the results ["Texas", "Utah"] becomes
            // [Ohio + new_state, Texas, Utah].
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
        binding.sortDropdown.setAdapter(adapter)
        // The click handler captures this adapter and this list, so each lookup result replaces
        // the previous handler.
        binding.sortDropdown.setOnItemClickListener { parent, v, position, id ->
            onStateItemClicked(adapter, list, parent, v, position, id)
        }

        val currentState = viewModel.state.value
        binding.sortDropdown.setText(currentState)
        // Moves the cursor to the end of the restored name; it uses 0 when the state is null.
        binding.sortDropdown.setSelection(currentState?.length ?: 0)
    }

    private fun onStateItemClicked(
        adapter: ArrayAdapter<String?>,
        list: List<PublicationSateCityItem?>?,
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        binding.sortDropdown.clearFocus()
        // The suffix is stripped to get the bare name. The id lookup still compares the unstripped
        // name with each item's state, so a prepended "new" entry matches nothing and leaves
        // stateId null.
        adapter.getItem(position)?.let { name ->
            val deviceName = name.replace(getString(R.string.new_state), "").trim().toString()
            viewModel.state.value = deviceName

            val foundStation = list?.filter {
                it?.state.equals(name, true)
            }
            if (!foundStation.isNullOrEmpty()) {
                viewModel.stateId.value = foundStation[0]?.id
            }

            // Picking a state different from the one last recorded records the new one and empties
            // the city. Picking the same state again keeps the city.
            if (viewModel.selectedDeviceId != deviceName) {
                viewModel.selectedDeviceId = deviceName
                viewModel.city.value = ""
            }

            LiveDataUtils.hideKeyboard(this@PublicationInformationFragment, binding.sortDropdown.windowToken)
        }
    }

    private fun onCitiesResult(resource: Resource<*>) {
        if (resource is Resource.Success<*>) {
            // Only a successful result is passed on to populateCities, using the same unchecked
            // cast as the state results.
            populateCities(resource.data as List<PublicationSateCityItem?>?)
        }
    }

    /**
     * Follows the same rules as populateStates, using the new_city suffix. It resets cityId but
     * leaves the state dropdown untouched.
     */
    private fun populateCities(list: List<PublicationSateCityItem?>?) {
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
        binding.unitDropdown.setAdapter(adapter)
        binding.unitDropdown.setOnItemClickListener { parent, v, position, id ->
            onCityItemClicked(adapter, list, parent, v, position, id)
        }

        val currentCity = viewModel.city.value
        binding.unitDropdown.setText(currentCity)
        binding.unitDropdown.setSelection(currentCity?.length ?: 0)
    }

    private fun onCityItemClicked(
        adapter: ArrayAdapter<String?>,
        list: List<PublicationSateCityItem?>?,
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        binding.unitDropdown.clearFocus()
        // The displayed name is stored without the new_city suffix. cityId is set only when an
        // item's city equals the clicked name, ignoring case, so a prepended "new" city keeps the
        // null cityId set by populateCities.
        adapter.getItem(position)?.let { name ->
            viewModel.city.value = name.replace(getString(R.string.new_city), "").trim().toString()

            val foundCities = list?.filter {
                it?.city.equals(name, true)
            }
            if (!foundCities.isNullOrEmpty()) {
                viewModel.cityId.value = foundCities[0]?.id
            }

            LiveDataUtils.hideKeyboard(this@PublicationInformationFragment, binding.unitDropdown.windowToken)
        }
    }

    private fun onInstallationCategorySelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        binding.typeDropdown.clearFocus()
        // The field shows the label, while the form model stores the code; bindPublicationData
        // accepts either form when restoring.
        installationCategoryAdapter.getItem(position)?.let { data ->
            binding.typeDropdown.setText(data.label, false)
            viewModel.installationCategory.value = data.code

            LiveDataUtils.hideKeyboard(this, binding.unitDropdown.windowToken)
        }
    }

    private fun onInstallationHeightSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        binding.periodDropdown.clearFocus()
        // Works the same way as the category selection: the label goes to the field and the code
        // to the form model.
        installationHeightAdapter.getItem(position)?.let { data ->
            binding.periodDropdown.setText(data.label, false)
            viewModel.installationHeight.value = data.code

            LiveDataUtils.hideKeyboard(this, binding.unitDropdown.windowToken)
        }
    }

    private fun navigateToStationName() {
        findNavController().navigate(R.id.action_publicationInformationFragment_to_publicationStationNameFragment)
    }

    /**
     * The raw message is passed through ErrorMessageResolver, together with the current context,
     * before it is shown as a toast.
     */
    override fun showErrorMessage(message: String?) {
        val localizedMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(localizedMessage)
    }

    /**
     * handleLoadingRequest sees every resource state first, and navigation happens only for a
     * success. Each Success emission triggers navigation.
     */
    private fun onLoadingResult(resource: Resource<*>) {
        handleLoadingRequest(resource)
        if (resource is Resource.Success<*>) {
            navigateToStationName()
        }
    }
}
