/*
 * Collects the old, new and confirmed passwords through data binding to the account view model and
 * submits them from the toolbar action. Each password's error LiveData is shown on one input
 * layout and cleared whenever that password's value changes. A successful update navigates back,
 * and any resolved failure message appears in a snackbar.
 */
package com.cysanix.ui.setting.manageaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cysanix.R
import com.cysanix.ui.setting.toolbarItemHost
import app.databinding.TextInputFormBinding
import app.navigation.account.ManageAccountViewModel
import app.network.resource.Resource
import app.display.ErrorMessageResolver
import app.display.ViewUtils
import app.notification.SnackbarHelper
import app.ui.base.BaseFragment2

class ChangePasswordFragment :
    BaseFragment2<TextInputFormBinding>(R.layout.fragment_change_password) {

    private val viewModel: ManageAccountViewModel by viewModels { factory }

    private fun observeErrors() {

        // Old-password errors go to emailLayout, new-password errors to phoneLayout and
        // confirmation errors to nameLayout. Each layout is cleared by the observer of its own
        // value.
        viewModel.oldPasswordError.observe(viewLifecycleOwner) { showPasswordError(it) }
        viewModel.oldPassword.observe(viewLifecycleOwner) { clearPasswordError(it) }

        viewModel.newPasswordError.observe(viewLifecycleOwner) { showConfirmPasswordError(it) }
        viewModel.newPassword.observe(viewLifecycleOwner) { clearConfirmPasswordError(it) }

        viewModel.confirmPasswordError.observe(viewLifecycleOwner) { showCurrentPasswordError(it) }
        viewModel.confirmPassword.observe(viewLifecycleOwner) { clearCurrentPasswordError(it) }
    }

    private fun showPasswordError(errorRes: Int) {

        binding.emailLayout.error = getString(errorRes)
    }

    private fun clearPasswordError(password: String) {

        // Turning isErrorEnabled off also removes the space reserved for the message; the next
        // non-null error set on the layout turns it back on.
        binding.emailLayout.isErrorEnabled = false
        binding.emailLayout.error = null
    }

    private fun showConfirmPasswordError(errorRes: Int) {

        binding.phoneLayout.error = getString(errorRes)
    }

    private fun clearConfirmPasswordError(password: String) {

        binding.phoneLayout.isErrorEnabled = false
        binding.phoneLayout.error = null
    }

    private fun showCurrentPasswordError(errorRes: Int) {

        binding.nameLayout.error = getString(errorRes)
    }

    private fun clearCurrentPasswordError(password: String) {

        binding.nameLayout.isErrorEnabled = false
        binding.nameLayout.error = null
    }

    private fun observeLoading() {

        viewModel.updatePassword.observe(viewLifecycleOwner) { handleLoadingState(it) }
    }

    private fun handleLoadingState(resource: Resource<*>) {

        // The base class handles loading and error display for every state; Success then ends the
        // flow by popping back.
        handleLoadingRequest(resource)

        if (resource is Resource.Success) {

            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        toolbarItemHost.setItemClickListener {

            // Every toolbar tap submits, unlike the email screen's unchanged check. Which fields
            // are validated is up to submitPasswordUpdate.
            ViewUtils.hideKeyboardFromView(requireContext(), binding.root)
            viewModel.submitPasswordUpdate()
        }

        observeErrors()
        observeLoading()
    }

    override fun showErrorMessage(message: String?) {

        // Every failure, connection errors included, is shown in a snackbar anchored to rootLayout
        // rather than on a field.
        val errorMessage = ErrorMessageResolver.getErrorMessageFor(message)

        SnackbarHelper.createMessageSnackbar(
            requireContext(),
            binding.rootLayout,
            errorMessage
        )
            .show()
    }
}
