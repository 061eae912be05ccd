/*
 * Settings screen with one switch for smart alerts, bound to a shared SettingViewModel. A user tap
 * on the switch writes smartEnabled and logs the click. The smartEnabled observer then mirrors the
 * value back onto the switch. When the value is on but the smart notification channel is not
 * enabled, the observer asks the user to enable it. Settings are saved on both pause and destroy.
 */
package com.cysanix.ui.setting

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.databinding.SwitchBinding
import app.display.NotificationHelper
import app.notification.NotificationChannels
import app.ui.dialog.NotificationChannelDialogs
import app.setting.SettingViewModel

class SmartNotificationFragment : BaseFragment2<SwitchBinding>(R.layout.fragment_notification_smart) {
    private val viewModel: SettingViewModel by viewModels { factory }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.saveSetting()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveSetting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(viewModel)
        binding.toggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only react to changes made by the user, not to programmatic updates
            if (buttonView.isPressed) {
                // Setting this value fires the observer below, which is what may show the
                // permission dialog after the user turns the switch on.
                viewModel.smartEnabled.value = isChecked
                viewModel.logClickSmartAlertsSwitch()
            }
        }
        viewModel.smartEnabled.observe(viewLifecycleOwner) { isEnabled: Boolean ->
            binding.toggleSwitch.isChecked = isEnabled
            // Channel objects exist only from API 26 (O), so older devices pass null here.
            val notificationChannel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.createSmartChannel(context)
            } else null
            if (isEnabled && !NotificationHelper.isNotificationChannelEnabled(
                    context,
                    notificationChannel
                )
            ) {
                NotificationChannelDialogs.showNotificationPermissionDialog(
                    context,
                    notificationChannel
                )
            }
        }
    }
}
