/*
 * Shows a gallery's pictures in a swipeable pager with previous and next buttons, a tab strip tied
 * to the pager and a toolbar titled from the arguments. The pager is only built when the gallery
 * has at least one picture. Otherwise the screen keeps its toolbar and buttons but has no adapter.
 */
package com.cysanix.ui.profile.stationgallery

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.cysanix.R
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentStationGalleryPreviewBinding
import gallery.StationImagePagerAdapter as GalleryPagerAdapter
import gallery.PreviewImageGalleryFragmentArgs

/**
 * Station gallery preview fragment
 */
class PreviewImageGalleryFragment :
    BaseFragment<FragmentStationGalleryPreviewBinding>(R.layout.fragment_station_gallery_preview) {

    val args: PreviewImageGalleryFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gallery = args.gallery
        // A null title leaves the toolbar title from the layout in place.
        args.title?.let { binding.topToolbar.toolbar.title = it }
        binding.topToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Each button moves exactly one page from the current one, for example from page 2 to page
        // 3.
        binding.ivNextPicture.setOnClickListener { binding.vpGallery.currentItem = binding.vpGallery.currentItem + 1 }
        binding.ivPreviousPicture.setOnClickListener { binding.vpGallery.currentItem = binding.vpGallery.currentItem - 1 }

        // Both a null gallery and an empty picture list skip the pager setup.
        if (args.gallery?.pictures.isNullOrEmpty().not()) {
            args.gallery?.pictures.let {
                // The check above ensures the list is non-null here.
                val adapter = GalleryPagerAdapter(this, it!!)
                binding.vpGallery.adapter = adapter
                // Set to the picture count so every page stays created, for example 5 pictures
                // give a limit of 5.
                binding.vpGallery.offscreenPageLimit = adapter.pictures.size
                // The tab callback sets no text or icon, so each tab only marks a page position.
                TabLayoutMediator(
                    binding.tlSubTitles,
                    binding.vpGallery,
                ) { _, _ -> }.attach()
                // Set after the adapter and tabs are attached, and without animation, so the
                // screen opens directly on the chosen picture.
                binding.vpGallery.setCurrentItem(args.imagePosition, false)
            }
        }
    }
}
