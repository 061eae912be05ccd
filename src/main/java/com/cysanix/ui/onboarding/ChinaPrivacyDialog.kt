/*
 * Dialog that shows the user agreement and privacy policy links. The agreement link depends on
 * whether the default locale's language tag starts with "zh": "zh-CN" gets the first link and
 * "en-US" the second. Cancel closes the task through finishAffinity. OK dismisses the dialog and
 * then passes true to the listener, if one is set.
 */
package com.cysanix.ui.onboarding

import android.os.Bundle
import android.view.View
import base.BindingBluetoothDialog
import com.cysanix.R
import databinding.ChinaPrivacyDialogBinding
import java.util.Locale

class ChinaPrivacyDialog :
    BindingBluetoothDialog<ChinaPrivacyDialogBinding>(R.layout.dialog_china_privacy) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val languageTag = Locale.getDefault().toLanguageTag()
        val userAgreementUrl = when {
            languageTag.startsWith("zh") -> "https://www.vendor-cn.example/cn/legal/terms-conditions"
            else -> "https://www.vendor.example/user-agreements/mobile"
        }
        binding!!.userAgreementUrl = userAgreementUrl
        binding!!.privacyPolicyUrl =
            "https://www.vendor-cn.example/cn/app/privacy-policy"
        binding!!.btnCancel.setOnClickListener {
            requireActivity().finishAffinity()
        }
        binding!!.btnOk.setOnClickListener {
            // Dismissing first means the listener runs with the dialog already on its way out.
            dismiss()
            listener?.invoke(true)
        }
    }
}
