/*
 * Shows the AQI guide as a bottom sheet that opens fully expanded and closes from its toolbar's
 * navigation button. A static entry point adds it to an activity's fragment manager. Once the view
 * exists, the toolbar is wired up and a setting flag goes into the binding. While the sheet is
 * dragged, onSlide switches between an expanded style with a raised app bar and a plain style with
 * a flat one.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ToolbarContainerBinding2
import app.ext.applyExpandedStyle
import app.ext.clearExpandedStyle
import app.ui.base.BaseBottomSheetDialog
import com.cysanix.R
import com.cysanix.app.App
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AqiGuideDialog : BaseBottomSheetDialog<ToolbarContainerBinding2>(R.layout.fragment_guide_aqi) {

    companion object {
        @JvmStatic
        fun show3(context: Context) {
            if (context is AppCompatActivity) {
                val dialog = AqiGuideDialog()
                dialog.show(context.supportFragmentManager, null)
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        // The flag is read once here, so changing the setting while the sheet is open has no
        // effect until it is shown again.
        binding.setVisible(App.setting.isChinaAqi)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        super.onSlide(bottomSheet, slideOffset)
        // An offset of 1 means fully expanded; any smaller value, even 0.99 mid-drag, drops back
        // to the flat style.
        if (slideOffset == 1f) {
            applyExpandedStyle()
            binding.toolbarInclude.appBar.elevation = 8.0f
        } else {
            clearExpandedStyle()
            binding.toolbarInclude.appBar.elevation = 0f
        }
    }

    override fun setupBottomSheet(dialog: BottomSheetDialog) {
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)

        behavior.addBottomSheetCallback(bottomSheetCallback)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        dialog.setOnShowListener(null)
    }

    private fun onNavigationClick(view: View) {
        dismiss()
    }
}
