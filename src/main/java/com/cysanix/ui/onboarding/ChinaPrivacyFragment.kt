/*
 * Fragment version of the same consent screen. The agreement link follows the default locale's
 * tag, while the privacy policy link is fixed. Cancel closes this activity and the ones below it
 * with the same affinity. OK only calls navigateUp, so the screen below decides what comes next
 * and nothing else is reported back.
 */
package com.cysanix.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment as BindingFragment
import com.cysanix.R
import databinding.ChinaPrivacyBinding
import java.util.Locale

class ChinaPrivacyFragment :
    BindingFragment<ChinaPrivacyBinding>(R.layout.fragment_china_privacy) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A prefix match, so "zh-CN" and "zh-Hant-TW" both pick the first link.
        val languageTag = Locale.getDefault().toLanguageTag()
        val userAgreementUrl = when {
            languageTag.startsWith("zh") -> "https://www.vendor-cn.example/cn/legal/terms-conditions"
            else -> "https://www.vendor.example/user-agreements/mobile"
        }
        binding.userAgreementUrl = userAgreementUrl
        binding.privacyPolicyUrl =
            "https://www.vendor-cn.example/cn/app/privacy-policy"
        binding.btnCancel.setOnClickListener {
            requireActivity().finishAffinity()
        }
        binding.btnOk.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
