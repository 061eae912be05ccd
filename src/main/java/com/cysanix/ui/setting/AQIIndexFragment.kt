/*
 * A settings screen that binds a SettingViewModel to a radio-selection layout. When the fragment
 * pauses, it saves the settings and then tells the rest of the app: it posts a setting-change
 * event on EventBus, refreshes all widgets and sends a broadcast to the persistent notification
 * receiver. Destroying the fragment saves the settings once more.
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
import app.databinding.RadioSelectionBinding2
import org.greenrobot.eventbus.EventBus
import app.setting.SettingViewModel

class AQIIndexFragment : BaseFragment2<RadioSelectionBinding2>(R.layout.fragment_aqi_index) {
    /**
     * The view model is scoped to this fragment and built with factory.
     */
    private val viewModel: SettingViewModel by viewModels { factory }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.saveSetting()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveSetting()
        // Saving comes first, so the settings are stored before the event, the widget refresh and
        // the broadcast go out.
        EventBus.getDefault().post(AppRxEvent.EventSettingChange())
        BaseWidgetProviderV6.onRefreshAllWidgets(requireContext())
        val intent = Intent(requireContext(), PersistentNotificationBroadcastReceiver::class.java)
        // The explicit intent names PersistentNotificationBroadcastReceiver, so it goes only to
        // that receiver.
        requireContext().sendBroadcast(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
    }
}
