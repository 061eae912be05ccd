/*
 * Base fragment that injects its dependencies on attach and tracks one full-screen loading dialog
 * driven by resource states. It also receives API error events from the default EventBus for as
 * long as it is created, and passes them to showErrorMessage, which subclasses override.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import event.ApiErrorEvent
import app.network.resource.Resource
import app.ui.dialog2.FullScreenDialogFragment
import app.ui.util.MapViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseFragment2<T : ViewDataBinding>(layoutId: Int) : BaseFragment<T>(layoutId) {

    @Inject
    lateinit var factory: MapViewModelFactory

    var loadingDialog: FullScreenDialogFragment? = null

    /**
     * Loading shows a non-cancelable dialog, unless one is already shown. Any other state dismisses
     * the current one and clears the reference: a dialog dismissed before its show has run gets no
     * dismiss callback.
     */
    open fun handleLoadingRequest(resource: Resource<*>) {
        if (resource is Resource.Loading<*>) {
            if (loadingDialog != null) return
            loadingDialog = FullScreenDialogFragment.newInstance()
           loadingDialog?.isCancelable=false
            loadingDialog?.show(childFragmentManager, loadingDialog?.tag)
            // Clearing the reference on dismissal lets the next Loading state show a fresh dialog
            // instead of returning early.
            loadingDialog?.setDismissCallback { loadingDialog = null }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before any later lifecycle call.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts until onDetach, so events can arrive while the fragment is not
        // resumed.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventErrorMessage(event: ApiErrorEvent) {
        // Errors received when not resumed are dropped, not queued.
        if (isResumed)
        showErrorMessage(event.message)
    }

    /**
     * Does nothing by default.
     */
    open fun showErrorMessage(msg: String?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
