/*
 * Shows the stored places as a multi-choice list where the user picks which get persistent
 * notifications, with SettingViewModel holding the choices. A tap on a selected row goes to
 * addNotificationItem and a tap on an unselected row goes to selectNotificationItem. The fragment
 * reacts to notificationItems by broadcasting a redraw of its first item, and to
 * selectedNotification by cancelling that item's notification. Choices are saved through
 * savePersistentNotificationSources on pause and when the view is torn down.
 */
package com.cysanix.ui.setting.persistent

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.adapter.SourceAdapter
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.databinding.ListWithHeaderBinding
import javax.inject.Inject
import app.setting.SettingViewModel

/**
 * A simple [Fragment] subclass.
 *
 */
class PersistentNotificationSelectionFragment :
    BaseFragment2<ListWithHeaderBinding>(R.layout.fragment_notification_persistent_selection) {

    private val viewModel by viewModels<SettingViewModel> { factory }
    private val notificationManager by lazy { requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    @Inject
    lateinit var persistentNotificationAdapter: SourceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setItem(viewModel)
        setupAdapter()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.notificationItems.observe(viewLifecycleOwner) {
            val context = requireContext()
            // Only the first element of the emitted collection is broadcast, as a single-item
            // intent that skips the receiver's enabled check.
            requireContext().sendBroadcast(PersistentNotificationFragment.createItemIntent(context, it.toList()[0]))
        }

        viewModel.selectedNotification.observe(viewLifecycleOwner) { item ->
            notificationManager.apply {
                // Cancels by notificationId alone, so it removes whatever notification this app
                // shows under that id.
                cancel(item.notificationId)
            }
        }
    }

    private fun setupAdapter() {
        persistentNotificationAdapter.setOptions(
            multiChoice = true,
            tintColor = R.drawable.btn_check
        )
        with(binding.recyclerList) {
            setAdapter(persistentNotificationAdapter)
        }
        // Adapter rows are replaced every time persistentPlaces emits, for as long as the view
        // lifecycle lasts.
        viewModel.persistentPlaces.observe(viewLifecycleOwner) {
            persistentNotificationAdapter.setItems(it)
        }
        persistentNotificationAdapter.setOnItemClickListener { view, position ->
            val item = persistentNotificationAdapter.getItem(position) ?: return@setOnItemClickListener
            // The branch follows isSelected as the adapter reports it when the click arrives.
            if (item.isSelected) {
                viewModel.addNotificationItem(requireContext(), item)
            } else {
                viewModel.selectNotificationItem(requireContext(), item)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saved in both onDestroyView and onPause, so the choices are written whichever of them
        // runs.
        viewModel.savePersistentNotificationSources(requireContext())
    }

    override fun onPause() {
        super.onPause()
        viewModel.savePersistentNotificationSources(requireContext())
    }

}
