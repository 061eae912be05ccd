/*
 * A settings screen that binds a SettingViewModel as the item of a switch layout. On pause it
 * saves the settings and then posts a setting-change event on EventBus, refreshes every widget and
 * sends a broadcast to the persistent notification receiver. On destroy it saves once more, so a
 * change made after the last pause is also stored.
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
import app.databinding.SwitchItemBinding
import org.greenrobot.eventbus.EventBus
import app.setting.SettingViewModel

class MainPollutantFragment : BaseFragment2<SwitchItemBinding>(R.layout.fragment_main_pollutant_concentration) {
    /**
     * The view model is scoped to this fragment and built with factory, so it does not outlive it.
     */
    private val viewModel: SettingViewModel by viewModels { factory }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.saveSetting()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveSetting()
        // The settings are written before any listener, widget or receiver is told of the change.
        EventBus.getDefault().post(AppRxEvent.EventSettingChange())
        BaseWidgetProviderV6.onRefreshAllWidgets(requireContext())
        val intent = Intent(requireContext(), PersistentNotificationBroadcastReceiver::class.java)
        requireContext().sendBroadcast(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setItem(viewModel)
    }
}
