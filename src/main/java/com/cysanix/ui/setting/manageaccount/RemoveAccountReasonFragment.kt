/*
 * Lets the user pick a removal reason and passes it on to the confirmation screen. Reasons from
 * ManageAccountViewModel.removeAccountReasons become radio buttons in choiceGroup. Checking any of
 * them enables noButton, which navigates with the checked id as the reason id, while yesButton
 * pops back. When the view model has no reasons, the group stays empty.
 */
package com.cysanix.ui.setting.manageaccount

import app.navigation.account.ManageAccountViewModel
import app.navigation.account.RemoveAccountFragmentDirections
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.R
import app.databinding.RadioChoiceBinding

class RemoveAccountReasonFragment :
    BaseFragment<RadioChoiceBinding>(R.layout.fragment_remove_account_reason) {
    private val viewModel: ManageAccountViewModel by viewModels { factory }

    private fun addReasonButtons() {
        // A null list returns before any button exists, so no check can occur to enable noButton.
        val reasons = viewModel.removeAccountReasons ?: return
        // Each reason's index doubles as its radio button id
        for (i in reasons.indices) {
            val reasonButton = AppCompatRadioButton(requireContext()).apply {
                text = reasons[i]
                id = i
            }
            binding.choiceGroup.addView(reasonButton)
        }
    }

    private fun setupListener() {
        binding.apply {
            noButton.setOnClickListener(::onSubmitClick)
            yesButton.setOnClickListener(::onCancelClick)
            choiceGroup.setOnCheckedChangeListener(::onReasonChecked)
        }
    }

    private fun onSubmitClick(view: View) {
        navigateWithSelectedReason()
    }

    private fun onCancelClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onReasonChecked(group: RadioGroup, checkedId: Int) {
        // Enabling is one-way; nothing here disables the button again.
        binding.noButton.isEnabled = true
    }

    private fun navigateWithSelectedReason() {
        // Because ids are list positions, checking the third reason yields 2, which the message
        // screen receives as reasonId; RadioGroup returns -1 when nothing is checked.
        val selectedReasonId = binding.choiceGroup.checkedRadioButtonId
        val direction = RemoveAccountFragmentDirections.actionToRemoveAccountMessage(selectedReasonId)
        findNavController().navigate(direction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        // The listener is attached first, so it is already in place when the buttons are added.
        addReasonButtons()
    }

    companion object {
    }
}
