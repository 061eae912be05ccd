/*
 * Shows a list of facilities of the type given in the navigation arguments and lets the user pick
 * one. onViewCreated gives that type to the view model before wiring anything else. It then resets
 * the adapter, feeds each emitted facility list into it, and asks the view model for more whenever
 * the scroll reaches the bottom. A tap stores the chosen facility on the view model and pops this
 * screen.
 */
package com.cysanix.ui.profile.profilefacility

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseBindingFragment
import com.cysanix.R
import databinding.FragmentProfileFacilityListBinding
import facility.ProfileFacilityAdapter
import facility.ProfileFacilityListFragmentArgs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import profile.ProfileFacilityViewModel

class ProfileFacilityListFragment :
    BaseBindingFragment<FragmentProfileFacilityListBinding>(R.layout.fragment_profile_facility_list) {

    val facilityAdapter: ProfileFacilityAdapter by lazy { ProfileFacilityAdapter() }
    private val args: ProfileFacilityListFragmentArgs by navArgs()

    val viewModel: ProfileFacilityViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first, so that any load started later by the scroll listener runs with the type from
        // the arguments.
        viewModel.facilityType = args.facilityType
        binding.topToolbar.toolbar.title = getString(R.string.title_select_facility)
        binding.topToolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        facilityAdapter.reset()
        setupFacilityListObserver()
        setupListScrollListener()
        setupRecylerViewAdapter()
        setupItemClickedObserver()
    }

    private fun setupFacilityListObserver() {
        lifecycleScope.launch {
            // collectLatest drops work on an older list as soon as a newer one is emitted, so the
            // adapter only receives the most recent list.
            viewModel.facilities
                .collectLatest { facilityAdapter.setItems(it) }
        }
    }

    private fun setupListScrollListener() {
        val nestedScroll = binding.nestedScroll
        nestedScroll.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY: Int, _, _ ->
                if (nestedScroll.getChildAt(nestedScroll.childCount - 1) != null) {
                    // Fires once the viewport's bottom reaches the last child's bottom, for
                    // example child height 2000 and viewport 800 trigger at scrollY 1200 or more.
                    // The scrollY > 0 check stops content shorter than the viewport, where the
                    // difference is zero or negative, from loading at rest.
                    if (scrollY >= nestedScroll.getChildAt(nestedScroll.childCount - 1).measuredHeight - nestedScroll.measuredHeight &&
                        scrollY > 0
                    ) {
                        // Runs on every scroll event inside that bottom band, so it can be called
                        // several times in a row.
                        viewModel.getFacilityList()
                    }
                }
            },
        )
    }

    private fun setupRecylerViewAdapter() {
        binding.rvProfileFacility.adapter = facilityAdapter
    }

    private fun setupItemClickedObserver() {
        // Replaces any earlier handler, since the adapter holds only one click callback.
        facilityAdapter.onItemClick = { profileFacility ->
            viewModel.profileFacility = profileFacility
            findNavController().popBackStack()
        }
    }
}
