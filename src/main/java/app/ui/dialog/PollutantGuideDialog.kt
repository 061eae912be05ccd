/*
 * Shows a guide for one pollutant as a fully expanded bottom sheet, filling a shared titled
 * container with that pollutant's own layout and title. The type string travels in the fragment
 * arguments from show to onViewCreated, where it picks a pair of layout and title. Unknown types
 * leave the container empty and untitled. Dragging switches the expanded styling and the app bar
 * elevation, with the raised bar only at full expansion.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.databinding.TitledContainerBinding
import app.ext.applyExpandedStyle
import app.ext.clearExpandedStyle
import app.ui.base.BaseBottomSheetDialog
import com.cysanix.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

class PollutantGuideDialog : BaseBottomSheetDialog<TitledContainerBinding>(R.layout.fragment_guide_pollutant) {

    companion object {

        @JvmStatic
        fun show(context: Context, type: String?) {
            if (context is AppCompatActivity) {
                val dialog = PollutantGuideDialog()
                val bundle = Bundle()
                bundle.putString("EXTRA_POLLUTANT_TYPE", type)
                dialog.arguments = bundle
                dialog.show(context.supportFragmentManager, null)
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.includedToolbar.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        // Lowercased so that matching ignores case: "PM25" becomes "pm25" and selects the PM2.5
        // layout and title; a missing argument gives null.
        val type = arguments?.getString("EXTRA_POLLUTANT_TYPE")?.lowercase(Locale.getDefault())
        // Each pair holds a layout resource first and a title string resource second; "n2" is
        // accepted alongside "no2" for the same guide.
        val guidePollutant = when (type) {
            "pm10" -> R.layout.fragment_guide_pollutant_pm1_0 to R.string.info_pm10_title
            "no2", "n2" -> R.layout.fragment_guide_pollutant_no2 to R.string.info_no2_title
            "so2" -> R.layout.fragment_guide_pollutant_so2 to R.string.info_so2_title
            "o3" -> R.layout.fragment_guide_pollutant_o3 to R.string.info_o3_title
            "co" -> R.layout.fragment_guide_pollutant_co to R.string.info_co_title
            "pm25" -> R.layout.fragment_guide_pollutant_pm2_5 to R.string.info_pm_25_title
            else -> null
        }

        guidePollutant?.let {
            binding.setTitle(getString(it.second))
            val inflater = LayoutInflater.from(requireContext())
            // Inflated with the container as parent but not attached, so it gets the container's
            // layout params, and then added explicitly.
            val view = inflater.inflate(it.first, binding.container, false)
            binding.container.addView(view)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        super.onSlide(bottomSheet, slideOffset)
        // Only an offset of exactly 1, the fully expanded sheet, gives the raised app bar.
        if (slideOffset == 1f) {
            applyExpandedStyle()
            binding.includedToolbar.appBar.elevation = 8.0f
        } else {
            clearExpandedStyle()
            binding.includedToolbar.appBar.elevation = 0f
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
