/*
 * Builds preconfigured Material Snackbars for a given root view and returns them without showing
 * them, so the caller decides when to show each one. Every builder resolves its colors from
 * resources, forces a left-to-right layout and clears any drawables on the message text. The
 * variants then differ in message type, duration, line limit and whether an icon, optionally
 * tinted, sits before the text.
 */
package app.notification

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.cysanix.R
import com.google.android.material.snackbar.Snackbar

/**
 * Helper class with common [Snackbar] configurations.
 */
object SnackbarHelper {

    /**
     * Takes a literal string rather than a string resource and stays until dismissed. It leaves
     * the message text's line limit unchanged.
     */
    fun createMessageSnackbar(context: Context, root: View, msg: String): Snackbar {
        val color = ContextCompat.getColor(context, R.color.colorSnackBarInfoButton)
        val snackbar = Snackbar.make(root, msg, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.colorSnackBarInfoBg))
            .setActionTextColor(color)
        val layout = snackbar.view
        // Forcing left-to-right keeps the layout on the same sides under a right-to-left locale.
        layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        //To reset drawableStart
        layout.findViewById<TextView>(R.id.snackbar_text)!!.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        return snackbar
    }

    /**
     * Works like the message variant, but takes a string resource id and caps the message text at
     * three lines.
     */
    fun createInfoSnackbar(context: Context, root: View, msg: Int): Snackbar {
        val color = ContextCompat.getColor(context, R.color.colorSnackBarInfoButton)
        val snackbar = Snackbar.make(root, msg, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.colorSnackBarInfoBg))
            .setActionTextColor(color)
        val layout = snackbar.view
        layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        val textView = layout.findViewById<TextView>(R.id.snackbar_text)!!
        textView.maxLines = 3
        //To reset drawableStart
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        return snackbar
    }

    fun createWarningSnackbar(
        context: Context,
        root: View,
        msg: Int,
        iconId: Int
    ): Snackbar {
        // The warning style uses the same shade_800 colour for the action as for the text.
        val color = ContextCompat.getColor(context, R.color.shade_800)
        val snackbar = Snackbar.make(root, msg, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.colorSnackBarWarningBg))
            .setTextColor(ContextCompat.getColor(context, R.color.shade_800))
            .setActionTextColor(color)
        val layout = snackbar.view
        layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        val textView = layout.findViewById<TextView>(R.id.snackbar_text)!!
        //To reset drawableStart
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // The icon fills only the start position; the other three drawable slots stay empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, iconId),
            null,
            null,
            null
        )
        // The value 32 is the gap between the icon and the message text, in pixels, which is the
        // unit compoundDrawablePadding expects.
        textView.compoundDrawablePadding = 32
        return snackbar
    }

    fun createLongSnackbar(context: Context, root: View, msg: Int): Snackbar {
        val color = ContextCompat.getColor(context, R.color.colorSnackBarInfoButton)
        // Unlike the other builders, this one dismisses itself after the short Snackbar duration.
        val snackbar = Snackbar.make(root, msg, Snackbar.LENGTH_SHORT)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.colorSnackBarInfoBg))
            .setActionTextColor(color)
        val layout = snackbar.view
        layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        val textView = layout.findViewById<TextView>(R.id.snackbar_text)!!
        textView.maxLines = 3
        //To reset drawableStart
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        return snackbar
    }

    fun createIconSnackbar(
        context: Context,
        root: View,
        msg: Int,
        iconId: Int,
        @ColorInt color: Int
    ): Snackbar {
        // The color parameter tints only the icon; the action text still uses the shared info
        // button color.
        val actionColor = ContextCompat.getColor(context, R.color.colorSnackBarInfoButton)
        val snackbar = Snackbar.make(root, msg, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.colorSnackBarInfoBg))
            .setActionTextColor(actionColor)
        val layout = snackbar.view
        layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        val textView = layout.findViewById<TextView>(R.id.snackbar_text)!!
        //To reset drawableStart
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        val drawable = ContextCompat.getDrawable(context, iconId)
        // SRC_ATOP paints the given color over the icon's opaque pixels and keeps its transparent
        // ones, so the icon's shape stays intact. If getDrawable returns null, the tint is skipped
        // and the start slot stays empty.
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        textView.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        textView.compoundDrawablePadding = 32
        return snackbar
    }
}
