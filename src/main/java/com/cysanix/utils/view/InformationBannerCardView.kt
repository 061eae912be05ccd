/*
 * Shows the in-app banner held by InAppBannerCache as a card, filling image, title, message and
 * colours from it, and hides the card when the cache holds no banner. bindBanner runs from init
 * and can be called again to rebind. On each bind it logs a display event, then wires the close
 * button, the action buttons and the whole-card click. Every click path ends in dismiss, which
 * clears the cached banner and hides the card. Click handlers log an analytics click and redirect
 * only when the tapped item has a redirection.
 */
package com.cysanix.utils.view

import app.ui.components.ActionButtonFactory
import app.notification.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.cysanix.R
import com.cysanix.database.realm.models.Banner
import com.cysanix.utils.RedirectionHandler
import com.bumptech.glide.Glide
import app.databinding.LayoutInformationBannerBinding
import app.display.InAppBannerCache
import app.constants.parseColor
import util.setVisible

class InformationBannerCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Initialised before the init block runs, because Kotlin runs property initialisers and init
     * blocks in declaration order, and bindBanner needs it.
     */
    private val binding: LayoutInformationBannerBinding =
        LayoutInformationBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bindBanner()
    }

    private fun trackDisplay(banner: Banner) {
        val action = "In-app banner - %s".format(banner.codeAnalytic)
        val category = "Display"
        val label = "Display banner"
        AnalyticsLogger.logUserEvent(
            action,
            category,
            label
        )
    }

    /**
     * Clears the cache before hiding, so a later bindBanner call does not show the same cached
     * banner again.
     */
    private fun dismiss() {
        InAppBannerCache.clearBanner()
        visibility = GONE
    }

    private fun addActionButtons(banner: Banner) {
        // Cleared first so that rebinding replaces the buttons instead of appending duplicates.
        binding.cardLayout.removeAllViews()
        val actionList = banner.actionList
        // The action count is passed with each button's index to the factory, which lays out the
        // buttons for that count.
        val size = actionList?.size ?: 1
        banner.actionList?.forEachIndexed { i, action ->
            val paddingStart = context.resources.getDimensionPixelOffset(R.dimen.space_10dp)
            val factory = ActionButtonFactory
            val button = factory.createActionButton(
                context,
                action,
                i,
                size,
                factory.createLayoutParams(size),
                paddingStart,
                14f
            )
            // The factory may return null, in which case no listener is set. A click on an action
            // without a redirection still dismisses the banner without logging.
            button?.setOnClickListener {
                val redirection = action.redirection
                if (redirection != null) {
                    trackActionClick(banner, action.label)
                    // The cast requires the view to be created with an Activity context.
                    RedirectionHandler.handleRedirection(context as Activity, redirection)
                }
                dismiss()
            }
            binding.cardLayout.addView(button)
        }
    }

    private fun bindCloseButton(banner: Banner) {
        binding.dismiss.setOnClickListener {
            trackDismissClick(banner)
            dismiss()
        }
    }

    private fun bindBannerClick(banner: Banner) {
        // A tap on the card anywhere outside its own buttons redirects by the banner's own
        // redirection.
        binding.root.setOnClickListener {
            val redirection = banner.redirection
            if (redirection != null) {
                trackBannerClick(banner)
                RedirectionHandler.handleRedirection(context as Activity, redirection)
            }
            dismiss()
        }
    }

    private fun trackActionClick(banner: Banner, actionLabel: String?) {
        val action = "In-app banner - %s".format(banner.codeAnalytic)
        // With an action labelled "Open" this gives Click on "Action: Open"; a null label is
        // formatted as "null".
        val label = "Click on \"Action: %s\"".format(actionLabel)
        AnalyticsLogger.logClickEvent(
            action,
            label
        )
    }


    private fun trackBannerClick(banner: Banner) {
        val action = "In-app banner - %s".format(banner.codeAnalytic)
        val label = "Click on \"Banner\""
        AnalyticsLogger.logClickEvent(
            action,
            label
        )
    }

    private fun trackDismissClick(banner: Banner) {
        val action = "In-app banner - %s".format(banner.codeAnalytic)
        val label = "Click on \"Dismiss banner\""
        AnalyticsLogger.logClickEvent(
            action,
            label
        )
    }

    fun bindBanner() {
        val bannerInApp = InAppBannerCache.loadBanner()
        val banner = bannerInApp?.banner
        if (bannerInApp != null && banner != null) {
            binding.root.run {
                // A background colour that can't be parsed is skipped, like the font colour
                // below, whose parser returns null and then tinting is skipped.
                banner.backgroundColorValue?.parseColor()?.let { setBackgroundColor(it) }
            }
            val imageURL = banner.pictureURL
            // The icon is shown only for a non-empty URL.
            binding.leftIcon.setVisible(!imageURL.isNullOrEmpty())
            Glide.with(binding.leftIcon)
                .load(banner.pictureURL)
                .into(binding.leftIcon)

            binding.titleText.setVisible(!banner.title.isNullOrEmpty())
            binding.titleText.run {
                text = banner.title
            }

            binding.messageText.setVisible(!banner.message.isNullOrEmpty())
            binding.messageText.run {
                text = banner.message
            }

            val fontColor = banner.fontColor
            if (fontColor != null) {
                val color = fontColor.parseColor()
                if (color != null) {
                    binding.titleText.setTextColor(color)
                    binding.messageText.setTextColor(color)
                    binding.dismiss.setColorFilter(color)
                }
            }
            // Made visible before logging and wiring, and a display event is logged on every
            // bindBanner call that finds a banner.
            visibility = VISIBLE
            trackDisplay(banner)
            bindCloseButton(banner)
            addActionButtons(banner)
            bindBannerClick(banner)
        } else {
            visibility = GONE
        }
    }
}
