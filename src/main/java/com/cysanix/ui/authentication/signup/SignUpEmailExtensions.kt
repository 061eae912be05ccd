package com.cysanix.ui.authentication.signup

import android.view.View
import androidx.lifecycle.MutableLiveData
import auth.SignUpViewModel
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import common.SnackBarHelper

/** The sign-up button turns to its progress while [block], the request it waits for, is sent. */
fun CircularProgressButton.showProgressCircular(block: () -> Unit) {
    startAnimation()
    block()
}

/**
 * A failure published while the e-mail sign-up is open: a PIN step waiting for [email] is dropped
 * (that address did not sign up) and the failure, as the view model words it, shows above
 * [anchorView].
 */
fun handleErrorMessageBlock(
    viewModel: SignUpViewModel,
    verificationParam: MutableLiveData<EmailVerificationParam?>,
    snackBarHelper: SnackBarHelper,
    email: String?,
    anchorView: View?
) {
    if (verificationParam.value?.authenticationRequest?.email == email) {
        verificationParam.value = null
    }
    viewModel.errorMessage.value?.let { snackBarHelper.showFailure(it, anchorView) }
}
