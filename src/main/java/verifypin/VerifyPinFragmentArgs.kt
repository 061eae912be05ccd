/*
 * Passes the pending e-mail verification to the PIN step inside a Bundle. The value is stored as a
 * Serializable under the key emailVerificationParam.
 */
package verifypin

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam

/** Arguments of the e-mail PIN step: the pending verification. */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class VerifyPinFragmentArgs(
  val emailVerificationParam: EmailVerificationParam? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("emailVerificationParam", this.emailVerificationParam)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyPinFragmentArgs {
      bundle.setClassLoader(VerifyPinFragmentArgs::class.java.classLoader)
      val __emailVerificationParam : EmailVerificationParam? =
          if (bundle.containsKey("emailVerificationParam")) bundle.get("emailVerificationParam") as EmailVerificationParam? else null
      return VerifyPinFragmentArgs(__emailVerificationParam)
    }
  }
}
