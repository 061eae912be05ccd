/*
 * Terms screen on a white background. Back and Accept both return to the previous screen, Decline
 * closes the whole activity, and the link opens the privacy policy.
 */
package com.cysanix.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.ui.base.BaseFragment as BindingFragment
import com.cysanix.R
import databinding.FragmentTermsConditionBinding

class TermsConditionFragment :
    BindingFragment<FragmentTermsConditionBinding>(R.layout.fragment_terms_condition) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            root.background = requireContext().getDrawable(R.color.white)
            toolbar.toolbar.setNavigationOnClickListener {
                popBackState()
            }
            // Accept only pops the back stack, the same as the toolbar's back arrow.
            btnAccept.setOnClickListener {
                popBackState()
            }
            btnDecline.setOnClickListener {
                requireActivity().finish()
            }
            link.setOnClickListener {
                navigate(R.id.action_termsConditionFragment_to_privacyPolicyFragment, bundleOf())
            }
        }
    }
}
