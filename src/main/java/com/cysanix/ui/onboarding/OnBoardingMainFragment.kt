package com.cysanix.ui.onboarding

import onboarding.OnBoardingAdapter as SensorStepAdapter
import app.notification.AnalyticsLogger as AnalyticsTracker
import android.os.Bundle
import android.view.View
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import app.databinding.TabPagerBinding2 as FragmentOnBoardingMainBinding
import javax.inject.Inject
import onboarding.OnBoardingItem
import util.getDefaultItemDecoration

class OnBoardingMainFragment :
    BindingBluetoothFragment<FragmentOnBoardingMainBinding>(R.layout.fragment_on_boarding_main) {

    /**
     * Injected, so it must be set before onViewCreated assigns it to the pager.
     */
    @Inject
    lateinit var onBoardingAdapter: SensorStepAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsTracker.logScreenView("Onboarding screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The layout's next and skip texts (titleText, subtitleText); it has no toolbar.
            titleText.setOnClickListener {
                forwardOnBoarding()
            }
            // Skip just pops the back stack, so skipping leaves onboarding the same way as going
            // back.
            subtitleText.setOnClickListener {
                popBackState()
            }

            val decoration = requireContext().getDefaultItemDecoration(
                R.color.onboarding_divider_horizontal_white,
                R.color.onboarding_divider_vertical_white
            )
            pager.addItemDecoration(decoration)
            // The pager (ViewPager2) settles on exactly one page per fling itself.
            pager.adapter = onBoardingAdapter

            // Three fixed pages shown in list order. Drawables numbered 0 to 2 pair with strings
            // numbered 1 to 3.
            onBoardingAdapter.submitList(
                listOf(
                    OnBoardingItem(
                        R.drawable.ic_onboarding_0,
                        getString(R.string.onboarding_main_title_1),
                        getString(R.string.onboarding_main_description_1)
                    ),
                    OnBoardingItem(
                        R.drawable.ic_onboarding_1,
                        getString(R.string.onboarding_main_title_2),
                        getString(R.string.onboarding_main_description_2)
                    ),
                    OnBoardingItem(
                        R.drawable.ic_onboarding_2,
                        getString(R.string.onboarding_main_title_3),
                        getString(R.string.onboarding_main_description_3)
                    )
                )
            )
        }
    }

    /** Goes on to the next page; past the last one, onboarding is left as with skip. */
    private fun forwardOnBoarding() {
        val next = binding.pager.currentItem + 1
        if (next < onBoardingAdapter.itemCount) {
            binding.pager.currentItem = next
        } else {
            popBackState()
        }
    }
}
