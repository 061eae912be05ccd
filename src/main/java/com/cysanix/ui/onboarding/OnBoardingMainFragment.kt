package com.cysanix.ui.onboarding

import adapter.SensorStepAdapter
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import base.BindingBluetoothFragment
import com.cysanix.R
import databinding.FragmentOnBoardingMainBinding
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

        AnalyticsTracker.trackScreen("Onboarding screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.toolbar.setNavigationOnClickListener {
                popBackState()
            }
            btnNext.setOnClickListener {
                forwardOnBoarding()
            }
            // Skip and the toolbar back button both just pop the back stack, so skipping leaves
            // onboarding the same way as going back.
            btnSkip.setOnClickListener {
                popBackState()
            }

            val decoration = requireContext().getDefaultItemDecoration(
                R.color.onboarding_divider_horizontal_white,
                R.color.onboarding_divider_vertical_white
            )
            pager.addItemDecoration(decoration)
            pager.adapter = onBoardingAdapter

            // Snapping makes the RecyclerView settle on exactly one item per fling, so it behaves
            // like a pager.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.pager)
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
}
