package monitorconfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The security chosen for a hidden network: its code and name (see WiFi); null until chosen. */
@Parcelize
data class NetworkSecurityParcel(var code: String? = null, var name: String? = null) : Parcelable
