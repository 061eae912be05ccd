/*
 * Shows a Gallery's pictures, taken from navigation arguments, as swipeable pages with a tab
 * indicator, and opens at the index the caller chose. Tapping the avatar or the title opens the
 * contributor's public profile. onViewCreated binds the gallery to the layout first, then wires
 * the listeners, then builds the pager. The pager needs binding and arguments to be ready, so this
 * order matters.
 */
package com.cysanix.ui.profile.stationgallery

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.cysanix.R
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.GalleryPagerBinding
import gallery.StationImageGalleryFragmentArgs
import gallery.StationImagePagerAdapter
import gallery.StationImageGalleryFragmentDirections

class StationImageGalleryFragment :
    BaseFragment<GalleryPagerBinding>(R.layout.fragment_station_image_gallery) {
    /**
     * Generated navigation arguments that carry the gallery and the starting image index.
     */
    private val args: StationImageGalleryFragmentArgs by navArgs()

    private fun setupListener() {
        binding.headerBinding.toolbar.setNavigationOnClickListener {
            // The toolbar arrow uses the activity's own back handling, so it behaves like the
            // system back button.
            requireActivity().onBackPressed()
        }

        binding.avatarView.setOnClickListener {
            openContributorProfile()
        }

        binding.titleText.setOnClickListener {
            // Forwards to the avatar so that both views share the same profile-opening path.
            binding.avatarView.performClick()
        }
    }

    private fun setupPager() {
        val imageList = args.gallery?.pictures
        // With no pictures, no adapter is set and the requested position is ignored, so the pager
        // stays empty.
        if (imageList.isNullOrEmpty()) {
            return
        }

        val pagerAdapter =
            StationImagePagerAdapter(this, imageList, R.layout.fragment_station_image)
        binding.pager.adapter = pagerAdapter
        // Keeps every page alive rather than only its neighbours, so a gallery of 20 pictures
        // holds 20 pages in memory.
        binding.pager.offscreenPageLimit = pagerAdapter.itemCount
        TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ ->
            // Nothing
        }.attach()
        // Jumps without animation. ViewPager2 clamps the index to the adapter range, so a position
        // of 9 with 5 pictures lands on the last one.
        binding.pager.setCurrentItem(args.imagePosition, false)
    }

    private fun openContributorProfile() {
        val profileId = args.gallery?.contributor?.id
        // Without a contributor id, the tap does nothing.
        if (profileId != null) {
            val action =
                StationImageGalleryFragmentDirections.actionStationImageGalleryFragmentToNavPublicProfile(profileId)
            findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setGallery(args.gallery)
        setupListener()
        setupPager()
    }
}
