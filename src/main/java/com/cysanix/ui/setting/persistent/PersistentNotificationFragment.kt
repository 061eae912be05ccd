/*
 * Hosts the persistent-notification settings screen: a switch bound to
 * SettingViewModel.persistentEnabled, plus a row listing the stored places that leads to the
 * selection screen. Changes to persistentEnabled drive the side effects: turning it on broadcasts
 * a redraw of every item to PersistentNotificationBroadcastReceiver, and turning it off clears the
 * notifications through SettingDao. The isFirstLaunch flag makes the first emission after the view
 * is created skip these effects, and onDestroyView sets the flag again. The companion builds the
 * intents the receiver reads, under the extra keys declared at the top.
 */
package com.cysanix.ui.setting.persistent

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.dao.SettingDao
import com.cysanix.database.realm.models.notification.NotificationItem
import app.databinding.SwitchRowBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.injection.persistent.NotificationStore
import app.setting.SettingViewModel

/**
 * Extra keys shared with the receiver, which reads them as literal strings, so the values must
 * stay in step.
 */
const val IS_FROM_SETTINGS = "is_from_settings"
const val IS_ALL = "is_all"
const val IS_NEAREST = "is_nearest"
const val ID = "id"

/**
 * A simple [Fragment] subclass.
 *
 */
class PersistentNotificationFragment :
    BaseFragment2<SwitchRowBinding>(R.layout.fragment_notification_persistent) {

    private val viewModel by viewModels<SettingViewModel> { factory }
    private val notificationManager by lazy { requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    @Inject
    lateinit var settingDao: SettingDao

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.switchLayout.root.setOnClickListener {
            findNavController().navigate(R.id.action_persistentNotificationFragment_to_persistentNotificationSelectionFragment)
        }

        binding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.persistentEnabled.value = isChecked
                viewModel.logClickPersistentNotificationsSwitch()
            }
        }

        observeSwitchState()
    }

    private fun observeSwitchState() {
        viewModel.persistentEnabled.observe(viewLifecycleOwner) { isEnable ->
            lifecycleScope.launch {
                // The place list is refreshed on every emission, including a skipped first one.
                updatePlaceList()
                // isFirstLaunch stays true for 500 ms after the first emission, so any emission in
                // that window is also skipped.
                if (!viewModel.isFirstLaunch) {
                    binding.switchView.setChecked(isEnable)
                    if (isEnable) sendUpdateBroadcast() else settingDao.clearPersistentNotifications(notificationManager)
                } else {
                    delay(500)
                    viewModel.isFirstLaunch = false
                }
            }
        }
    }

    private fun updatePlaceList() {
        val itemList = NotificationStore.loadItems(requireContext())
        binding.switchLayout.setPlaces(itemList.map { it.value.place })
    }

    private fun sendUpdateBroadcast() {
        requireContext().sendBroadcast(createAllIntent(requireContext(), true))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set again so the next view skips its first emission; saving here and in onPause writes
        // the switch state to storage.
        viewModel.isFirstLaunch = true
        viewModel.saveSetting()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveSetting()
    }

    companion object {
        fun createItemIntent(context: Context, notificationItem: NotificationItem): Intent {
            return Intent(context, PersistentNotificationBroadcastReceiver::class.java).apply {
                // Marked as from settings so the receiver shows the item without checking the
                // stored enabled setting.
                putExtra(IS_FROM_SETTINGS, true)
                putExtra(IS_ALL, false)
                putExtra(IS_NEAREST, notificationItem.isNearest)
                putExtra(ID, notificationItem.id)
            }
        }

        /**
         * Defaults to false, so other callers are checked against the stored setting; this screen
         * passes true because it saves the switch value only in onPause and onDestroyView.
         */
        fun createAllIntent(context: Context, isFromSettings: Boolean = false): Intent {
            return Intent(context, PersistentNotificationBroadcastReceiver::class.java).apply {
                putExtra(IS_FROM_SETTINGS, isFromSettings)
                putExtra(IS_ALL, true)
            }
        }
    }

}
