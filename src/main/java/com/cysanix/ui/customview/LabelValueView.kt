/*
 * Shows a labelled value row with an optional icon, set up from XML attributes at inflation and
 * changed through property setters afterwards. Each setter pushes its value into the inflated
 * views. The three value properties share updateValueText, which picks between a format resource,
 * a string resource and plain text. Clicks are opt-in, since the container and icon get handlers
 * only once a listener is set. setValueSpanned writes the value view directly, so a later change
 * to any value property replaces the spanned text.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.cysanix.R
import app.databinding.LabelValueBinding
import util.setVisible

class LabelValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private lateinit var binding: LabelValueBinding
    private var clickListener: ((View) -> Unit)? = null

    var labelValueLabel: String? = null
        set(value) {
            field = value
            binding.labelText.text = value
        }
    var labelValueValue: String? = null
        set(value) {
            field = value
            updateValueText()
        }
    /**
     * Both 0 and null mean unset, matching the 0 that getResourceId returns in init; this only has
     * an effect together with labelValueValueRes.
     */
    var labelValueValueTagRes: Int? = null
        set(value) {
            field = value
            updateValueText()
        }
    var labelValueValueRes: Int? = null
        set(value) {
            field = value
            updateValueText()
        }
    var labelValueDrawable: Drawable? = null
        set(value) {
            field = value
            binding.iconImage.setImageDrawable(value)
        }
    var labelValueValueVisibleGone: Boolean? = null
        set(value) {
            field = value
            binding.valueText.setVisible(value == true)
        }
    var labelValueIsShowDrawable: Boolean? = null
        set(value) {
            field = value
            binding.iconImage.setVisible(value == true)
        }
    /**
     * Only true applies the two text appearances; setting false later leaves any appearance
     * already applied in place.
     */
    var labelValueIsReverseStyle: Boolean? = null
        set(value) {
            field = value
            if (value == true) {
                TextViewCompat.setTextAppearance(binding.labelText, R.style.Setting_MainRowValue)
                TextViewCompat.setTextAppearance(binding.valueText, R.style.Setting_MainRowWithValue)
            }
        }

    init {
        binding = LabelValueBinding.inflate(LayoutInflater.from(context), this, true)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LabelValueView,
            0,
            0,
        ).apply {
            try {
                labelValueLabel = getString(R.styleable.LabelValueView_labelValueLabel) ?: "Label"
                // These three setters each call updateValueText, so the value view is rewritten
                // three times here and ends up showing the resource-based text whenever those ids
                // are set.
                labelValueValue = getString(R.styleable.LabelValueView_labelValueValue) ?: "Value"
                labelValueValueTagRes = getResourceId(R.styleable.LabelValueView_labelValueValueTagRes, 0)
                labelValueValueRes = getResourceId(R.styleable.LabelValueView_labelValueValueRes, 0)
                labelValueDrawable = getDrawable(R.styleable.LabelValueView_labelValueDrawable)
                    ?: ContextCompat.getDrawable(context, R.drawable.ic_arrow_right)
                // Both default to true, so the value and icon stay visible unless the layout turns
                // them off.
                labelValueValueVisibleGone = getBoolean(R.styleable.LabelValueView_labelValueValueVisibleGone, true)
                labelValueIsShowDrawable = getBoolean(R.styleable.LabelValueView_labelValueIsShowDrawable, true)
                labelValueIsReverseStyle = getBoolean(R.styleable.LabelValueView_labelValueIsReverseStyle, false)
            } finally {
                recycle()
            }
        }
    }

    private fun notifyClick(view: View) {
        clickListener?.invoke(view)
    }

    // A set tag resource formats the value resource; otherwise the value resource or plain value is shown.
    private fun updateValueText() {
        // Example: with a tag resource holding a format like "%1$s" and a value resource id, the
        // value string is fetched first and substituted into the tag string. With only the value
        // resource, its text is shown. With neither, labelValueValue is shown. The !! calls rely
        // on the null checks just above.
        if (labelValueValueTagRes != null && labelValueValueTagRes != 0 &&
            labelValueValueRes != null && labelValueValueRes != 0) {
            binding.valueText.text = context.getString(labelValueValueTagRes!!, context.getString(labelValueValueRes!!))
        } else if (labelValueValueRes != null && labelValueValueRes != 0) {
            binding.valueText.text = context.getString(labelValueValueRes!!)
        } else {
            binding.valueText.text = labelValueValue
        }
    }

    fun hideValue() {
        binding.valueText.visibility = View.GONE
    }

    fun showValue() {
        binding.valueText.visibility = View.VISIBLE
    }

    /**
     * Until this is called the container has no click handler from this view; calling it again
     * replaces the listener and installs the same forwarding handler.
     */
    fun setClickListener(listener: (View) -> Unit) = apply {
        this.clickListener = listener
        binding.container.setOnClickListener { notifyClick(it) }
    }

    /**
     * Tapping the row's icon calls listener, so a row can offer to copy its value.
     */
    fun setOnCopyClickListener(listener: (View) -> Unit) = apply {
        binding.iconImage.setOnClickListener { listener(it) }
    }

    fun setValueSpanned(spannable: Spanned) {
        binding.valueText.text = spannable
    }
}
