/*
 * Lets the user edit the account email, seeded from a navigation argument, and submit it through
 * the shared account view model from the toolbar action. Field errors and the update request
 * arrive as LiveData observed for the view lifecycle. A successful update navigates back, and a
 * failure is shown under the field or as a toast.
 */
package com.cysanix.ui.setting.manageaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.ui.setting.toolbarItemHost
import app.databinding.FormBinding
import app.navigation.account.ChangeEmailFragmentArgs
import app.navigation.account.ManageAccountViewModel
import app.network.resource.Resource
import app.display.ErrorMessageResolver
import app.display.ViewUtils
import app.ui.base.BaseFragment2

class ChangeEmailFragment : BaseFragment2<FormBinding>(R.layout.fragment_change_email) {

    private val viewModel: ManageAccountViewModel by viewModels { factory }

    private val navArgs: ChangeEmailFragmentArgs by navArgs()

    private fun observeErrors() {

        viewModel.emailError.observe(viewLifecycleOwner) { showEmailError(it) }
        // Any change to the email value wipes the inline error, including the seeding in
        // onViewCreated, so an error stays only until the next edit.
        viewModel.email.observe(viewLifecycleOwner) { clearEmailError(it) }
    }

    private fun showEmailError(errorRes: Int) {

        binding.inputLayout.error = getString(errorRes)
    }

    private fun clearEmailError(email: String) {

        binding.inputLayout.isErrorEnabled = false
        binding.inputLayout.error = null
    }

    private fun observeLoading() {

        viewModel.updateEmail.observe(viewLifecycleOwner) { handleLoadingState(it) }
    }

    /**
     * Loading and error display go through the base class's handleLoadingRequest first; only
     * Success also pops back.
     */
    private fun handleLoadingState(resource: Resource<*>) {

        handleLoadingRequest(resource)

        if (resource is Resource.Success) {

            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Seeded before the toolbar listener can run, so the unchanged-email check compares
        // against this same starting value. Saving the passed-in email untouched just navigates up
        // and sends no request.
        viewModel.email.value = navArgs.email

        toolbarItemHost.setItemClickListener {

            // Nothing to submit when the email is unchanged
            if (viewModel.email.value == navArgs.email) {

                findNavController().navigateUp()
            } else {

                ViewUtils.hideKeyboardFromView(requireContext(), binding.root)
                viewModel.submitEmailUpdate()
            }
        }

        observeErrors()
        observeLoading()
    }

    override fun showErrorMessage(message: String?) {

        val errorMessage = ErrorMessageResolver.getErrorMessageFor(message)

        // Only the no-connection text becomes a toast, because it is not about the field; every
        // other resolved message is shown under the email input.
        if (errorMessage == getString(R.string.no_internet_connection)) {
            showToast(errorMessage)
        } else {

            binding.inputLayout.error = errorMessage
        }
    }
}
