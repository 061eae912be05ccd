package base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseFragment2

/**
 * Base of the data-bound screens of the sign-up, ranking, search, filter and device set-up flows
 * (the name is historical: most of them have nothing to do with Bluetooth). It adds nothing to
 * [BaseFragment2]: binding, injected factory, loading dialog, toasts, error messages and the
 * KotlinBus subscribers of classes marked RegisterKotlinBus.
 */
open class BindingBluetoothFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseFragment2<T>(layoutId)
