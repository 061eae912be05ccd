/*
 * Shows a place's source banner as a card: the banner object is handed to the data binding, and
 * its picture URLs become a row of round thumbnails. setupSourceBannerCard rebuilds that row on
 * each call, and createPictureView makes each thumbnail and starts its Glide load.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.SourcesBanner
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import app.databinding.SourceBannerBinding

class SourceBannerCardView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(ctx, attrs, defStyleAttr) {

    private var binding: SourceBannerBinding =
        SourceBannerBinding.inflate(LayoutInflater.from(context), this, true).also {
            // Sets the card's own corner radius, not a property of the binding.
            radius = resources.getDimensionPixelOffset(R.dimen.space_06dp).toFloat()
            it.executePendingBindings()
        }

    /**
     * Returns null when the URL or the count is null; only rows with more than one picture get an
     * explicit border width, and Glide shows the profile placeholder while loading and on error.
     */
    private fun createPictureView(
        pictureUrl: String?,
        pictureCount: Int?
    ): CircleImageViewCustom? {
        if (pictureUrl == null) return null
        var circleImageView: CircleImageViewCustom? = null
        if (pictureCount != null) {
            circleImageView = CircleImageViewCustom(context)
            if (pictureCount > 1) circleImageView.apply {
                borderWidth = resources.getDimensionPixelOffset(R.dimen.space_02dp)
            }
            circleImageView.apply {
                borderColor = Color.WHITE
                isBorderOverlay = true
                Glide.with(context).load(pictureUrl)
                    .placeholder(R.drawable.ic_profile_image)
                    .error(R.drawable.ic_profile_image)
                    .into(circleImageView)
            }
        }
        return circleImageView
    }

    fun setupSourceBannerCard(place: Place?) {
        // A null place or banner leaves the view as it was; null pictures bind the banner but keep
        // the old thumbnails, because the clear below comes after that check.
        if (place == null) return
        val currentSourceBanners: SourcesBanner? = place.sourcesBanner
        currentSourceBanners ?: return
        binding.setBanner(currentSourceBanners)
        currentSourceBanners.pictures ?: return
        // clear all current source banner
        binding.bannerContainer.removeAllViews()
        // Indices 0 to 5 are drawn, so at most six thumbnails show however many URLs there are.
        currentSourceBanners.pictures?.forEachIndexed { index, picture ->
            if (index <= 5) {
                // A single picture gets a 26dp square with a 10dp top margin; two or more get 24dp
                // squares with a 12dp top margin, reusing sizeInPx for both values.
                var sizeInPx = resources.getDimensionPixelSize(
                    if (currentSourceBanners.pictures!!.size == 1) R.dimen.space_26dp else R.dimen.space_24dp
                )
                val params = LinearLayoutCompat.LayoutParams(sizeInPx, sizeInPx)
                sizeInPx = resources.getDimensionPixelSize(
                    if (currentSourceBanners.pictures!!.size == 1) R.dimen.space_10dp else R.dimen.space_12dp
                )
                params.topMargin = sizeInPx
                // Only thumbnails after the first get a start margin, so the row begins flush with
                // the container.
                if (index > 0) params.marginStart =
                    resources.getDimensionPixelOffset(R.dimen.data_provider_image_small_margin_left)
                val picView: ImageView? =
                    createPictureView(picture, currentSourceBanners.pictures?.size)
                picView?.layoutParams = params
                binding.bannerContainer.addView(picView)
            }
        }
    }
}
