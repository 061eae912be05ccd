/*
 * Builds styled MaterialButtons for a row of Action items and supplies the layout params they sit
 * in. createActionButton picks the gravity and padding, sets the label and colors, and adds an end
 * margin to every button except the last. createDefaultActionButton calls it with no text-size or
 * gravity override.
 */
package app.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.Button
import androidx.appcompat.widget.LinearLayoutCompat
import com.cysanix.R
import com.cysanix.database.realm.models.Action
import com.google.android.material.button.MaterialButton

object ActionButtonFactory {

    /**
     * Returns null when the action is null. Otherwise it returns a configured button that has the
     * given layoutParams attached.
     */
    fun createActionButton(
        context: Context,
        action: Action?,
        index: Int,
        count: Int,
        layoutParams: LinearLayoutCompat.LayoutParams,
        padding: Int,
        textSize: Float? = null,
        gravity: Int? = null
    ): Button? {
        if (action == null) return null

        val button =
            MaterialButton(
                ContextThemeWrapper(context, R.style.MaterialButton_FilledButton),
                null,
                R.style.MaterialButton_FilledButton
            ).apply {
                val paddingLeft: Int
                val paddingRight: Int

                // The layout is chosen from the action's colors as they were before the defaults
                // below are filled in. An action with a background or outline color is centered
                // with side padding. A plain action at index 0 uses the given gravity, or START,
                // with no side padding. Any other plain action is centered and padded.
                when {
                    !action.backgroundColor.isNullOrEmpty() || !action.outlineColor.isNullOrEmpty() -> {
                        this.gravity = Gravity.CENTER
                        paddingLeft = padding
                        paddingRight = padding
                    }
                    index == 0 -> {
                        this.gravity = gravity ?: Gravity.START
                        paddingLeft = 0
                        paddingRight = 0
                    }
                    else -> {
                        this.gravity = Gravity.CENTER
                        paddingLeft = padding
                        paddingRight = padding
                    }
                }

                this.setPadding(
                    paddingLeft,
                    padding,
                    paddingRight,
                    padding
                )

                textSize?.let { this.textSize = it }
                text = action.label

                // Missing colors are written back into the passed Action: black text, and
                // transparent background and outline. Later reads of that object see these
                // defaults.
                if (action.fontColor.isNullOrEmpty()) {
                    action.fontColor = "#000000"
                }
                if (action.backgroundColor.isNullOrEmpty()) {
                    action.backgroundColor = "#00FFFFFF"
                }
                if (action.outlineColor.isNullOrEmpty()) {
                    action.outlineColor = "#00FFFFFF"
                }
                this.isAllCaps = false
                this.strokeWidth = resources.getDimensionPixelOffset(R.dimen.space_01dp)

                // Stroke, text and background are parsed in a single try block. A malformed color
                // skips every assignment after it and leaves the theme's value in place.
                try {
                    this.strokeColor = ColorStateList.valueOf(Color.parseColor(action.outlineColor))
                    setTextColor(Color.parseColor(action.fontColor))
                    backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(action.backgroundColor)
                    )
                } catch (e: IllegalArgumentException) {
                    // Invalid color strings are ignored
                }

                // This changes the caller's params object, so params shared between buttons keep
                // the margin. For example, with count 3, indexes 0 and 1 get the 16dp end margin
                // and index 2 does not.
                if (index < count - 1) {
                    layoutParams.marginEnd = resources.getDimensionPixelOffset(R.dimen.space_16dp)
                }
            }

        button.layoutParams = layoutParams
        return button
    }

    /**
     * Index 1 wraps its content. Every other index gets width 0 and weight 1, so those buttons
     * split the leftover space equally.
     */
    fun createLayoutParams(index: Int): LinearLayoutCompat.LayoutParams {
        return if (index == 1) {
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            )
        } else {
            LinearLayoutCompat.LayoutParams(
                0,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                1f
            )
        }
    }

    fun createDefaultActionButton(
        context: Context,
        action: Action?,
        index: Int,
        count: Int,
        layoutParams: LinearLayoutCompat.LayoutParams,
        padding: Int
    ): Button? = createActionButton(context, action, index, count, layoutParams, padding)
}
