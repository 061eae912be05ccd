/*
 * Carries the pending e-mail verification between navigation destinations in a Bundle under the
 * key emailVerificationParam. toBundle and fromBundle must use the same key.
 */
package verification

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam

/** Arguments of the e-mail PIN step: the pending verification. */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class InputEmailFragmentArgs(
  val emailVerificationParam: EmailVerificationParam? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("emailVerificationParam", this.emailVerificationParam)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InputEmailFragmentArgs {
      // The class loader is set before reading, so the bundle can rebuild the app's Serializable
      // type. An absent key gives args holding null.
      bundle.setClassLoader(InputEmailFragmentArgs::class.java.classLoader)
      val __emailVerificationParam : EmailVerificationParam? =
          if (bundle.containsKey("emailVerificationParam")) bundle.get("emailVerificationParam") as EmailVerificationParam? else null
      return InputEmailFragmentArgs(__emailVerificationParam)
    }
  }
}
