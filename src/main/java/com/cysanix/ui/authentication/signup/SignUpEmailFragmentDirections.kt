/*
 * Builds the NavDirections the e-mail sign-up screen hands to its NavController. Each companion
 * function wraps its arguments in a private data class that supplies a navigation-graph action id
 * and packs the arguments into a Bundle under the keys the destination reads. Being data classes,
 * two directions with equal arguments compare equal.
 */
package com.cysanix.ui.authentication.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam

/**
 * The exits of the e-mail sign-up: to the e-mail sign-in (with the screen that opened sign-up), and
 * with the address waiting for its check to the e-mail step and to the trouble feedback.
 */
class SignUpEmailFragmentDirections private constructor() {
  private data class ActionSignUpEmailToSignInEmail(
    val fromScreen: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signUpEmail_to_signInEmail

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null screen name is stored as a null value under the key, so the destination sees the
      // key present.
      result.putString("fromScreen", this.fromScreen)
      return result
    }
  }

  private data class ActionSignUpEmailFragmentToEmailVerificationFragment(
    val emailVerificationParam: EmailVerificationParam?,
    val isShowTitleDescription: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signUpEmailFragment_to_emailVerificationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // putSerializable accepts the parameter only because EmailVerificationParam is Serializable;
      // a null parameter is stored as null.
      result.putSerializable("emailVerificationParam", this.emailVerificationParam)
      // A plain boolean, so this key is always present in the Bundle.
      result.putBoolean("isShowTitleDescription", this.isShowTitleDescription)
      return result
    }
  }

  private data class ActionSignUpEmailToTroubleFeedbackFragment(
    val emailVerificationParam: EmailVerificationParam?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signUpEmail_to_troubleFeedbackFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Same key as the e-mail step, so both destinations read the address the same way.
      result.putSerializable("emailVerificationParam", this.emailVerificationParam)
      return result
    }
  }

  companion object {
    fun actionSignUpEmailToSignInEmail(fromScreen: String?): NavDirections =
        ActionSignUpEmailToSignInEmail(fromScreen)

    fun actionSignUpEmailFragmentToEmailVerificationFragment(
      emailVerificationParam: EmailVerificationParam?,
      isShowTitleDescription: Boolean
    ): NavDirections = ActionSignUpEmailFragmentToEmailVerificationFragment(emailVerificationParam, isShowTitleDescription)

    fun actionSignUpEmailToTroubleFeedbackFragment(emailVerificationParam: EmailVerificationParam?): NavDirections =
        ActionSignUpEmailToTroubleFeedbackFragment(emailVerificationParam)
  }
}
