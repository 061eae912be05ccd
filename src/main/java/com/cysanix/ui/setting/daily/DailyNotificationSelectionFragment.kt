/*
 * Lets the user pick one place as the daily notification source from the thresholdPlaceOptions
 * list. The list is filled once into a single-choice adapter. The first selected place is saved to
 * SettingViewModel through setDailyPlace only when the fragment is destroyed.
 */
package com.cysanix.ui.setting.daily

import app.adapter.SourceAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import app.databinding.RecyclerBinding2
import app.setting.SettingViewModel

class DailyNotificationSelectionFragment : BaseFragment2<RecyclerBinding2> (R.layout.fragment_notification_daily_selection) {

    lateinit var dailyNotificationAdapter: SourceAdapter

    private val viewModel by viewModels<SettingViewModel> { factory }

    private fun onItemsLoaded(items: List<Place>?) {
        // Items are set only while the adapter is empty, so later emissions do not replace the
        // list or reset the user's selection.
        if (dailyNotificationAdapter.itemCount == 0) {
            dailyNotificationAdapter.setItems(items)
        }
    }

    private fun saveSelectedPlace() {
        // Single-choice mode normally leaves at most one item selected; if none is selected, the
        // stored place stays unchanged.
        val items = dailyNotificationAdapter.items.filter { it.isSelected }

        if (items.isNotEmpty()) {
            viewModel.setDailyPlace(items[0])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saving in onDestroy uses the adapter's final selection, after the view is already gone.
        saveSelectedPlace()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setItem(viewModel)

        // Turns on single choice with a radio-button drawable.
        dailyNotificationAdapter.setOptions(singleChoice = true, tintColor = R.drawable.btn_radio_check)
        binding.recyclerView.adapter = dailyNotificationAdapter

        viewModel.thresholdPlaceOptions.observe(viewLifecycleOwner, this::onItemsLoaded)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
