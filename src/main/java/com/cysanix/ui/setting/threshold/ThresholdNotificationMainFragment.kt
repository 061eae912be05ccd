/*
 * Shows the threshold notification settings as tabbed pages, choosing the pages from the place
 * passed in the navigation arguments. With no place, a city/station page and a device page appear
 * with the tab row visible. A place of type nearest, city or station gets only the city/station
 * page, any other type only the device page, and the tab row is hidden. The selected tab's title
 * is drawn in the medium font and the others in the regular font, and settings are saved through
 * the view model on pause and on view destruction.
 */
package com.cysanix.ui.setting.threshold

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.type.ThresholdType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.constants.getMediumFont
import app.constants.getRegularFont
import app.databinding.TabPagerBinding
import app.injector.setting.ThresholdNotificationMainFragmentArgs
import app.injector.setting.ThresholdNotificationPagerAdapter
import app.setting.SettingViewModel
import app.ui.base.BaseFragment2
import util.setVisible

class ThresholdNotificationMainFragment : BaseFragment2<TabPagerBinding>(R.layout.fragment_notification_threshold_main) {

    val viewModel: SettingViewModel by viewModels { factory }
    val navArgs: ThresholdNotificationMainFragmentArgs by navArgs()

    private fun setupTabsAndPager() {

        val place = navArgs.place

        // The type is compared ignoring case, so a place of type "City" or "STATION" gets only the
        // CityStation page.
        val thresholdTypes = when {
            place == null -> {
                arrayOf<ThresholdType>(ThresholdType.CityStation, ThresholdType.Device)
            }

            place.type.equals(
                "nearest",
                ignoreCase = true
            ) || place.type.equals(
                "city",
                ignoreCase = true
            ) || place.type.equals(
                "station",
                ignoreCase = true
            ) -> arrayOf<ThresholdType>(ThresholdType.CityStation)

            else -> arrayOf<ThresholdType>(ThresholdType.Device)
        }

        val tabLayout = binding.tabLayout
        val viewPager = binding.pager

        val adapter = ThresholdNotificationPagerAdapter(this, thresholdTypes)

        viewPager.adapter = adapter
        // The limit equals the page count (one or two), so every page stays created while the user
        // swipes between tabs.
        viewPager.offscreenPageLimit = adapter.itemCount

        // Tab position indexes thresholdTypes directly, so the array order above is also the tab
        // order.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getString(thresholdTypes[position].titleRes)
        }.attach()

        // Initial typeface (selected tab)
        setTabTypeface(tabLayout.getTabAt(tabLayout.selectedTabPosition), requireContext().getMediumFont())

        // Update typeface on tab change
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabTypeface(tab, requireContext().getMediumFont())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabTypeface(tab, requireContext().getRegularFont())
            }

            // A reselected tab already has the medium font, so nothing changes.
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    /**
     * Applies [typeface] to the title of [tab] by walking the tab layout's
     * view hierarchy (tab strip -> tab view -> TextView).
     */
    private fun setTabTypeface(tab: TabLayout.Tab?, typeface: Typeface) {
        // The casts expect the tab layout's first child to hold the tab views in position order,
        // and each tab view's second child to be its title TextView.
        val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
        val tabView = tabStrip.getChildAt(tab!!.position) as LinearLayout
        val textView = tabView.getChildAt(1) as TextView
        textView.typeface = typeface
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This also runs after onPause has already saved, so leaving the screen can save twice.
        viewModel.saveSetting()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveSetting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs are shown only when no place is given, which is the only case with two pages.
        binding.tabLayout.setVisible(navArgs.place == null)
        // The settings are observed without handling the emitted value
        viewModel.settingsLiveData.observe(viewLifecycleOwner) {
        }

        // Runs after the binding is available, because the pager and tab layout come from it.
        setupTabsAndPager()
    }

    companion object {
        /** The alert settings of one place, as the older alert screens open them. */
        @JvmStatic
        fun newInstance(place: Place?) = ThresholdNotificationMainFragment().apply {
            // A null place is stored as null, which gives the two-page layout.
            arguments = bundleOf("place" to place)
        }
    }
}
