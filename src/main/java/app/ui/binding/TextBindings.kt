/*
 * Static text-binding helpers. One applies blue background, text and icon tints when the color tag
 * is "blue". One capitalizes the first letter of a string. One joins two optional strings with a
 * comma. Each method works on its own, with no shared state.
 */
package app.ui.binding

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cysanix.R
import java.util.Locale

object TextBindings {

    @JvmStatic
    fun setBlueHighlight(textView: TextView, text: String?, color: String?) {
        // Nothing changes unless both text and color are non-null and color equals "blue",
        // ignoring case. In that case the text is set, and the background tint, the text color and
        // the start compound drawable's tint are applied, with the drawable tinted only if one
        // exists.
        text?.run {
            color?.run {
                if (this.equals("blue", ignoreCase = true)) {
                    textView.text = text
                    textView.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.blue_primary_50
                            )
                        )
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.blue_primary_800
                            )
                        )
                    )
                    textView.getCompoundDrawables()[0]?.run {
                        setTint(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.blue_primary_800
                            )
                        )
                    }
                }
            }
        } ?: return
    }

    @JvmStatic
    fun capitalizeText(textView: TextView, text: String?) {
        text?.run {
            // Only a lowercase first character is title-cased, using the US locale, so "air"
            // becomes "Air". An empty string is set unchanged, and a null text leaves the view
            // untouched.
            if (this.isNotEmpty()) {
                textView.text = this.replaceFirstChar { firstChar ->
                    if (firstChar.isLowerCase()) firstChar.titlecase(Locale.US) else firstChar.toString()
                }
            } else {
                textView.text = this
            }
        } ?: return
    }

    @JvmStatic
    fun setCombinedText(textView: TextView, text1: String?, text2: String?) {
        // Two non-empty parts become "a, b", and a single non-empty part is shown alone. When both
        // are empty or null, the text is set to null, which clears the view.
        textView.text = when {
            text1.isNullOrEmpty().not() && text2.isNullOrEmpty().not() -> "$text1" + ", " + text2
            text1.isNullOrEmpty().not() -> "$text1"
            text2.isNullOrEmpty().not() -> "$text2"
            else -> null
        }
    }
}
