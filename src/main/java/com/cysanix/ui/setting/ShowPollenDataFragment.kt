/*
 * Binds the pollen-data toggle screen to SettingViewModel, and when the fragment is destroyed
 * saves the setting and publishes EventSettingChange, but only if the toggle changed.
 */
package com.cysanix.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import databinding.FragmentShowPollenDataBinding
import viewmodels.SettingViewModel

class ShowPollenDataFragment : BindingBluetoothFragment<FragmentShowPollenDataBinding>(R.layout.fragment_show_pollen_data) {

    private val viewModel by viewModels<SettingViewModel>()

    override fun onDestroy() {
        super.onDestroy()
        // Save only when the toggle no longer matches the stored setting
        if (viewModel.setting.value?.showPollenData == 1 != viewModel.showPollenData.value) {
            viewModel.updateSetting()
            KotlinBus.publish(Event.EventSettingChange())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentShowPollenDataBinding).run {
            viewmodel = viewModel
        }
    }
}
