/*
 * Shows a one-time instruction dialog for a purifier model and, on confirmation, clears that
 * model's first-open flag in Pref. The model string goes from newInstance through the arguments to
 * the confirm handler.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.databinding.CardActionBinding
import app.ui.base.BaseBindingDialog
import com.cysanix.R
import com.cysanix.database.realm.Pref

class PurifierAdvanceInstructionDialog : BaseBindingDialog<CardActionBinding>(R.layout.dialog_purifier_advance_control_instruction) {

    private val model: String? by lazy { arguments?.getString("model") }

    companion object {
        fun newInstance(mode: String): DialogFragment {
            val dialog = PurifierAdvanceInstructionDialog()
            val bundle = Bundle()
            bundle.putString("model", mode)
            dialog.arguments = bundle
            // Not cancelable, so the confirm button is the only way to close it.
            dialog.isCancelable = false
            return dialog
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set in onCreate, before the dialog is built, so that the untitled light Material dialog
        // theme takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.actionButton.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        // A null or unlisted model matches no branch, so the dialog closes without changing any
        // preference.
        if (model.equals("KLR")) {
            Pref.getInstance().setIsFirstOpenKlrDetail(false)
        } else if (model.equals("CAP")) {
            Pref.getInstance().setIsFirstOpenCapDetail(false)
        } else if (model.equals("WAP")) {
            Pref.getInstance().setFirstOpenWapDetail(false)
        } else if (model.equals("UI2")) {
            Pref.getInstance().setFirstOpenUI2Detail(false)
        }
        dismiss()
    }
}
