/*
 * Radio-group screen for choosing the unit system, bound to SettingViewModel. On pause it first
 * saves the setting and then notifies the rest of the app in three ways: a settings-change event
 * on the default EventBus, a refresh of all widgets, and an explicit broadcast to
 * PersistentNotificationBroadcastReceiver.
 */
package com.cysanix.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import app.databinding.RadioGroupBinding2
import org.greenrobot.eventbus.EventBus
import app.setting.SettingViewModel

class UnitSystemFragment : BaseFragment2<RadioGroupBinding2>(R.layout.fragment_unit_system) {
    private val viewModel: SettingViewModel by viewModels { factory }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.saveSetting()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveSetting()
        EventBus.getDefault().post(AppRxEvent.EventSettingChange())
        BaseWidgetProviderV6.onRefreshAllWidgets(requireContext())
        // The intent names the receiver class, so it is delivered only to that receiver.
        val intent = Intent(requireContext(), PersistentNotificationBroadcastReceiver::class.java)
        requireContext().sendBroadcast(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
    }
}
