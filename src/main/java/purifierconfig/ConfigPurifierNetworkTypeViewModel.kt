package purifierconfig

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the older purifier set-up's network choice; the step takes none.
 */
class ConfigPurifierNetworkTypeViewModel : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfigPurifierNetworkTypeViewModel = ConfigPurifierNetworkTypeViewModel()
  }
}
