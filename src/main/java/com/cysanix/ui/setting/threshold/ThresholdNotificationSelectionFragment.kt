/*
 * Lists places as multi-choice items for threshold notifications and writes the checked ones back
 * to the shared view model. The threshold type from the navigation arguments is set on the view
 * model when the view is created. The adapter is filled from thresholdPlaces only while it is
 * empty, so later emissions don't replace the user's checks. On pause and on destroy, the places
 * with isSelected set are passed to updateThresholdPlaces.
 */
package com.cysanix.ui.setting.threshold

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.adapter.SourceAdapter
import app.databinding.ItemListBinding2
import app.injector.setting.ThresholdNotificationSelectionFragmentArgs
import app.setting.SettingViewModel
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import javax.inject.Inject

class ThresholdNotificationSelectionFragment :
    BaseFragment2<ItemListBinding2>(R.layout.fragment_notification_threshold_selection) {

    private val viewModel: SettingViewModel by viewModels { factory }

    @Inject
    lateinit var thresholdNotificationAdapter: SourceAdapter

    private val navArgs: ThresholdNotificationSelectionFragmentArgs by navArgs()

    override fun onDestroy() {
        super.onDestroy()

        // Every adapter item is cast to Place, so the list must contain only places. Because
        // onPause runs first, the same selection can be sent twice.
        viewModel.updateThresholdPlaces(
            thresholdNotificationAdapter.items.filter { (it as Place).isSelected }
        )
    }

    override fun onPause() {
        super.onPause()

        viewModel.updateThresholdPlaces(
            thresholdNotificationAdapter.items.filter { (it as Place).isSelected }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setItems(viewModel)
        viewModel.thresholdType = navArgs.thresholdType

        thresholdNotificationAdapter.setOptions(multiChoice = true, tintColor = R.drawable.btn_check)
        binding.list.adapter = thresholdNotificationAdapter
        viewModel.thresholdPlaces.observe(viewLifecycleOwner) { list ->
            if (thresholdNotificationAdapter.itemCount == 0) {
                thresholdNotificationAdapter.setItems(list)
            }
        }
    }
}
