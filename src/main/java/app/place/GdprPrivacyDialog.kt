/*
 * Shows a terms dialog whose title comes from the stored data configuration. Each of its two
 * buttons runs an optional callback and then dismisses the dialog. Callers chain the setters
 * before showing it.
 */
package app.place

import android.os.Bundle
import android.view.View
import app.databinding.ButtonPairScrollBinding
import app.ui.base.BaseBindingDialog
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration

class GdprPrivacyDialog : BaseBindingDialog<ButtonPairScrollBinding>(R.layout.dialog_gdpr_privacy) {


    private var agreeListener: (() -> Unit)? = null
    private var disagreeListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view,savedInstanceState)
        // The title is null when no data configuration is stored or its terms field is empty.
        binding.setTitle(DataConfiguration.getDataConfiguration()?.termsConditions)
        // The callback runs before dismiss, so it still sees the dialog attached. A button with no
        // listener only dismisses.
        binding.positive.setOnClickListener {
            agreeListener?.invoke()
            dismiss()
        }

        binding.negative.setOnClickListener {
            disagreeListener?.invoke()
            dismiss()
        }
    }

    fun setAgreeListener(agreeListener: () -> Unit): GdprPrivacyDialog {
        this.agreeListener = agreeListener
        return this
    }

    fun setDisagreeListener(disagreeListener: () -> Unit): GdprPrivacyDialog {
        this.disagreeListener = disagreeListener
        return this
    }
}
