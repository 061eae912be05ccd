package app.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.ui.util.MapViewModelFactory
import javax.inject.Inject

/**
 * DialogFragment whose content is [layoutId] inflated through data binding into [binding]. Dialogs
 * that need view models are injected by their own onAttach, which sets [factory].
 */
open class BaseBindingDialog<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    DialogFragment() {

    lateinit var binding: T

    @Inject
    lateinit var factory: MapViewModelFactory

    private var dismissCallback: (() -> Unit)? = null

    /** Runs [callback] once this dialog has been dismissed. */
    fun setDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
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

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    /** Shows [message] as a short toast; subclasses map error codes to their own text. */
    open fun showErrorMessage(message: String?) {
        val context = context ?: return
        if (message.isNullOrEmpty()) {
            return
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
