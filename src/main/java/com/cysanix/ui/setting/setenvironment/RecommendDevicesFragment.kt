/*
 * Shows a read-only list of places for an exposure. Which list the view model supplies depends on
 * the exposure's location. The place at navArgs.selectedIndex is marked as selected, and selection
 * is then turned off so the user cannot change it.
 */
package com.cysanix.ui.setting.setenvironment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.Exposure
import app.databinding.RecyclerProgressBinding2
import app.nav.environment.RecommendDevicesFragmentArgs
import app.nav.environment.SetEnvironmentViewModel
import app.nav.environment.SourceAdapter
import javax.inject.Inject

class RecommendDevicesFragment :
    BaseFragment2<RecyclerProgressBinding2>(R.layout.fragment_recommend_devices) {

    private val viewModel by viewModels<SetEnvironmentViewModel> { factory }

    private val navArgs: RecommendDevicesFragmentArgs by navArgs()

    private var exposure: Exposure? = null

    @Inject
    lateinit var adapter: SourceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exposure = navArgs.exposure
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        (binding.recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerview.adapter = adapter
        // The comparison ignores case, so "Outdoor" selects listPlaces. A null exposure or
        // location compares as unequal and falls to the prioritized list.
        if (exposure?.location.equals("outdoor", true)) {
            adapter.setItems(viewModel.listPlaces(navArgs.selectedIndex))
        } else {
            adapter.setItems(viewModel.listPlacesPrioritized(navArgs.selectedIndex))
        }
        // Runs after setItems, so the selection applies to the list that was just loaded.
        adapter.setSelectedPlaceId(navArgs.selectedIndex)
        adapter.setSelectionEnabled(false)
    }
}
