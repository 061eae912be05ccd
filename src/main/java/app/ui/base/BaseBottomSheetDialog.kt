package app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose content is [layoutId] inflated through data binding into [binding]. Once the
 * sheet is shown, [setupBottomSheet] runs with the dialog; by default it hands over to
 * [onDialogReady], which makes [bottomSheetCallback] report slides to [onSlide] and state changes
 * to [onStateChanged].
 */
open class BaseBottomSheetDialog<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BottomSheetDialogFragment() {

    lateinit var binding: T

    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            this@BaseBottomSheetDialog.onStateChanged(bottomSheet, newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            this@BaseBottomSheetDialog.onSlide(bottomSheet, slideOffset)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { setupBottomSheet(dialog) }
        return dialog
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

    /** Runs when the sheet has been shown. */
    open fun setupBottomSheet(dialog: BottomSheetDialog) {
        onDialogReady(dialog)
    }

    /** Attaches [bottomSheetCallback] to the sheet's behavior. */
    open fun onDialogReady(dialog: BottomSheetDialog) {
        val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        BottomSheetBehavior.from(sheet).addBottomSheetCallback(bottomSheetCallback)
    }

    open fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    open fun onStateChanged(bottomSheet: View, newState: Int) {
    }
}
