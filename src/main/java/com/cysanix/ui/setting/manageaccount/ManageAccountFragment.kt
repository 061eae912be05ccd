/*
 * Account settings hub: it refreshes the user, watches it to warn about an unverified email, and
 * routes taps to the change-email, add-password, change-password and profile screens. Email
 * changes are refused for social-login users with an info snackbar. Resending verification
 * observes a LiveData the view model returns on each tap and shows a toast on success.
 */
package com.cysanix.ui.setting.manageaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cysanix.R
import com.cysanix.database.realm.models.User
import com.cysanix.ui.profile.ownprofile.ProfileActivity
import com.facebook.FacebookSdk
import app.constants.isValueOne
import app.databinding.StationDetailBinding
import app.navigation.account.ManageAccountFragmentDirections
import app.navigation.account.ManageAccountViewModel
import app.network.resource.Resource
import app.notification.SnackbarHelper
import app.ui.base.BaseFragment2

class ManageAccountFragment :
    BaseFragment2<StationDetailBinding>(R.layout.fragment_manage_account) {

    private val viewModel: ManageAccountViewModel by viewModels { factory }

    private fun onResendVerificationClicked(view: View) = resendVerificationEmail()

    private fun onChangePasswordClicked(view: View) = navigateToChangePassword()

    private fun onAddPasswordClicked(view: View) = navigateToAddPassword()

    private fun onProfileClicked(view: View) = ProfileActivity.startWithSource(requireContext())

    private fun startChangeEmailFlow() {

        // Social users get an explanation instead of the email screen. Otherwise the cached user's
        // email becomes the navigation argument, and it is null when no user is loaded yet.
        if (viewModel.isSocialUser()) {

            SnackbarHelper.createInfoSnackbar(
                requireContext(),
                binding.root,
                R.string.msg_facebook_user
            )
                .show()

            return
        }

        navigateToChangeEmail(viewModel.user.value?.email)
    }

    private fun navigateToChangeEmail(email: String?) {

        val action = ManageAccountFragmentDirections.toChangeEmail(email)
        findNavController().navigate(action)
    }

    private fun navigateToAddPassword() {

        val action = ManageAccountFragmentDirections.toAddPassword()
        findNavController().navigate(action)
    }

    private fun navigateToChangePassword() {

        val action = ManageAccountFragmentDirections.toChangePassword()
        findNavController().navigate(action)
    }

    private fun setupListener() {

        // valueText adds a password, titleText changes it, infoRow starts the email flow and
        // subtitleText opens the profile.
        binding.valueText.setOnClickListener(::onAddPasswordClicked)
        binding.titleText.setOnClickListener(::onChangePasswordClicked)
        binding.infoRow.setClickListener { startChangeEmailFlow() }
        binding.subtitleText.setOnClickListener(::onProfileClicked)
    }

    private fun resendVerificationEmail() {

        // Each call observes a fresh LiveData from sendEmailVerification, so every tap adds its
        // own observer tied to the view lifecycle.
        viewModel.sendEmailVerification().observe(viewLifecycleOwner) { showVerificationSent(it) }
    }

    private fun showVerificationSent(resource: Resource<*>) {

        handleLoadingRequest(resource)

        if (resource is Resource.Success) {
            showToast(R.string.email_has_been)
        }
    }

    private fun observeUser() {

        viewModel.user.observe(viewLifecycleOwner) { showUnverifiedBanner(it) }
    }

    private fun showUnverifiedBanner(user: User?) {

        // Runs on every user emission. A null user passes a null flag to isValueOne, and whenever
        // the flag is not accepted, the warning snackbar with a Verify action is shown again.
        if (!isValueOne(user?.isEmailVerified)) {

            SnackbarHelper.createWarningSnackbar(
                FacebookSdk.getApplicationContext(),
                binding.rootLayout,
                R.string.email_not_verified,
                R.drawable.ic_info_yellow_24_dp
            )
                .setAction(R.string.verify) { onResendVerificationClicked(it) }
                .show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Asks for a fresh user before observing; the observer registered in observeUser then
        // receives whatever value the user LiveData holds or emits next.
        viewModel.refreshUser()

        setupListener()
        observeUser()
    }

    companion object
}
