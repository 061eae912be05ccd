package com.cysanix.ui.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import binding.setBackgroundTintFromHex
import binding.setConnectionStatusText
import binding.setLastUpdateText
import binding.setTextColorFromString
import com.cysanix.R
import app.databinding.LastUpdateBadgeBinding
import extensions.setVisible
import res.Styleables
import app.display.DateUtils

/**
 * Every property setter redraws the whole badge, so during init updateViews runs once per
 * attribute read.
 */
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
        // Inflate before reading attributes, because each setter calls updateViews, which touches
        // binding.
        binding = LastUpdateBadgeBinding.inflate(LayoutInflater.from(context), this, true)
        context.theme.obtainStyledAttributes(
            attrs,
            Styleables.LastUpdateBadgeView,
            0,
            0
        ).apply {
            try {
                lastUpdateBadgeLabel = getString(6)
                lastUpdateBadgeColor = getString(0)
                lastUpdateBadgeFontColor = getString(3)
                lastUpdateBadgeDetails = getString(2)
                lastUpdateBadgeTs = getString(8)
                lastUpdateBadgeTimeZone = getString(7)
                lastUpdateBadgeConnected = getInt(1, 0)
                lastUpdateBadgeIsFromPlace = getBoolean(5, false)
                lastUpdateBadgeIsDisplayOnlyLabel = getBoolean(4, false)
            } finally {
                recycle()
            }
        }
    }

    private fun updateViews() {
        val thirdBinding = binding.tvLabelOnly
        val secondBinding = binding.tvLabel
        val firstBinding = binding.tvDescription
        secondBinding.text = lastUpdateBadgeLabel
        // An empty label is hidden just like a null one.
        secondBinding.setVisible(!lastUpdateBadgeLabel.isNullOrEmpty())
        // The text colours fall back to "#67788d" when unset. The background tint receives the raw
        // colour, which may be null.
        secondBinding.setTextColorFromString(lastUpdateBadgeFontColor ?: "#67788d")
        firstBinding.setTextColorFromString(lastUpdateBadgeColor ?: "#67788d")
        secondBinding.setBackgroundTintFromHex(lastUpdateBadgeColor)
        // Label-only mode hides the container and shows just tvLabelOnly, bold when a label is
        // present.
        if (lastUpdateBadgeIsDisplayOnlyLabel == true) {
            binding.container.visibility = View.GONE
            thirdBinding.visibility = View.VISIBLE
            thirdBinding.setTextColorFromString(lastUpdateBadgeColor ?: "#67788d")
            thirdBinding.typeface = Typeface.create(
                thirdBinding.typeface,
                if (lastUpdateBadgeLabel.isNullOrEmpty()) Typeface.NORMAL else Typeface.BOLD
            )
            // The elvis operator catches only null, so an empty label shows empty text rather than
            // the formatted time.
            thirdBinding.text = lastUpdateBadgeLabel
                ?: DateUtils.formatDateTimeLocal(lastUpdateBadgeTs, lastUpdateBadgeTimeZone, context)
        } else {
            // Without label, details or place the connection status is shown instead of the last update tag.
            if (!lastUpdateBadgeLabel.isNullOrEmpty() || !lastUpdateBadgeDetails.isNullOrEmpty() || lastUpdateBadgeIsFromPlace == true) {
                binding.container.visibility = View.VISIBLE
                thirdBinding.visibility = View.GONE
                // Details get their own line ahead of the tag. For example, details "Outdoor"
                // gives "Outdoor\n" followed by the last_update_tag string.
                firstBinding.setLastUpdateText("${if (lastUpdateBadgeDetails.isNullOrEmpty()) "" else "${lastUpdateBadgeDetails}\n"}${context.getString(R.string.last_update_tag)}", lastUpdateBadgeTs, lastUpdateBadgeTimeZone)
            } else {
                binding.container.visibility = View.VISIBLE
                thirdBinding.visibility = View.GONE
                // Connected defaults to 0 when the attribute is absent.
                firstBinding.setConnectionStatusText(lastUpdateBadgeTs, lastUpdateBadgeTimeZone, lastUpdateBadgeConnected)
            }
        }
    }
}
