/*
 * Reports whether the GPS provider is enabled each time the system announces a location provider
 * change, through one callback set by a chainable setter.
 */
package app.notification2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

class LocationProviderReceiver : BroadcastReceiver() {

  private var locationProviderListener: ((Boolean) -> Unit)? = null

  fun setLocationProviderListener(receiveLocationProviderListener: (Boolean) -> Unit): LocationProviderReceiver {
    locationProviderListener = receiveLocationProviderListener
    return this
  }

  override fun onReceive(context: Context, intent: Intent) {
    if (Regex(LocationManager.PROVIDERS_CHANGED_ACTION).matches(intent.action ?: "")) {
      val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
      // The current GPS state is read from the location manager, not from the intent, so a change
      // to any provider still reports GPS.
      val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
      // Nothing is reported if no callback has been set.
      locationProviderListener?.invoke(isGpsProviderEnabled)
    }
  }
}
