/*
 * A Material TextInputLayout that swaps the edit text's background among four drawables according
 * to enabled state, error and focus. The drawables come from XML attributes, with defaults.
 * updateBackground runs on focus changes, setEnabled and setError. On attach, a hint text
 * appearance and a 12 px top padding on child index 1 are applied, deferred until layout if one is
 * pending.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnNextLayout
import com.cysanix.R

class TextInputLayout(context: Context, attrs: AttributeSet?) :
    com.google.android.material.textfield.TextInputLayout(context, attrs, 0) {

    /**
     * These are public resource IDs. Changing one has no visible effect until updateBackground
     * runs.
     */
    var focusedDrawable: Int
    var unfocusedDrawable: Int
    var disabledDrawable: Int
    var errorDrawable: Int

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any focus listener already set on the edit text is replaced on each attach.
        editText?.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            updateBackground()
        }
        // When the view has not been laid out, or a layout is pending, the styling waits for the
        // next layout pass. Otherwise it is applied immediately.
        if (!isLaidOut || isLayoutRequested) {
            doOnNextLayout {
                setHintTextAppearance(R.style.TextAppearance_MaterialComponents_Headline5)
                // setPaddingRelative takes pixels, so the 12 is not scaled by density.
                getChildAt(1)?.setPaddingRelative(0, 12, 0, 0)
            }
        } else {
            setHintTextAppearance(R.style.TextAppearance_MaterialComponents_Headline5)
            getChildAt(1)?.setPaddingRelative(0, 12, 0, 0)
        }
    }

    /**
     * The lazy delegate defers the color lookup until the first non-empty error.
     */
    private val errorTextColor: Int by lazy {
        context.getColor(R.color.colorError)
    }

    init {
        // The typed array must be recycled, which happens after the four IDs are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout)
        focusedDrawable =
                typedArray.getResourceId(R.styleable.TextInputLayout_focused_drawable, R.drawable.bg_edit_text_focused)
        unfocusedDrawable = typedArray.getResourceId(
            R.styleable.TextInputLayout_unfocused_drawable,
            R.drawable.bg_edit_text
        )
        disabledDrawable =
                typedArray.getResourceId(R.styleable.TextInputLayout_disabled_drawable, R.drawable.bg_edit_text_disabled)
        errorDrawable =
                typedArray.getResourceId(R.styleable.TextInputLayout_error_drawable, R.drawable.bg_edit_text_error)
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateBackground()
    }

    override fun setError(errorText: CharSequence?) {
        // Calling super first means error already holds the new text when updateBackground reads
        // it.
        super.setError(errorText)
        updateBackground()
        // Restyling happens only for a non-empty error. Clearing the error only refreshes the
        // background.
        if (!errorText.isNullOrEmpty()) {
            getChildAt(1)?.setPaddingRelative(0, 12, 0, 0)
            // The lookup of Material's error view can return null, which skips the styling.
            findViewById<TextView>(R.id.textinput_error)?.apply {
                setTextColor(ColorStateList.valueOf(errorTextColor))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
                compoundDrawablePadding = 16
            }
        }
    }

    fun updateBackground() {
        editText?.let {
            // Precedence is disabled, then error, then focused, then unfocused. For example,
            // enabled with error "x" and focused gives errorDrawable; enabled with no error and
            // focused gives focusedDrawable; enabled with error and unfocused gives errorDrawable.
            val backgroundResource = if (!isEnabled) {
                disabledDrawable
            } else if (!error.isNullOrEmpty() || it.isFocused) {
                if (error.isNullOrEmpty() && it.isFocused) focusedDrawable else errorDrawable
            } else {
                unfocusedDrawable
            }
            it.setBackgroundResource(backgroundResource)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
