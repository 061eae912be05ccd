/*
 * Shows a privacy-policy dialog that cannot be dismissed by back press or outside touch, and links
 * to agreement and policy pages. The caller chains setAgreeListener and setDisagreeListener before
 * showing it, and the tag it is shown with controls how it behaves. Agreeing runs the agree
 * callback, saves the consent flag in Pref, then closes the dialog. Declining under the "first"
 * tag runs the disagree callback. Declining under any other tag finishes the hosting activity.
 */
package app.place

import android.os.Bundle
import android.view.View
import app.databinding.DualButtonBinding
import app.ui.base.BaseBindingDialog
import app.ui.binding.HtmlLinkText
import com.cysanix.R
import com.cysanix.database.realm.Pref

class ChinaPrivacyDialog : BaseBindingDialog<DualButtonBinding>(R.layout.dialog_china_privacy_policy) {


    companion object Factory

    private var agreeListener: (() -> Unit)? = null
    private var disagreeListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user must press one of the two buttons, because back press and outside touches are
        // ignored.
        isCancelable = false

        // The binding is enabled only when the dialog was shown with the tag "first".
        binding.setEnabled(tag == "first")
        // The agreement link depends on whether the device locale is Chinese. The policy link
        // below is the same for every locale.
        binding.setSecondaryText(if (HtmlLinkText.isChineseLocale())
            "https://www.company-cn.example/cn/user-agreement"
        else
            "https://www.company.example/user-agreements/mobile")

        binding.setPrimaryText("https://www.company-cn.example/cn/privacy-policy")

        binding.positiveButton.setOnClickListener {
            agreeListener?.invoke()
            // The consent flag is saved after the callback runs, so the callback cannot read it as
            // already true.
            Pref.getInstance().setAgreeChinaPrivacy(true)
            dismiss()
        }

        binding.negativeButton.setOnClickListener {
            // The same tag check as the enabled state: only a "first" showing hands control back
            // to the caller. Otherwise the activity is closed.
            if (tag == "first")
                disagreeListener?.invoke()
            else requireActivity().finish()
            dismiss()
        }

    }

    /**
     * Returns this so the two setters can be chained. A listener that is never set is skipped,
     * because the calls use ?.invoke.
     */
    fun setAgreeListener(agreeListener: () -> Unit): ChinaPrivacyDialog {
        this.agreeListener = agreeListener
        return this
    }

    fun setDisagreeListener(disagreeListener: () -> Unit): ChinaPrivacyDialog {
        this.disagreeListener = disagreeListener
        return this
    }
}
