package util

import android.view.View
import app.ui.util.ViewBindingAdapters

/** Shows the view, or hides it as GONE (its layout space is freed). */
fun View.setVisible(isVisible: Boolean) = ViewBindingAdapters.setVisible(this, isVisible)

/** Shows the view, or hides it as INVISIBLE (its layout space is kept). */
fun View.setVisibleOrHidden(isVisible: Boolean) = ViewBindingAdapters.setVisibleOrHidden(this, isVisible)
