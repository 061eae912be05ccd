/*
 * Builds a settings row from an inflated layout with a left icon, a title, a subtitle and a right
 * icon, where the left icon's selected state mirrors checked. A click on the left icon or anywhere
 * on the container flips checked and reports the new value to the check listener. The right icon
 * goes to the settings listener instead. XML attributes set the initial texts and icon, with fixed
 * fallbacks when they are absent.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cysanix.R
import app.databinding.CheckboxSettingBinding

class CheckBoxSetting @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Must be assigned before any property setter runs, because every setter writes straight into
     * it; that is why init inflates it before reading attributes.
     */
    private lateinit var binding: CheckboxSettingBinding
    private var checkListener: ((Boolean) -> Unit)? = null
    private var settingListener: (() -> Unit)? = null

    var title: String? = null
        set(value) {
            field = value
            binding.titleText.text = value
        }
    var subTitle: String? = null
        set(value) {
            field = value
            binding.subtitleText.text = value
        }
    /**
     * Assigning this from code only updates the icon's selected state and never calls the check
     * listener; only clicks do.
     */
    var checked: Boolean = false
        set(value) {
            field = value
            binding.leftIcon.isSelected = value
        }
    var drawable: Drawable? = null
        set(value) {
            field = value
            binding.leftIcon.setImageDrawable(value)
        }

    init {
        binding = CheckboxSettingBinding.inflate(LayoutInflater.from(context), this, true).apply {
            leftIcon.setOnClickListener { toggleChecked(it) }
            // Container clicks go through the left icon, so both paths flip checked exactly once
            // and notify the listener the same way.
            container.setOnClickListener { performRowClick(it) }
            rightIcon.setOnClickListener { invokeSettingListener(it) }
        }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CheckBoxSetting,
            0, 0
        ).apply {
            try {
                title = getString(R.styleable.CheckBoxSetting_checkBoxSettingTitle) ?: "Title"
                subTitle = getString(R.styleable.CheckBoxSetting_checkBoxSettingSubTitle) ?: "SubTitle"
                drawable = getDrawable(R.styleable.CheckBoxSetting_checkBoxSettingDrawable)
                    ?: ContextCompat.getDrawable(context, R.drawable.btn_check)
            } finally {
                recycle()
            }
        }
    }

    private fun toggleChecked(view: View) {
        checked = !checked
        checkListener?.invoke(checked)
    }

    private fun performRowClick(view: View) {
        binding.leftIcon.performClick()
    }

    private fun invokeSettingListener(view: View) {
        // Without a settings listener the right icon opens what the row's own click listener opens.
        settingListener?.invoke() ?: performClick()
    }

    /**
     * Returns this view so the setters can be chained; a later call replaces the earlier listener.
     */
    fun setCheckListener(listener: (Boolean) -> Unit) = apply {
        this.checkListener = listener
    }

    fun setSettingListener(listener: () -> Unit) = apply {
        this.settingListener = listener
    }
}
