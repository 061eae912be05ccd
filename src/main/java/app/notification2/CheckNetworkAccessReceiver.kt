package app.notification2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.cysanix.database.realm.repo.ResourceRepo
import app.display.NetworkUtils
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//Listen for network connectivity changes
//On each change the internet access check runs in a job on Dispatchers.IO and the result is reported to the listener on the main thread.
//A still running check is cancelled before a new one is started.
class CheckNetworkAccessReceiver(private val resourceRepo: ResourceRepo) : BroadcastReceiver() {

  private var connectivityJob: Job? = null
  private var connectionChangeListener: ((Boolean) -> Unit)? = null

  fun setConnectionChangeListener(connectionChangeListener: (Boolean) -> Unit): CheckNetworkAccessReceiver {
    this.connectionChangeListener = connectionChangeListener
    return this
  }

  /**
   * Every path also reports the result to the listener on the main thread, as well as returning
   * it.
   */
  suspend fun isOnline(context: Context): Boolean {

    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // null when the transport could not be determined
    val isCellular: Boolean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      manager.getNetworkCapabilities(manager.activeNetwork)
        ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    } else {
      @Suppress("DEPRECATION")
      manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnectedOrConnecting
    }

    // An unknown transport (null) is treated as non-cellular and goes to the socket check.
    return if (isCellular == true) isOnlineCellular(context) else isOnlineWifi()
  }

  suspend fun isOnlineCellular(context: Context): Boolean {

    // Check if there is any network available
    val isNetworkConnected = NetworkUtils.isNetworkConnected(context)
    // The ping is only attempted when a network is connected, so with no network the listener gets
    // false without any request.
    val isPingSuccess = if (isNetworkConnected) {
      resourceRepo.pingInternetAccess()
    } else {
      false
    }
    
    val connected = isNetworkConnected && isPingSuccess
    withContext(Dispatchers.Main) {
      connectionChangeListener?.invoke(connected)
    }
    
    return connected
  }

  // Checks access by opening a TCP connection to a DNS server
  suspend fun isOnlineWifi() : Boolean {
    var isOnline = false
    withContext(Dispatchers.IO) {
      // The connect gives up after 2000 ms. A timeout is an IOException, so it reports false like
      // any other connect failure.
      isOnline = try {
        Socket().apply {
          connect(
            app.network.ApiEndpoint.onlineCheckAddress(),
            2000
          )

          close()
        }
        withContext(Dispatchers.Main) {
          connectionChangeListener?.invoke(true)
        }
        true
      } catch (e: IOException) {
        withContext(Dispatchers.Main) {
          connectionChangeListener?.invoke(false)
        }
        false
      }
    }
    return isOnline

  }

  override fun onReceive(context: Context, intent: Intent) {
    if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
      // Always cancel unfinished jobs
      connectivityJob?.cancel()

      // onReceive returns at once and the check finishes later. The new job replaces the
      // reference, so only the latest check can be cancelled.
      connectivityJob = GlobalScope.launch(Dispatchers.IO) {
        isOnline(context)
      }
    }
  }
}
