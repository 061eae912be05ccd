/*
 * Renders a last-update badge from color strings, a timestamp with time zone, an optional label
 * and details, and a connection value. Every property setter calls updateViews, which rebuilds all
 * three text views from the current values, so properties can be set in any order. During init the
 * attributes are assigned one after another, so updateViews runs once per attribute and only the
 * final run sees them all. updateViews chooses between a label-only mode, a last-update line and a
 * connection status line, and ViewBindings does the formatting.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.ViewBindings
import com.cysanix.R
import app.databinding.LastUpdateBadgeBinding
import util.setVisible
import app.display.DateUtils

class LastUpdateBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private lateinit var binding: LastUpdateBadgeBinding

    var lastUpdateBadgeLabel: String? = null
        set(value) {
            field = value
            updateViews()
        }
    var lastUpdateBadgeColor: String? = null
        set(value) {
            field = value
            updateViews()
        }
    var lastUpdateBadgeFontColor: String? = null
        set(value) {
            field = value
            updateViews()
        }
    var lastUpdateBadgeDetails: String? = null
        set(value) {
            field = value
            updateViews()
        }
    var lastUpdateBadgeTs: String? = null
        set(value) {
            field = value
            updateViews()
        }
    var lastUpdateBadgeTimeZone: String? = null
        set(value) {
            field = value
            updateViews()
        }
    var lastUpdateBadgeConnected: Int? = null
        set(value) {
            field = value
            updateViews()
        }
    var lastUpdateBadgeIsFromPlace: Boolean? = null
        set(value) {
            field = value
            updateViews()
        }
    var lastUpdateBadgeIsDisplayOnlyLabel: Boolean? = null
        set(value) {
            field = value
            updateViews()
        }

    init {
        binding = LastUpdateBadgeBinding.inflate(LayoutInflater.from(context), this, true)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LastUpdateBadgeView,
            0,
            0
        ).apply {
            try {
                lastUpdateBadgeLabel = getString(R.styleable.LastUpdateBadgeView_lastUpdateBadgeLabel)
                lastUpdateBadgeColor = getString(R.styleable.LastUpdateBadgeView_lastUpdateBadgeColor)
                lastUpdateBadgeFontColor = getString(R.styleable.LastUpdateBadgeView_lastUpdateBadgeFontColor)
                lastUpdateBadgeDetails = getString(R.styleable.LastUpdateBadgeView_lastUpdateBadgeDetails)
                lastUpdateBadgeTs = getString(R.styleable.LastUpdateBadgeView_lastUpdateBadgeTs)
                lastUpdateBadgeTimeZone = getString(R.styleable.LastUpdateBadgeView_lastUpdateBadgeTimeZone)
                // A missing connected attribute becomes 0, while missing string attributes stay
                // null and trigger the fallbacks in updateViews.
                lastUpdateBadgeConnected = getInt(R.styleable.LastUpdateBadgeView_lastUpdateBadgeConnected, 0)
                lastUpdateBadgeIsFromPlace = getBoolean(R.styleable.LastUpdateBadgeView_lastUpdateBadgeIsFromPlace, false)
                lastUpdateBadgeIsDisplayOnlyLabel = getBoolean(R.styleable.LastUpdateBadgeView_lastUpdateBadgeIsDisplayOnlyLabel, false)
            } finally {
                recycle()
            }
        }
    }

    /**
     * The label badge and both text colors are applied before the mode branch, so every mode sets
     * them the same way.
     */
    private fun updateViews() {
        val thirdBinding = binding.thirdText
        val secondBinding = binding.secondText
        val firstBinding = binding.firstText
        secondBinding.text = lastUpdateBadgeLabel
        secondBinding.setVisible(!lastUpdateBadgeLabel.isNullOrEmpty())
        // A null color falls back to a fixed color string for the text colors, but the background
        // tint receives the raw value, which may be null.
        ViewBindings.setTextColorFromString(secondBinding, lastUpdateBadgeFontColor ?: "#67788d")
        ViewBindings.setTextColorFromString(firstBinding, lastUpdateBadgeColor ?: "#67788d")
        ViewBindings.setBackgroundTintFromHex(secondBinding, lastUpdateBadgeColor)
        // In label-only mode the container is hidden and thirdText carries the whole badge.
        if (lastUpdateBadgeIsDisplayOnlyLabel == true) {
            binding.container.visibility = View.GONE
            thirdBinding.visibility = View.VISIBLE
            ViewBindings.setTextColorFromString(thirdBinding, lastUpdateBadgeColor ?: "#67788d")
            // Derives the typeface from the current one, bold when a label is present and normal
            // when it is absent.
            thirdBinding.typeface = Typeface.create(
                thirdBinding.typeface,
                if (lastUpdateBadgeLabel.isNullOrEmpty()) Typeface.NORMAL else Typeface.BOLD
            )
            // Only a null label falls back to the timestamp formatted in the given time zone.
            thirdBinding.text = lastUpdateBadgeLabel
                ?: DateUtils.formatDateTimeLocal(lastUpdateBadgeTs, lastUpdateBadgeTimeZone, context)
        } else {
            // Without label, details or place the connection status is shown instead of the last update tag.
            if (!lastUpdateBadgeLabel.isNullOrEmpty() || !lastUpdateBadgeDetails.isNullOrEmpty() || lastUpdateBadgeIsFromPlace == true) {
                binding.container.visibility = View.VISIBLE
                thirdBinding.visibility = View.GONE
                // Example: details "Offline" gives the text "Offline", a line break and then the
                // last_update_tag string, passed with the timestamp and zone to setLastUpdateText;
                // with empty details only the tag string is passed.
                ViewBindings.setLastUpdateText(firstBinding, "${if (lastUpdateBadgeDetails.isNullOrEmpty()) "" else "${lastUpdateBadgeDetails}\n"}${context.getString(R.string.last_update_tag)}", lastUpdateBadgeTs, lastUpdateBadgeTimeZone)
            } else {
                // Both non-label branches show the container and hide thirdText, which undoes
                // label-only mode if it was set earlier.
                binding.container.visibility = View.VISIBLE
                thirdBinding.visibility = View.GONE
                ViewBindings.setConnectionStatusText(firstBinding, lastUpdateBadgeTs, lastUpdateBadgeTimeZone, lastUpdateBadgeConnected)
            }
        }
    }
}
