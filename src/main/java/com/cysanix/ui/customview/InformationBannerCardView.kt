/*
 * Renders an in-app information banner card whose layout depends on bannerType. The values mean: 0
 * hides the card; 1 fills it from the current banner with the close button, image and extra view
 * hidden; 2 fills it without touching those views; 3 shows the card with only the close button and
 * a call to setCustomBackground with no colors. Filling is posted to the card's queue, so setView
 * and showActions run after layout, when the action row's width can bound the button widths.
 * showActions builds one button per non-null action and passes each click to ActionClickListener
 * together with this view and the banner. clearBannerCache drops the banner from the helper's
 * current state, rewrites the cache file and hides the card.
 */
package com.cysanix.ui.customview

import listener.ActionClickListener

import helper.InAppBannerHelper
import helper.InAppBannerSerializer

import color.parseColor

import databinding.InformationBannerBinding

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.cysanix.app.App
import com.cysanix.database.realm.models.Banner
import com.google.android.material.button.MaterialButton

import extension.loadImage
import extension.setCustomBackground
import util.setVisible

import java.io.OutputStreamWriter

class InformationBannerCardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    companion object {
        /**
         * Only value 0 has a name here; the setter handles 1 to 3 as bare literals.
         */
        const val DEFAULT_TYPE = 0
    }

    private val binding: InformationBannerBinding = InformationBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Any value outside 0 to 3, including null, only stores the field and changes no view.
     */
    var bannerType: Int? = null
        set(value) {
            field = value
            when (field) {
                DEFAULT_TYPE -> binding.clInformation.visibility = View.GONE
                1 -> {
                    binding.flClose.visibility = GONE
                    binding.ivImage.visibility = GONE
                    binding.extraView.visibility = GONE
                    // The banner is read when the property is set and captured by the posted
                    // block, so later helper changes are not seen until bannerType is set again.
                    val banner = InAppBannerHelper.current()?.banner
                    binding.clInformation.setVisible(banner != null)
                    // Posted so that setView runs after the card has been laid out; showActions
                    // reads llActions.width, which Android reports as 0 before layout.
                    binding.clInformation.post { setView(banner) }
                }
                2 -> {
                    val banner = InAppBannerHelper.current()?.banner
                    binding.clInformation.setVisible(banner != null)
                    binding.clInformation.post { setView(banner) }
                }
                3 -> {
                    binding.clInformation.visibility = VISIBLE
                    binding.flClose.visibility = VISIBLE
                    binding.ivImage.visibility = GONE
                    binding.extraView.visibility = GONE
                    binding.clInformation.post { binding.clInformation.setCustomBackground() }
                }
            }
        }

    private fun setView(banner: Banner?) {
        // A null banner returns early; in that case the setter has already hidden the card.
        banner ?: return
        binding.tvTitle.text = banner.title
        binding.tvDescription.text = banner.description
        showActions(banner)
        if (!banner.bannerImageLink.isNullOrEmpty()) {
            binding.ivImage.visibility = VISIBLE
            // The guideline is set to 60% when there is an image link and to 100% without one.
            binding.guideline.setGuidelinePercent(0.6F)
            binding.ivImage.loadImage(banner.bannerImageLink)
        } else {
            binding.ivImage.visibility = GONE
            binding.guideline.setGuidelinePercent(1.0F)
        }
        binding.clInformation.setCustomBackground(banner.background1Color, banner.background2Color)
        // Each font color is applied only if it parses; otherwise the text keeps its current
        // color.
        banner.fontColor1?.parseColor()?.let { name_color ->
            binding.tvTitle.setTextColor(name_color)
        }
        banner.fontColor2?.parseColor()?.let { description_color ->
            binding.tvDescription.setTextColor(description_color)
        }
    }

    private fun showActions(banner: Banner) {
        // A null or empty list hides the row and returns before removeAllViews, so any earlier
        // buttons stay inside the hidden row.
        if (banner.actionList.isNullOrEmpty()) {
            binding.llActions.visibility = GONE
            return
        }

        binding.llActions.visibility = VISIBLE
        // Cleared before rebuilding, so a second setView call does not duplicate buttons.
        binding.llActions.removeAllViews()

        banner.actionList?.forEachIndexed { index, action ->
            val parentWidth = binding.llActions.width
            var view: View? = null
            if (action != null) {
                val params = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val button = MaterialButton(ContextThemeWrapper(context, 2132017161), null, 2132017161)
                button.maxLines = 1
                // Caps each button at half the row width; for example, a 600 px row gives buttons
                // at most 300 px wide.
                button.maxWidth = parentWidth / 2
                button.text = action.label
                button.strokeWidth = button.resources.getDimensionPixelOffset(2131166175)
                val horizontalPadding = context.resources.getDimensionPixelOffset(2131166184)
                val verticalPadding = context.resources.getDimensionPixelOffset(2131166182)
                button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                // Missing colors fall back to black text on a transparent button
                if (action.fontColor.isNullOrEmpty()) {
                    // The defaults are written back into the action object itself, so they remain
                    // on that Banner model after this call.
                    action.fontColor = "#000000"
                }
                if (action.backgroundColor.isNullOrEmpty()) {
                    action.backgroundColor = "#00FFFFFF"
                }
                if (action.outlineColor.isNullOrEmpty()) {
                    action.outlineColor = "#00FFFFFF"
                }
                // A color that fails to parse is skipped, and the button keeps its themed value
                // for that property.
                action.fontColor?.parseColor()?.let { fontColor ->
                    button.setTextColor(fontColor)
                }
                action.outlineColor?.parseColor()?.let { outlineColor ->
                    button.strokeColor = ColorStateList.valueOf(outlineColor)
                }
                action.backgroundColor?.parseColor()?.let { backgroundColor ->
                    button.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                }
                // Only buttons after index 0 get a start margin, which spaces them apart.
                if (index >= 1) {
                    params.marginStart = button.resources.getDimensionPixelOffset(2131166179)
                }
                button.layoutParams = params
                view = button
            }
            // A null action leaves view null, so no listener is set and nothing is added, but the
            // index still advances for the next button's margin check.
            view?.setOnClickListener(ActionClickListener(action, this, banner))
            view?.let { binding.llActions.addView(it) }
        }
    }

    /**
     * Nulls the banner inside the helper's current object and serializes that object. The result
     * is written over the private in_app_banner_cache file, and the card is hidden whether or not
     * the write succeeded.
     */
    fun clearBannerCache() {
        val banner = InAppBannerHelper.current()
        banner?.banner = null
        val context = App.context
        val content = InAppBannerSerializer.serialize(banner)
        try {
            // MODE_PRIVATE replaces the file's contents, so the cache holds only the new
            // serialized state.
            val stream = context.openFileOutput("in_app_banner_cache", Context.MODE_PRIVATE)
            val writer = OutputStreamWriter(stream)
            writer.write(content)
            writer.flush()
            writer.close()
        } catch (e: Exception) {
            // A failed cache write is ignored
        }
        binding.clInformation.visibility = GONE
    }
}
