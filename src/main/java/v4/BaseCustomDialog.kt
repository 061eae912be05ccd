package v4

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog

/**
 * A dialog built around one data-bound layout ([getLayoutRes]) shown as the custom view of an app
 * dialog; [text], when given, is its title. Subclasses set how it may be dismissed in
 * [configureDismissBehavior], which runs while the dialog is being built.
 */
abstract class BaseCustomDialog<B : ViewDataBinding>(val context: Context, text: String?) {

    protected var binding: B? = null

    protected val dialog: MaterialDialog.Builder

    private var shownDialog: MaterialDialog? = null
    private var dismissListener: ((DialogInterface) -> Unit)? = null

    init {
        val inflated: B = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false)
        binding = inflated
        dialog = AlertDialogBuilder.create(context).customView(inflated.root, false)
        if (!text.isNullOrEmpty()) {
            dialog.title(text)
        }
        dialog.dismissListener { dismissed -> dismissListener?.invoke(dismissed) }
        configureDismissBehavior()
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun configureDismissBehavior()

    fun setOnDismissListener(listener: (DialogInterface) -> Unit) {
        dismissListener = listener
    }

    /** Builds the dialog on first use and shows it. */
    fun show() {
        val shown = shownDialog ?: dialog.build().also { shownDialog = it }
        shown.show()
    }

    fun dismiss() {
        shownDialog?.dismiss()
    }
}
