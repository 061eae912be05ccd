/*
 * Lets the user pick an environment for a device being registered (home, work, outdoor or unknown)
 * from a row of cards that wrap radio buttons, then submits that choice. On view creation it
 * copies the navigation argument's device share into two view models, and on first launch it
 * preselects home or outdoor from the share's register param. Apply goes straight to
 * `submitRegistration`. Reset does the same for Unknown; for other types it first loads the user's
 * environment and asks before replacing an existing purifier or monitor source, then registers.
 * Indoor devices set fresh map bounds on the shared view model, and the `nearestList` observer
 * either opens the outdoor comparison or opens the monitor detail and finishes the activity. Other
 * devices navigate to device setup.
 */
package com.cysanix.ui.registration

import v4.AlertDialogBuilder
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.type.EnvironmentType
import com.google.android.material.card.MaterialCardView
import app.constants.openDeviceDetail
import app.databinding.RadioCardBinding
import app.ui.dialog2.FullScreenDialogFragment
import app.display.ErrorMessageResolver
import app.nav.environment.SetEnvironmentViewModel
import app.map.MapBounds
import app.ui.outdoor.OutdoorComparisonViewModel
import app.device.registration.RegisterLocationFragmentDirections
import app.device.registration.RegistrationEnvironmentFragmentArgs
import app.network.resource.Resource

