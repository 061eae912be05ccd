/*
 * Shows an air-quality value in an inflated layout that holds a value text, an optional icon and a
 * label. The init block reads the AqiTextView attributes once into fields for size, auto-size,
 * scaling, colour and font, applies them to the bound views, and then recycles the TypedArray.
 * setAqiNumber and setText format incoming strings. An asterisk anywhere shows the icon and is
 * stripped from the displayed value. Null, empty or the literal "_ _" hides the label and icon.
 * setText reads baseTextSize, autoScaleText and autoSizeEnabled to choose the font size, so it
 * relies on init having filled them.
 */
package com.cysanix.utils.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import com.cysanix.R
import com.cysanix.app.App
import app.databinding.AqiTextBinding
import app.constants.getMediumFont
import app.constants.getRegularFont

class AqiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var textColor: Int = Color.BLACK
    /**
     * Pixel size from aqiTextSize, or -1 when the attribute is absent; only a positive value is
     * ever applied to valueText.
     */
    private var baseTextSize: Float = -1f
    private var boldFont = true
    /**
     * Assigned at the start of init, so every later access goes through a safe call even though it
     * is never cleared.
     */
    private var binding: AqiTextBinding? = null
    private var autoSizeEnabled: Boolean = false
    /**
     * When true, setText picks a size from fixed dimension resources by value length and ignores
     * baseTextSize.
     */
    private var autoScaleText: Boolean = false
    /**
     * Auto-size bounds in pixels, where 0 means unset; applyAutoSize uses them only when both are
     * nonzero, else it falls back to default auto-sizing.
     */
    private var autoSizeMax: Int = 0
    private var autoSizeMin: Int = 0

    init {
        // Inflated and attached before any attribute is read, so the styling calls below find
        // valueText and iconView present.
        binding = AqiTextBinding.inflate(LayoutInflater.from(context), this, true)
        context.run {
            theme.obtainStyledAttributes(
                attrs,
                R.styleable.AqiTextView,
                0, 0
            ).apply {
                try {
                    // -1 marks the base size as unset.
                    baseTextSize = if (hasValue(R.styleable.AqiTextView_aqiTextSize)) {
                        getDimensionPixelSize(
                    R.styleable.AqiTextView_aqiTextSize, -1).toFloat()
                    } else {
                        -1f
                    }
                    // A missing attribute (-1) and a zero size are both skipped, leaving the
                    // layout's own text size.
                    if(baseTextSize > 0) {
                        binding?.valueText?.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            baseTextSize
                        )
                    }
                    autoSizeEnabled = hasValue(R.styleable.AqiTextView_aqiAutoSize)
                            && getBoolean(R.styleable.AqiTextView_aqiAutoSize, false)
                    autoScaleText = if (hasValue(R.styleable.AqiTextView_aqiAutoScale)) {
                        getBoolean(
                            R.styleable.AqiTextView_aqiAutoScale,
                            false
                        )
                    } else {
                        false
                    }
                    autoSizeMax = if (hasValue(R.styleable.AqiTextView_aqiAutoSizeMax)) {
                        getDimensionPixelSize(
                            R.styleable.AqiTextView_aqiAutoSizeMax,
                            0
                        )
                    } else {
                        0
                    }
                    autoSizeMin = if (hasValue(R.styleable.AqiTextView_aqiAutoSizeMin)) {
                        getDimensionPixelSize(
                            R.styleable.AqiTextView_aqiAutoSizeMin,
                            0
                        )
                    } else {
                        0
                    }
                    // Must run after min and max are read, because applyAutoSize reads both;
                    // called earlier it would always take the default branch.
                    applyAutoSize()
                    textColor = if (hasValue(R.styleable.AqiTextView_aqiTextColor)) {
                        getColor(R.styleable.AqiTextView_aqiTextColor, Color.BLACK)
                    } else {
                        Color.BLACK
                    }
                    boldFont = if (hasValue(R.styleable.AqiTextView_aqiBoldFont)) {
                        getBoolean(R.styleable.AqiTextView_aqiBoldFont, true)
                    } else {
                        true
                    }

                    binding?.let { it ->
                        it.valueText.setTextColor(textColor)
                        // The icon is tinted with the same colour as the value text so the two
                        // match.
                        it.iconView.setColorFilter(textColor)
                    }
                    // boldFont defaults to true, so an absent aqiBoldFont attribute gives the
                    // medium font.
                    val typeface = if (boldFont) context.getMediumFont() else context.getRegularFont()
                    binding?.valueText?.typeface = typeface

                } finally {
                    // Inside finally so the TypedArray is returned even if one of the reads
                    // throws.
                    recycle()
                }
            }

        }
    }

    private fun applyAutoSize() {
        if (!autoSizeEnabled) return
        // Step granularity 1 and unit 0, which is TypedValue.COMPLEX_UNIT_PX, so the pixel bounds
        // read in init are used unchanged.
        if (autoSizeMax != 0 && autoSizeMin != 0) {
            binding?.valueText?.let {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    it, autoSizeMin, autoSizeMax,
                    1, 0
                )
            }
        } else {
            // The 1 is TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, so the platform's default bounds are
            // used.
            binding?.valueText?.let { TextViewCompat.setAutoSizeTextTypeWithDefaults(it, 1) }
        }
    }

    /**
     * Unlike setText, hides the label and divider, and picks the size from the raw length
     * including any asterisk: "123*" and "1234" are both length 4 and get 21sp, while "123" gets
     * 24sp.
     */
    fun setAqiNumber(aqi: String?) {
        if (!aqi.isNullOrEmpty() && aqi != "_ _") {
            if (aqi.contains("*")) {
                binding?.iconView?.visibility = View.VISIBLE
            } else {
                binding?.iconView?.visibility = View.GONE
            }
            val value = aqi.replace("*", "")
            binding?.valueText?.text = value
            val size = if (aqi.length == 4) R.dimen.text_size_21sp else R.dimen.text_size_24sp
            binding?.valueText?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(
                    size
                ).toFloat()
            )
            binding?.labelText?.visibility = View.GONE
            binding?.divider?.visibility = View.GONE
        } else {
            // The text is shown as given, so "_ _" appears literally and null clears the value;
            // the divider is left as it was.
            binding?.valueText?.text = aqi
            binding?.labelText?.visibility = View.GONE
            binding?.iconView?.visibility = View.GONE
        }
    }

    /**
     * Shows the label on every valid value, with its text taken from the app setting. It then
     * sizes the value by the first matching rule among auto-scale, shrunk prediction and restored
     * base size.
     */
    fun setText(text: String?) {
        if (!text.isNullOrEmpty() && text != "_ _") {
            binding?.labelText?.visibility = View.VISIBLE

            val isPrediction = text.contains("*")
            if (isPrediction) {
                binding?.iconView?.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the icon's layout space, so the value does not
                // shift between predicted and plain numbers.
                binding?.iconView?.visibility = View.INVISIBLE
            }

            val value = text.replace("*", "")
            binding?.valueText?.text = value

            binding?.labelText?.text = App.setting.getAqiText(App.context)

            if (autoScaleText) {
                // Uses the length after the asterisk is stripped: "12" gets 27sp, "123*" counts 3
                // and gets 23sp, "1234" gets 16sp and "12345" gets 14sp.
                val size = when (value.length) {
                    1, 2 -> R.dimen.text_size_27sp
                    3 -> R.dimen.text_size_23sp
                    4 -> R.dimen.text_size_16sp
                    else -> R.dimen.text_size_14sp
                }
                binding?.valueText?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimensionPixelSize(size).toFloat()
                )
            } else if (isPrediction && !autoSizeEnabled && value.length >= 4 && baseTextSize > 20){
                binding?.valueText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize-20)
            } else if (!autoSizeEnabled && baseTextSize > 0) {
                binding?.valueText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize)
            }
        } else {
            binding?.valueText?.text = text
            binding?.labelText?.visibility = View.GONE
            binding?.iconView?.visibility = View.GONE
        }
    }

    /**
     * Unlike init, also colours the label; it does not update the textColor field.
     */
    fun setTextColor(color: Int) {
        binding?.valueText?.setTextColor(color)
        binding?.iconView?.setColorFilter(color)
        binding?.labelText?.setTextColor(color)
    }
}
