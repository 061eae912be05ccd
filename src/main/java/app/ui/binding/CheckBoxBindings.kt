/*
 * Static helper that copies a Boolean flag onto a CheckBoxSetting's checked property.
 */
package app.ui.binding

import com.cysanix.ui.customview.CheckBoxSetting

/**
 * CheckBox bindings.
 */
object CheckBoxBindings {

    @JvmStatic
    fun setCheckBoxChecked(setting: CheckBoxSetting, isChecked: Boolean) {
        setting.checked = isChecked
    }
}
