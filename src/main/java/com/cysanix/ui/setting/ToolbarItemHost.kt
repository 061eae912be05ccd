package com.cysanix.ui.setting

import androidx.fragment.app.Fragment

/**
 * Where an account form hands what its toolbar action (Save) does: the settings screen's toolbar,
 * or the tab of the older manage-account screen that holds the form.
 */
interface ToolbarItemHost {
    fun setItemClickListener(itemClicked: () -> Unit): Any
}

/** The host of this form's toolbar action: the tab that holds it, else its activity. */
val Fragment.toolbarItemHost: ToolbarItemHost
    get() = parentFragment as? ToolbarItemHost ?: activity as ToolbarItemHost
