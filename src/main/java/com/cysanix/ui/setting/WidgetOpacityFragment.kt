/*
 * Slider screen for widget background opacity, bound to SettingViewModel. Moving the slider writes
 * backgroundOpacity, and its observer previews the level on the divider. On pause the setting is
 * saved and all widgets are refreshed to apply it.
 */
package com.cysanix.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import app.databinding.SliderBinding
import app.setting.SettingViewModel

class WidgetOpacityFragment : BaseFragment2<SliderBinding>(R.layout.fragment_widget_opacity) {

    private val viewModel: SettingViewModel by viewModels { factory }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.saveSetting()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveSetting()
        BaseWidgetProviderV6.onRefreshAllWidgets(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setSliderModel(viewModel)
        viewModel.backgroundOpacity.observe(viewLifecycleOwner) {
            // Opacity is stored as a percentage
            val opacity = it * 0.01
            binding.divider.alpha = opacity.toFloat()
        }
        binding.slider.addOnChangeListener { _, value, fromUser ->
            viewModel.backgroundOpacity.value = value.toInt()
        }
    }
}
