/*
 * Lets the user pick Home or Work by tapping cards whose first child is a radio button, and stores
 * the choice in the view model. On first launch of the view model the choice defaults to Home.
 * Apply builds an indoor Exposure whose location is the chosen type's code and navigates to
 * environment sources, passing this class's name. The binding receives the view model in
 * onViewCreated, before the card and button listeners are set up.
 */
package com.cysanix.ui.setting.setenvironment.advertisesetenvironment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.navigation.advertise.AdvertiseSelectEnvironmentFragmentDirections
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.Exposure
import com.cysanix.database.realm.type.EnvironmentType
import com.google.android.material.card.MaterialCardView
import app.databinding.RadioSelectionBinding
import app.nav.environment.SetEnvironmentViewModel

class AdvertiseSelectEnvironmentFragment :
    BaseFragment2<RadioSelectionBinding>(R.layout.fragment_advertise_select_environment) {

    /**
     * Scoped to this fragment, so isFirstLaunch and the selected type outlive view recreation.
     */
    private val viewModel: SetEnvironmentViewModel by viewModels { factory }

    private fun selectEnvironment(radioButton: RadioButton) {
        // Only firstOption and secondOption are mapped, and any other radio id leaves the stored
        // type unchanged.
        when (radioButton.id) {
            binding.firstOption.id -> {
                viewModel.setEnvironmentType(EnvironmentType.Home)
            }
            binding.secondOption.id -> {
                viewModel.setEnvironmentType(EnvironmentType.Work)
            }
        }
    }

    private fun setupListener() {
        binding.applyButton.setOnClickListener { onContinueClicked(it) }
    }


    private fun onContinueClicked(view: View) {
        val exposure = Exposure()
        exposure.isIndoor = 1
        val selectedEnvironment = viewModel.environmentTypeLiveData.value
        // If no type has been stored, the value is null and the location stays null.
        exposure.location = selectedEnvironment?.code
        val action =
            AdvertiseSelectEnvironmentFragmentDirections.actionToEnvironmentSources(
                exposure, AdvertiseSelectEnvironmentFragment::class.java.name
            )
        findNavController().navigate(action)
    }

    private fun setupEnvironmentCards() {
        // children is a lazy Sequence, so this filter runs again over the current children each
        // time cards is iterated, which happens on every click.
        val cards = binding.root.children.filter { it is MaterialCardView }
        cards.forEach { mcv ->
            mcv.setOnClickListener {
                onCardClicked(cards, it)
            }
        }
    }

    private fun onCardClicked(
        cards: Sequence<View>,
        it: View
    ) {
        // Every card is first reset to a white background with its radio unchecked, and only then
        // is the clicked card's radio read.
        cards.forEach {
            val card = it as MaterialCardView
            // The radio is expected at index 0, and a card whose first child is not a RadioButton
            // is only recolored.
            val radio = card.getChildAt(0)
            card.setCardBackgroundColor(Color.WHITE)
            if (radio is RadioButton) {
                radio.isChecked = false
            }
        }
        val card = (it as MaterialCardView)
        val radio = card.getChildAt(0)
        if (radio is RadioButton) {
            selectEnvironment(radio)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setSelection(viewModel)
        setupEnvironmentCards()
        setupListener()
        // The Home default is set once per view model, so a recreated view keeps the user's
        // earlier choice.
        if (viewModel.isFirstLaunch) {
            viewModel.setEnvironmentType(EnvironmentType.Home)
            viewModel.isFirstLaunch = false
        }
    }
}
