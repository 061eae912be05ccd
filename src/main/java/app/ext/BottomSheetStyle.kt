package app.ext

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable

/** Gives a fully expanded sheet square top corners, as it then fills the screen. */
fun BottomSheetDialogFragment.applyExpandedStyle() {
    sheetBackground()?.interpolation = 0f
}

/** Gives the sheet back the rounded top corners of its shape. */
fun BottomSheetDialogFragment.clearExpandedStyle() {
    sheetBackground()?.interpolation = 1f
}

/** The shape background that the sheet's behavior puts on it, or null before it is laid out. */
private fun BottomSheetDialogFragment.sheetBackground(): MaterialShapeDrawable? =
    dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        ?.background as? MaterialShapeDrawable
