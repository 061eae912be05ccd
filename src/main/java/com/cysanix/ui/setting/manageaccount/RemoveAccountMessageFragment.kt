/*
 * Confirms account removal for the reason id received through navigation arguments. On view
 * creation the id is handed to ManageAccountViewModel, and the confirm button starts observing the
 * view model's delete-account result while the cancel button pops back. A Success result queues
 * the sign-out worker, logs out locally, leaves the screen and toasts any message from the
 * response.
 */
package com.cysanix.ui.setting.manageaccount

import app.navigation.account.ManageAccountViewModel
import app.navigation.account.RemoveAccountMessageFragmentArgs
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.RemoveAccountResponse
import com.cysanix.utils.AppUtils
import com.cysanix.workers.SignOutWorker
import app.databinding.TwoButtonBinding
import app.network.resource.Resource

class RemoveAccountMessageFragment :
    BaseFragment<TwoButtonBinding>(R.layout.fragment_remove_account_message) {
    private val viewModel: ManageAccountViewModel by viewModels { factory }
    private val navArgs: RemoveAccountMessageFragmentArgs by navArgs()

    private fun setupListener() {
        binding.apply {
            start.setOnClickListener(::onConfirmClick)
            end.setOnClickListener(::onCancelClick)
        }
    }

    private fun observeRemoveAccountResult() {
        // Observation begins only after a confirm click, and the observer is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.deleteAccount().observe(viewLifecycleOwner, ::onRemoveAccountResult)
    }

    private fun onRemoveAccountResult(removeAccountResultRes: Resource<RemoveAccountResponse>) {
        handleLoadingRequest(removeAccountResultRes)
        // Only Success leads to sign-out; every other state is left to handleLoadingRequest.
        if (removeAccountResultRes is Resource.Success) {
            SignOutWorker.enqueueSignOut(requireContext())
            AppUtils.logout(requireContext(), true)
            findNavController().navigateUp()
            // A null response or null message shows no toast.
            removeAccountResultRes.data?.getMessage()?.let(::showToast)
        }
    }

    private fun onConfirmClick(view: View) {
        observeRemoveAccountResult()
    }

    private fun onCancelClick(view: View) {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on each view creation, ahead of any confirm click that reaches deleteAccount().
        viewModel.setReasonId(navArgs.reasonId)
        setupListener()
    }

    companion object {
    }
}
