package com.cysanix.ui.monitor.setting

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.device.navigation.DeviceSettingViewModel
import app.ui.base.BaseFragment2

/**
 * Base of the small device setting screens: the layout's binding plus a [DeviceSettingViewModel]
 * scoped to the screen.
 */
abstract class SettingBaseFragment<T : ViewDataBinding>(layoutId: Int) : BaseFragment2<T>(layoutId) {

    protected val viewModel: DeviceSettingViewModel by viewModels { factory }
}
