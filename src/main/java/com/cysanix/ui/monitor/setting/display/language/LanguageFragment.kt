/*
 * Shows the languages a device supports and writes the one the user picks into the pending setting
 * request. onViewCreated copies the device id and the request from the navigation arguments into
 * the shared view model, then starts local loading. Each device setting the view model emits
 * refills the adapter with its supportLanguages. A tap sets display.language on the held request
 * and navigates up. Nothing is sent from this screen; the choice only stays in
 * viewModel.settingRequest for whichever screen reads it next.
 */
package com.cysanix.ui.monitor.setting.display.language

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.devicesetting.nav.SettingDisplayViewModel
import app.di.language.LanguageAdapter
import app.di.language.LanguageFragmentArgs
import app.databinding.RecyclerListBinding3
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import javax.inject.Inject

class LanguageFragment : BaseFragment2<RecyclerListBinding3>(R.layout.fragment_language) {

    private val viewModel by viewModels<SettingDisplayViewModel> { factory }

    private val navArgs by navArgs<LanguageFragmentArgs>()

    @Inject
    lateinit var adapter: LanguageAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = navArgs.deviceSettingRequest.deviceId
        viewModel.settingRequest.value = navArgs.deviceSettingRequest
        viewModel.initLocalLoading()
        binding.includedHeader.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        observeSettings()
    }

    private fun observeSettings() {
        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
            bindSettings(setting)
        }
        // Picking a language stores its code in the pending request and leaves the screen
        adapter.setOnItemClickListener { view, position ->
            val selectedLanguage = adapter.getItem(position)
            // If no request is held or it has no display part, the tap changes nothing but still
            // navigates up; a null item stores a null code.
            viewModel.settingRequest.value?.apply {
                display?.language = selectedLanguage?.code
            }
            findNavController().navigateUp()
        }
    }

    private fun bindSettings(setting: DeviceSetting?) {
        // The adapter is reattached on every emission, and a null setting hands null to setItems.
        binding.listView.adapter = adapter
        adapter.setItems(setting?.supportLanguages)
    }
}
