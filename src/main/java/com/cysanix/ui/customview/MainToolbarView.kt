/*
 * Hosts the main toolbar's feed, search and profile controls and shows highlight badges driven by
 * the in-app banner state. The companion functions find a highlight by item name only while the
 * current banner is activated. removeHighlight deletes matching entries and rewrites the
 * in_app_banner_cache file. Badges are evaluated once, in init, so a highlight removed later stays
 * shown until the view is created again. Clicks forward to nullable callbacks that the host
 * assigns after construction.
 */
package com.cysanix.ui.customview

import image.setProfileImage

import helper.ContextColorHelper
import helper.InAppBannerHelper
import helper.InAppBannerSerializer

import databinding.MainToolbarBinding

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import menu.MenuDestination

import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.network.response.data.Highlight

import util.setVisible

import java.io.OutputStreamWriter

class MainToolbarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Returns the first highlight whose item equals the name. It returns null when there is no
         * current state, when activated is anything but 1, or when nothing matches.
         */
        fun findHighlight(item: String): Highlight? {
            return if (InAppBannerHelper.current()?.activated == 1) {
                InAppBannerHelper.current()?.highlightList?.find { it.item == item }
            } else null
        }

        fun hasHighlight(item: String): Boolean {
            return findHighlight(item) != null
        }

        /**
         * Matching entries are removed from the shared list in place; the cache file is then
         * rewritten even when nothing matched.
         */
        fun removeHighlight(item: String) {
            val banner = InAppBannerHelper.current()
            if (banner != null) {
                (banner.highlightList as MutableList<Highlight>).removeIf { it.item == item }
            }
            val context = App.context
            val content = InAppBannerSerializer.serialize(banner)
            try {
                val stream = context.openFileOutput("in_app_banner_cache", Context.MODE_PRIVATE)
                val writer = OutputStreamWriter(stream)
                // use closes the writer even if write or flush throws.
                writer.use {
                    writer.write(content)
                    writer.flush()
                }
            } catch (e: Exception) {
                // A failed cache write is ignored
            }
        }
    }

    private val binding: MainToolbarBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_toolbar, this, true)

    var onFeedClick: (() -> Unit)? = null
    var onSearchClick: (() -> Unit)? = null
    var onProfileClick: (() -> Unit)? = null

    /**
     * Every assignment reloads the profile image, including when the same URL is set again.
     */
    var userProfileUrl: String? = null
        set(value) {
            field = value
            binding.imgProfile.setProfileImage(userProfileUrl)
        }

    init {
        // The search and feed badges show only for highlights present when the view is built.
        binding.badgeImgSearch.setVisible(hasHighlight(MenuDestination.MENU_SEARCH.value))
        binding.badgeNotification.setVisible(hasHighlight(MenuDestination.MENU_FEED.value))
        // colorRed and the highlight's own color are both passed to
        // ContextColorHelper.resolveColor to pick the badge tint.
        if (hasHighlight(MenuDestination.MENU_SEARCH.value)) binding.badgeImgSearch.backgroundTintList = ColorStateList.valueOf(ContextColorHelper.resolveColor(R.color.colorRed, context, findHighlight(MenuDestination.MENU_SEARCH.value)?.color))
        if (hasHighlight(MenuDestination.MENU_FEED.value)) binding.badgeNotification.backgroundTintList = ColorStateList.valueOf(ContextColorHelper.resolveColor(R.color.colorRed, context, findHighlight(MenuDestination.MENU_FEED.value)?.color))

        // Callbacks are read at click time, so they can be assigned after init; while a callback
        // is null, its click does nothing.
        binding.llFeed.setOnClickListener {
            onFeedClick?.invoke()
        }

        binding.ivSearch.setOnClickListener {
            onSearchClick?.invoke()
        }

        binding.imgProfile.setOnClickListener {
            onProfileClick?.invoke()
        }
    }
}
