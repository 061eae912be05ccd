/*
 * Shows a warning message and an optional icon in a card, set from XML attributes at inflation or
 * later through the two properties. Each setter writes its value straight into the binding, so the
 * view updates as soon as a property changes.
 */
package com.cysanix.ui.customview

import app.ui.util.ViewBindingAdapters
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.cysanix.database.realm.type.WarningIconType
import com.google.android.material.card.MaterialCardView
import app.databinding.WarningBannerBinding
import com.cysanix.R

class WarningBannerView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(ctx, attrs, defStyleAttr) {

    /**
     * Declared before the init block so the binding exists when the setters run during
     * construction.
     */
    private val binding: WarningBannerBinding =
        WarningBannerBinding.inflate(LayoutInflater.from(context), this, true)

    var warningTitle: String? = null
        set(value) {
            field = value
            binding.messageText.text = value
        }

    var warningType: String? = null
        set(value) {
            field = value
            // Maps the type string to a drawable, and a null resource hides the avatar instead of
            // showing a stale image.
            val resId = WarningIconType.fromTypeToIcon(value).resourceWithBackground
            if (resId != null) {
                binding.avatarImage.setImageResource(resId)
            }
            ViewBindingAdapters.setVisible(binding.avatarImage, resId != null)
        }

    /**
     * Assigning through the properties runs their setters, so the attribute values reach the
     * layout right away.
     */
    init {
        // A missing attribute yields null.
        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.WarningBannerView,
            0,
            0
        )
        typeArray.apply {
            try {
                warningTitle = getString(R.styleable.WarningBannerView_warningTitle)
                warningType = getString(R.styleable.WarningBannerView_warningType)
            } finally {
                // Recycled in finally so the typed array is released even if reading an attribute
                // throws.
                recycle()
            }
        }
    }

}