class RegistrationEnvironmentFragment :
    BaseFragment2<RadioCardBinding>(R.layout.fragment_registration_environment) {

    /**
     * Both view models come from the base class's `factory` and live as long as this fragment, not
     * its view.
     */
    private val sharedViewModel: OutdoorComparisonViewModel by viewModels { factory }
    private val environmentViewModel: SetEnvironmentViewModel by viewModels { factory }
    private val args by navArgs<RegistrationEnvironmentFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeded only when empty, so a share already held by the view model is not overwritten
        // when the view is recreated.
        if (environmentViewModel.getDeviceShare() == null) {
            environmentViewModel.setDeviceShare(args.deviceShare)
        }

        if (sharedViewModel.deviceShare == null) {
            sharedViewModel.deviceShare = args.deviceShare
        }

        binding.setModel(environmentViewModel)
        setupListener()
        setupRadioButtons()

        // The `isFirstLaunch` flag on the view model keeps a recreated view from replacing the
        // user's earlier choice with the default.
        if (environmentViewModel.isFirstLaunch) {
            // May be null when the share has no register param; it is passed on unchanged.
            val isIndoor = args.deviceShare.registerParam?.isIndoor
            environmentViewModel.selectHomeOrOutdoor(isIndoor)
            environmentViewModel.isFirstLaunch = false
        }

        observeOutdoorComparison()
    }

    private fun setupListener() {
        binding.applyButton.setOnClickListener {
            submitRegistration()
        }

        binding.resetButton.setOnClickListener {
            // Unknown skips the exposure check entirely; a null type falls into the else branch.
            when (environmentViewModel.environmentTypeLiveData.value) {
                is EnvironmentType.Unknown -> submitRegistration()
                else -> observeExposureData()
            }
        }
    }

    private fun setupRadioButtons() {
        // Only `MaterialCardView` children count as options, and each one's first child is checked
        // for being a `RadioButton`.
        val radioButtons = binding.cardLayout.children.filter { it is MaterialCardView }
        radioButtons.forEach { card ->
            card.setOnClickListener { view ->
                radioButtons.forEach { v ->
                    val materialCardView = v as MaterialCardView
                    val compoundButton = materialCardView.getChildAt(0)
                    // Every card is set back to a white background and its radio unchecked before
                    // the clicked card is handled.
                    materialCardView.setCardBackgroundColor(Color.WHITE)
                    if (compoundButton is RadioButton) {
                        compoundButton.isChecked = false
                    }
                }

                val materialCardView = view as MaterialCardView
                val compoundButton = materialCardView.getChildAt(0)
                if (compoundButton is RadioButton) {
                    selectEnvironment(compoundButton)
                }
            }
        }
    }

    private fun selectEnvironment(compoundButton: RadioButton) {
        // Matched by the binding's view ids; a radio with any other id changes nothing. For
        // example, `radioFour` selects Outdoor.
        when (compoundButton.id) {
            binding.radioFour.id -> {
                environmentViewModel.setEnvironmentType(EnvironmentType.Outdoor)
            }
            binding.radioTwo.id -> {
                environmentViewModel.setEnvironmentType(EnvironmentType.Home)
            }
            binding.radioThree.id -> {
                environmentViewModel.setEnvironmentType(EnvironmentType.Work)
            }
            binding.radioOne.id -> {
                environmentViewModel.setEnvironmentType(EnvironmentType.Unknown)
            }
        }
    }

    override fun showErrorMessage(messageCode: String?) {
        // Resolves the message code to text and shows it as a toast; `onRegisterResult` calls this
        // for failed registrations.
        val errorMessage = ErrorMessageResolver.getErrorMessageFor(messageCode)
        showToast(errorMessage)
    }

    private fun observeExposureData() {
        environmentViewModel.loadUserEnvironment().observe(viewLifecycleOwner) { resource ->
            handleLoadingRequest(resource)
            if (resource is Resource.Success) {

                // With no selected type, the successful load is ignored and nothing is registered.
                val environmentType =
                    environmentViewModel.environmentTypeLiveData.value ?: return@observe

                // Keeps only exposures whose location code equals the selected type's code.
                val exposureList = resource.data?.exposureList?.filter { exposure ->
                    exposure.location == environmentType.code
                }?.toCollection(ArrayList())

                if (!exposureList.isNullOrEmpty()) {
                    // Only the first matching exposure's source is checked.
                    val source = exposureList[0]?.source
                    // The match ignores case, so "Monitor" or "PURIFIER" also triggers the replace
                    // prompt.
                    if (source?.type?.equals("purifier", true) == true ||
                        source?.type?.equals("monitor", true) == true
                    ) {
                        showReplaceSourceDialog(environmentType, source?.name)
                    } else {
                        registerDevice()
                    }
                } else {
                    registerDevice()
                }
            }
        }
    }

    private fun registerDevice() {
        // The new non-cancelable dialog is shown only when a Loading result reaches
        // `onRegisterResult`.
        loadingDialog = FullScreenDialogFragment.newInstance().apply { isCancelable = false }
        environmentViewModel.submitEnvironmentFromShare()
            .observe(viewLifecycleOwner) { resource ->
                onRegisterResult(resource)
            }
    }

    private fun submitRegistration() {
        val deviceShare = environmentViewModel.getDeviceShare()
        // Only an `isIndoor` value of exactly 1 counts as indoor; null or 0 takes the device setup
        // path.
        val isIndoor = deviceShare?.registerParam?.isIndoor == 1
        if (isIndoor && deviceShare != null) {
            loadingDialog = FullScreenDialogFragment.newInstance().apply { isCancelable = false }
            loadingDialog?.show(childFragmentManager, null)
            // The loading dialog stays open until `onComparisonChanged` receives a result other
            // than Loading.
            sharedViewModel.mapBounds.value = MapBounds()
        } else {
            navigateToDeviceSetup()
        }
    }

    private fun onRegisterResult(resource: Resource<*>?) {
        if (resource is Resource.Loading) {
            loadingDialog?.show(childFragmentManager, null)
        }
        if (resource is Resource.Success) {
            val deviceShare = environmentViewModel.getDeviceShare()
            val isIndoor = deviceShare?.registerParam?.isIndoor == 1
            // Indoor devices keep the dialog open, and `onComparisonChanged` dismisses it once a
            // result other than Loading arrives.
            if (isIndoor) {
                sharedViewModel.mapBounds.value = MapBounds()
            } else {
                loadingDialog?.dismiss()
                navigateToDeviceSetup()
            }
        }
        if (resource is Resource.Error) {
            loadingDialog?.dismiss()
            showErrorMessage(resource.message)
        }
    }

    private fun observeOutdoorComparison() {
        sharedViewModel.nearestList.observe(viewLifecycleOwner) { resource ->
            onComparisonChanged(resource)
        }
    }

    private fun onComparisonChanged(resource: Resource<OutdoorComparison>?) {
        // Any result other than Loading, null included, closes the dialog before branching.
        if (resource !is Resource.Loading) loadingDialog?.dismiss()

        when (resource) {
            is Resource.Success -> {
                val nearestList = resource.data?.nearestPlaces
                // A null or empty list of nearest places means there is nothing to compare, so the
                // monitor detail opens instead.
                if (nearestList.isNullOrEmpty()) {
                    openMonitorAndFinish()
                } else {
                    resource.data?.let { data ->
                        navigateToOutdoorComparison(data)
                    }
                }
            }
            is Resource.Error -> {
                openMonitorAndFinish()
            }
            else -> {}
        }
    }

    private fun navigateToDeviceSetup() {
        // With no device share, the call returns without navigating.
        val deviceShare = environmentViewModel.getDeviceShare() ?: return
        val direction =
            RegisterLocationFragmentDirections.actionToDeviceSetup(deviceShare)
        findNavController().navigate(direction)
    }

    private fun navigateToOutdoorComparison(outdoorComparison: OutdoorComparison) {
        val deviceShare = environmentViewModel.getDeviceShare() ?: return
        val action = RegisterLocationFragmentDirections.actionToOutdoorComparison(
            deviceShare,
            outdoorComparison
        )
        findNavController().navigate(action)
    }

    private fun openMonitorAndFinish() {
        val deviceShare = environmentViewModel.getDeviceShare() ?: return
        // Opens the device detail with the "monitor" type, the share's model, the registered id
        // (which may be null), and this class's name.
        requireActivity().openDeviceDetail(
            "monitor",
            deviceShare.model,
            deviceShare.registerResponse?.id,
            RegistrationEnvironmentFragment::class.java.name
        )

        // Finishing the activity ends the registration flow after the detail screen is launched.
        requireActivity().finish()
    }

    private fun showReplaceSourceDialog(
        type: EnvironmentType,
        sourceName: String?,
    ) {
        // The dialog title names the chosen environment, using the string resource from `res`.
        val environmentName = getString(type.res)
        val title = getString(R.string.change_your_environment, environmentName)
        val message = getString(R.string.your_device_will_replce_existing_source, sourceName)
        // Only OK continues to `registerDevice`; cancel just closes the dialog.
        AlertDialogBuilder.create(requireContext())
            .title(title)
            .content(message)
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .onPositive { _, _ ->
                registerDevice()
            }.show()
    }
}

/** String resource of the environment's display name. */
private val EnvironmentType.res: Int
    get() = when (this) {
        // The `when` has no else branch, so each `EnvironmentType` needs its own case here.
        EnvironmentType.Home -> R.string.home
        EnvironmentType.Work -> R.string.work
        EnvironmentType.Outdoor -> R.string.outdoor
        EnvironmentType.Unknown -> R.string.unknown
    }
