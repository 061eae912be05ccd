/*
 * Shows the exposure guide screen, titling its collapsing header from the stored configuration and
 * letting the toolbar's close action finish the hosting activity.
 */
package app.exposure

import android.os.Bundle
import android.view.View
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import app.ui.base.BaseFragment
import app.databinding.CollapsingHeaderBinding

class ExposureGuideFragment : BaseFragment<CollapsingHeaderBinding>(R.layout.fragment_exposure_guide) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing configuration passes a null title to the header.
        binding.setTitle(DataConfiguration.getDataConfiguration()?.exposureGuideProducts)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionClose -> {
                    requireActivity().finish()
                }
            }
            // Every menu item click is reported as handled, including ids other than actionClose.
            return@setOnMenuItemClickListener true
        }
    }
}
