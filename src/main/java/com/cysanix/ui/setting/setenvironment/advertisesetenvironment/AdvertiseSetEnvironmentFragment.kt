/*
 * An entry screen whose text opens the exposure guide in an internal web view and whose button
 * continues the flow. For an authenticated user, the item navigation argument chooses the route.
 * If it matches "indoor" in any letter case, the user goes to environment selection. Any other
 * value builds an outdoor Exposure and goes straight to environment sources. An unauthenticated
 * user gets BenefitsActivity instead.
 */
package com.cysanix.ui.setting.setenvironment.advertisesetenvironment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.advertise.AdvertiseSetEnvironmentFragmentArgs
import app.navigation.advertise.AdvertiseSetEnvironmentFragmentDirections
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.exposure.Exposure
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.ui.activity.BenefitsActivity
import com.cysanix.ui.activity.InternalWebViewActivity
import app.databinding.TitleButtonBinding

class AdvertiseSetEnvironmentFragment :
    BaseFragment<TitleButtonBinding>(R.layout.fragment_advertise_set_environment) {

    companion object {
        /**
         * Compared ignoring case, so "Indoor" or "INDOOR" also selects the indoor route.
         */
        private const val INDOOR = "indoor"
    }

    private val args: AdvertiseSetEnvironmentFragmentArgs by navArgs()

    private fun openExposureGuide() {
        // Nothing opens if getDataConfiguration returns null.
        DataConfiguration.getDataConfiguration()?.let {
            InternalWebViewActivity.open(requireContext(), it.exposureGuide)
        }
    }

    private fun setupListener() {
        binding.text.setOnClickListener {
            openExposureGuide()
        }
        binding.button.setOnClickListener {
            if (UserRepo.isAuth()) {
                navigateByIndoorFlag()
            } else {
                BenefitsActivity.start(requireContext(), 4)
            }
        }
    }

    private fun navigateByIndoorFlag() {
        val action =
            if (args.item.equals(INDOOR, true)) {
                AdvertiseSetEnvironmentFragmentDirections.actionToAdvertiseSelectEnvironment()
            } else {
                // Every non-indoor value, not only "outdoor", takes this branch, with isIndoor 0
                // and a fixed "outdoor" location.
                val exposure = Exposure()
                exposure.isIndoor = 0
                exposure.location = "outdoor"
                // The second argument is this fragment's class name, matching what the other
                // screens pass to environment sources.
                AdvertiseSetEnvironmentFragmentDirections.actionToEnvironmentSources(
                    exposure,
                    AdvertiseSetEnvironmentFragment::class.java.name
                )
            }
        findNavController().navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
    }
}
