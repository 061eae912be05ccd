package app.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.ui.util.MapViewModelFactory
import event.ApiErrorEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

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

    /** While the dialog shows, a failed request's message (as BaseFragment2 takes it) goes to [showErrorMessage]. */
    override fun onStart() = super.onStart().also { EventBus.getDefault().register(this) }

    override fun onStop() = super.onStop().also { EventBus.getDefault().unregister(this) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventErrorMessage(event: ApiErrorEvent) = showErrorMessage(event.message)

    /** Dialogs that show request errors map the message to their own text. */
    open fun showErrorMessage(message: String?) {
    }
}
