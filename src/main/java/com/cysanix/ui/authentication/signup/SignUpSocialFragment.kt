/*
 * Builds the social sign-up screen on the social-auth base fragment. It wires SignUpViewModel into
 * the binding and passes both the social button click and the sign-up result to the base's
 * handlers, tagged with this screen's destination id.
 */
package com.cysanix.ui.authentication.signup

import databinding.SignUpSocialBinding
import auth.SignUpViewModel
import app.profileupdate.SocialAuthFragment as SocialSignUpBaseFragment
import app.signup.SignUpFragmentArgs as SignUpSocialArgs
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cysanix.R

class SignUpSocialFragment :
    SocialSignUpBaseFragment<SignUpSocialBinding>(R.layout.fragment_social_signup) {

    private val viewModel: SignUpViewModel by viewModels()
    private val args: SignUpSocialArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // socialBinding and socialViewModel are assigned before super.onViewCreated runs; the
        // click listener and result observer are added after it.
        binding.apply {
            socialBinding = rootSocialSignUp
            // Has no effect while verificationParam holds no value.
            viewModel.verificationParam.value?.fromScreen = args.fromScreen
            socialViewModel = viewModel
            super.onViewCreated(view, savedInstanceState)
            btnSocialNext.setOnClickListener {
                handleSocialClick(R.id.sign_up_social_fragment)
            }
            viewModel.socialSignUpResult.observe(viewLifecycleOwner) {
                handleSocialSignUpResult(R.id.sign_up_social_fragment, it)
            }
        }
    }
}
