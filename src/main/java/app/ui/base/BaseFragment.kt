package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus

/**
 * Inflates [layoutId] through data binding in onCreateView and keeps the result in [binding],
 * bound to the view's lifecycle. Screens marked with RegisterKotlinBus get their bus subscribers
 * hooked up for the fragment's lifetime.
 */
open class BaseFragment<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    lateinit var binding: T

    /** True once onCreateView has inflated [binding]. */
    val isBindingInitialized: Boolean
        get() = this::binding.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (KotlinBus.hasRegisterKotlinBusAnnotation(javaClass)) {
            KotlinBus.register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** Shows a short toast; does nothing for a null message or once the fragment is detached. */
    open fun showToast(message: String?) {
        val context = context ?: return
        if (message == null) {
            return
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    open fun showToast(@StringRes messageId: Int) {
        val context = context ?: return
        showToast(context.getString(messageId))
    }

    /** Follows [actionId], an action or destination of the screen's navigation graph, with [args]. */
    fun navigate(@IdRes actionId: Int, args: Bundle) {
        findNavController().navigate(actionId, args)
    }

    /** Goes back one destination; with none left to go back to, the screen's activity closes. */
    fun popBackState() {
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }
}
