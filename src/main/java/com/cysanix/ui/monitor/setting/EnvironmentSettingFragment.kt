/*
 * Lets the user switch a device's environment with two radio options, writes the choice into the
 * in-memory setting as isIndoor, and submits it when the user goes back. Picking the first option
 * checks the device's publication status first. A private device gets isIndoor = 1 at once. Any
 * other device gets a warning dialog that can lead to the link-device screen. Back presses,
 * including the toolbar arrow, go through a dispatcher callback that calls updateEnvironment. The
 * screen is popped only after the update finishes or fails, and success is saved locally and
 * reported as "result_patch".
 */
package com.cysanix.ui.monitor.setting

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.type.PublicationStatusType
import app.databinding.RadioGroupDialogBinding
import v4.AlertDialogBuilder
import app.display.ErrorMessageResolver
import app.navargs.EnvironmentSettingFragmentArgs
import app.navargs.EnvironmentSettingFragmentDirections
import app.network.resource.Resource
import app.device.navigation.DeviceSettingViewModel
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class EnvironmentSettingFragment :
    BaseFragment2<RadioGroupDialogBinding>(R.layout.fragment_environment_setting) {
    private val viewModel: DeviceSettingViewModel by viewModels { factory }
    private val navArgs: EnvironmentSettingFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = navArgs.deviceId
        binding.viewState = viewModel
        // Loading runs only when no setting is held yet. A recreated view whose view model already
        // has a setting keeps the isIndoor value chosen on this screen and does not reload it.
        if (viewModel.deviceSettingLive.value == null) {
            viewModel.initLocalLoading()
        }
        setupListener()
    }

    override fun showErrorMessage(message: String?) {
        val errorMsg = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMsg)
    }

    private fun handleChangeResult(it: Resource<Any>) {
        handleLoadingRequest(it)
        // The setting is saved locally and reported to the parent only on Success. Any other final
        // state, such as an error, still leaves the screen without saving.
        if (it is Resource.Success) {
            viewModel.persistSettingLocal()
            setFragmentResult("result_patch", bundleOf("result_success" to true))
        }
        if (it !is Resource.Loading) {
            findNavController().popBackStack()
        }
    }

    private fun onBackClicked() {
        // Sent through the dispatcher, so the callback registered in setupListener catches it and
        // the toolbar arrow also submits the update.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onPublicationChecked(
        group: RadioGroup,
        checkedId: Int,
    ) {
        // Any id other than the first option means the second, which sets isIndoor to 0 on the
        // current setting. Nothing happens if no setting is loaded.
        if (checkedId == binding.firstOption.id) {
            confirmPublicChange()
        } else {
            viewModel.deviceSettingLive.value?.isIndoor = 0
        }
    }

    private fun showChangeDialog() {
        AlertDialogBuilder.create(requireContext())
            .title(R.string.change_environment)
            .content(R.string.your_device_linked_to_public_station)
            .positiveText(R.string.continue_title)
            .positiveColorRes(R.color.red_500)
            .negativeText(R.string.cancel)
            .onPositive { dialog, action -> onDialogConfirmed(dialog, action) }
            .dismissListener { onDialogDismissed(it) }
            .show()
    }

    private fun onDialogConfirmed(
        dialog: MaterialDialog,
        action: DialogAction,
    ) {
        navigateToLinkDevice()
    }

    /**
     * Checking the second option here fires the change listener again, which sets isIndoor to 0.
     * After the warning, the first option never stays selected.
     */
    private fun onDialogDismissed(it: DialogInterface) {
        binding.secondOption.isChecked = true
    }

    private fun navigateToLinkDevice() {
        // With no deviceId the navigation is skipped and nothing is shown.
        val deviceId = viewModel.deviceId ?: return
        findNavController().navigate(EnvironmentSettingFragmentDirections.actionToLinkDevice(deviceId))
    }

    private fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackClicked() }
        binding.optionGroup.setOnCheckedChangeListener { group, radioId ->
            onPublicationChecked(group, radioId)
        }
        // Back press submits the environment before the screen is left
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The screen is not popped here; handleChangeResult pops it once the update finishes.
            // The callback is removed with this fragment's view lifecycle.
            handleBackPressed()
        }
    }

    private fun handleBackPressed() {
        observeUpdateResult()
    }

    private fun confirmPublicChange() {
        // The lookup runs only while the first option reports isPressed, so a check made from code
        // alone does not start it.
        if (binding.firstOption.isPressed) {
            viewModel.loadPublicationData().observe(viewLifecycleOwner) { handlePublicationResult(it) }
        }
    }

    private fun handlePublicationResult(it: Resource<PublicationData?>) {
        handleLoadingRequest(it)
        if (it is Resource.Success) {
            val isPublic = it.data?.publicationStatus?.isPublic
            val statusCode = it.data?.publicationStatus?.status
            // The status type comes from both the public flag and the status code. Together they
            // decide between setting isIndoor directly and asking through the dialog.
            val publicationStatusType = PublicationStatusType.fromCodeToPublicationStatusType(isPublic, statusCode)
            if (PublicationStatusType.isPrivateCase(isPublic, publicationStatusType)) {
                viewModel.deviceSettingLive.value?.isIndoor = 1
            } else {
                showChangeDialog()
            }
        }
    }

    private fun observeUpdateResult() {
        // Each back press adds a new update call and observer, and each result goes to
        // handleChangeResult.
        viewModel.updateEnvironment().observe(viewLifecycleOwner) { handleChangeResult(it) }
    }
}
