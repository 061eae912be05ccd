/*
 * Shows an indicator for a place in one of three ways, checked in this order by setup: a single
 * icon loaded from the warning banner's marker URL, a fixed current-location arrow when the place
 * is flagged nearest, or a row of circular pictures from the sources banner. With none of these,
 * the whole indicator is hidden. setup is the only public entry point. The two single-icon helpers
 * and the picture-row builder each hide the other display, so only one of them is visible at a
 * time.
 */
package com.cysanix.ui.customview

import databinding.ImageIndicatorPlacesBinding

import extension.loadImage

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.LinearLayoutCompat

import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Place
import com.bumptech.glide.Glide

/**
 * Custom view for displaying selected or nearest place image
 */
class ImageIndicatorPlacesCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: ImageIndicatorPlacesBinding =
        ImageIndicatorPlacesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setup views required for current nearest or selected place
     */
    fun setup(place: Place?) {
        // A null place returns at once and leaves every view as the previous call set it.
        place ?: return
        // The warning marker is checked before the nearest flag, so a place with both shows the
        // marker icon and not the arrow.
        if (!place.warningBanner?.markerIconUrl.isNullOrEmpty()) {
            binding.cIndicator.visibility = View.VISIBLE
            showOnlyPlaceImage(place)
        } else if (place.isNearest == 1) {
            binding.cIndicator.visibility = View.VISIBLE
            showOnlyNearestPlaceImage()
        } else {
            // Counts as zero when the sources banner or its picture list is null, so both cases
            // hide the indicator in the else branch.
            val placeImages = place.sourcesBanner?.pictures?.size ?: 0
            if (placeImages > 0) {
                binding.cIndicator.visibility = View.VISIBLE
                binding.llPlaceImages.visibility = View.VISIBLE
                setupContributorProfile(place.sourcesBanner?.pictures)
                binding.imgSingleIndicator.visibility = View.GONE
            } else {
                binding.cIndicator.visibility = View.GONE
            }
        }
    }

    private fun showOnlyNearestPlaceImage() {
        binding.imgSingleIndicator.visibility = View.VISIBLE
        binding.imgSingleIndicator.setImageDrawable(App.context.getDrawable(R.drawable.ic_current_location_arrow))
        binding.llPlaceImages.visibility = View.GONE
    }

    private fun showOnlyPlaceImage(place: Place) {
        binding.imgSingleIndicator.visibility = View.VISIBLE
        binding.imgSingleIndicator.loadImage(place.warningBanner?.markerIconUrl)
        binding.llPlaceImages.visibility = View.GONE
    }

    private fun setupContributorProfile(imageList: List<String>?) {
        // A null list leaves the row untouched. Otherwise old circles are removed first, so
        // repeated setup calls do not pile up pictures.
        imageList?.let { list ->
            binding.llPlaceImages.removeAllViews()
            list.forEachIndexed { index, image ->
                // Only the first three pictures are shown
                if (index > 2) return@forEachIndexed
                // Every circle is the same square size, taken from dp_24 for both width and
                // height.
                val size: Int = resources.getDimensionPixelSize(R.dimen.dp_24)
                val params = LinearLayoutCompat.LayoutParams(size, size)
                val circleImageView = CircleImageView(context).apply {
                    // The white border only gets a width when there are two or more pictures, so a
                    // lone picture shows no visible ring.
                    if (list.size > 1) {
                        borderWidth = resources.getDimensionPixelOffset(R.dimen.dp_small)
                    }
                    borderColor = Color.WHITE
                    isBorderOverlay = true
                }
                Glide
                    .with(circleImageView.context)
                    .load(image)
                    .i()
                    .e()
                    .into(circleImageView)
                // Each circle after the first gets the dp_minus_space start margin, and the first
                // keeps none; for example, with five pictures, indexes 1 and 2 get the margin and
                // indexes 3 and 4 are never built.
                if (index > 0) {
                    params.marginStart = resources.getDimensionPixelOffset(R.dimen.dp_minus_space)
                }
                circleImageView.layoutParams = params
                binding.llPlaceImages.addView(circleImageView)
            }
        }
    }
}
