package basefilter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseFragment2
import java.lang.reflect.ParameterizedType

/**
 * Base of the filter screens: [viewModel] is the screen's own view model of the class named by
 * the second type argument, made by the injected factory on first use.
 */
open class BaseFilterFragment<T : ViewDataBinding, VM : ViewModel>(@LayoutRes layoutId: Int) :
    BaseFragment2<T>(layoutId) {

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        ViewModelProvider(this, factory)[type.actualTypeArguments[1] as Class<VM>]
    }
}
