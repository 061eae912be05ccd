/*
 * Shows ongoing notifications for saved places, each built from custom RemoteViews, and then
 * refreshes them in the background. showNotification checks the item's migrationType and posts a
 * notification built from the data the item already holds. It then asks the place repository on
 * the IO dispatcher for fresh data. When the first returned place arrives, updateNotification
 * saves the item to NotificationStore and posts it again under the same notification id, but only
 * while a notification with that id is still active. buildNotification picks the layout from the
 * item's type and sets up the tap and refresh intents.
 */
package app.injection.persistent

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import app.display.MiuiHelper
import app.network.resource.Resource
import app.notification.NotificationChannels
import app.notification.NotificationType
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.notification.NotificationItem
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver
import com.cysanix.ui.widget.helper.WidgetBigDeviceHelper
import com.cysanix.ui.widget.helper.WidgetBigStationHelper
import com.cysanix.ui.widget.update.RemoteViewActivity
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersistentNotificationManager(
  private var context: Context,
  private var placeRepo: PlaceRepoV6?
) : CoroutineScope {

  /**
   * Created on first use, so the system service lookup waits until a notification is first shown
   * or checked.
   */
  private val notificationManager: NotificationManager by
  lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

  /**
   * Every coroutine started with launch in this class runs on Dispatchers.IO, including the
   * repository call and the updateNotification that follows it.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.IO

  companion object

  /**
   * Returns null instead of throwing when any step fails, so callers skip posting. On Android O
   * and later the channel is created on each call, before the builder needs its id.
   */
  private fun buildNotification(item: NotificationItem): Notification? {
    try {
      val notifyId = item.notificationId
      val builder: NotificationCompat.Builder
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val chan = NotificationChannels.createPersistentChannel(context)
        notificationManager.createNotificationChannel(chan)
        builder = createBuilder(context, chan!!.id)
      } else {
        builder = createBuilder(context, "")
      }

      // A tap opens RemoteViewActivity with the item's nearest flag and id. The request code is
      // the notification id, so each notification keeps its own PendingIntent, and
      // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
      val intent = Intent(context, RemoteViewActivity::class.java).apply {
        putExtra("is_from_settings", false)
        putExtra("is_nearest", item.isNearest)
        putExtra("id", item.id)
      }

      val pendingIntent =
        PendingIntent.getActivity(
          context, notifyId, intent, PendingIntent.FLAG_IMMUTABLE or
            PendingIntent.FLAG_UPDATE_CURRENT
        )

      builder.setSmallIcon(R.drawable.ic_notification)
      builder.setContentIntent(pendingIntent)
      // Notifications with the same migrationType share a group key and are ordered inside it by
      // item id.
      builder.setGroup(NotificationType.PERSISTENT.value + "_" + item.migrationType)
      builder.setSortKey(item.id)

      // The default small icon set above stays when the AQI is missing or has no matching
      // drawable.
      val aqiIcon = loadIcon(item.place.currentMeasurement?.aqi)
      if (aqiIcon != null) {
        builder.setSmallIcon(aqiIcon)
      }
      builder.setCustomContentView(buildRemoteViews(item, false))
      builder.setCustomBigContentView(buildRemoteViews(item, true))

      return builder.build()
    } catch (e: Exception) {
      e.localizedMessage
      return null
    }
  }

  /**
   * Marks the notification ongoing so the user cannot swipe it away. Below Android O the channel
   * id is not used, so an empty one is passed.
   */
  private fun createBuilder(context: Context, channelId: String): NotificationCompat.Builder {
    val builder =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat.Builder(context, channelId) else NotificationCompat.Builder(context, "")
    builder.setOngoing(true)
    return builder
  }

  /**
   * Maps an AQI value to a drawable name. A negative value becomes "n" plus its absolute value,
   * and any other value becomes "p" capped at 1000: -20 gives notify_icon_n20 and 1500 gives
   * notify_icon_p1000. getIdentifier returns 0 when no such drawable exists, which leaves the
   * result null.
   */
  private fun loadIcon(integer: Int?): IconCompat? {
    var iconCompat: IconCompat? = null
    if (integer == null) return null
    val name =
      "notify_icon_${if (integer < 0) "n${-integer}" else "p${min(integer, 1000)}"}"
    val compat = context.resources.getIdentifier(
      name, "drawable", context.packageName
    )
    if (compat > 0) {
      try {
        iconCompat = IconCompat.createWithResource(context, compat)
      } catch (e: Exception) {
      }
    }
    return iconCompat
  }

  /**
   * Chooses the layout by item.type, not migrationType. Station-like types use the station layouts
   * and device types use the device layouts. Any other type returns null, which leaves that
   * content view unset.
   */
  private fun buildRemoteViews(item: NotificationItem?, isBigView: Boolean): RemoteViews? {
    if (item == null) return null
    val packageName = context.packageName

    val notifyId = item.notificationId
    when (item.type) {
      "nearest",
      "station",
      "city" -> {
        val row = when {
          isBigView -> R.layout.notification_station_custom_big_layout
          else -> R.layout.notification_station_custom_layout
        }

        val remoteViews = RemoteViews(packageName, row).apply {
          // The nearest marker and the three contributor images exclude each other: isNearest
          // equal to 1 shows only the marker.
          setViewVisibility(R.id.imgNearest, if (item.isNearest == 1) View.VISIBLE else View.GONE)

          val visibilityContributor = if (item.isNearest == 1) View.GONE else View.VISIBLE
          setViewVisibility(R.id.ivContributor, visibilityContributor)
          setViewVisibility(R.id.ivContributor2, visibilityContributor)
          setViewVisibility(R.id.ivContributor3, visibilityContributor)
        }

        val returnRemoteViews =
          WidgetBigStationHelper.getRemoteViewsBigStation(
            ctx = context,
            rv = remoteViews,
            place = item.place,
            isCompact = false,
            isExpanded = isBigView
          )

        // The refresh button sends a broadcast with the same id and nearest flag as the tap
        // intent, again using the notification id as the request code.
        val intent = Intent(context, PersistentNotificationBroadcastReceiver::class.java)
        intent.putExtra("is_from_settings", false)
        intent.putExtra("is_all", false)
        intent.putExtra("is_nearest", item.isNearest)
        intent.putExtra("id", item.id)

        val pendingRefreshIntent =
          PendingIntent.getBroadcast(context, notifyId, intent, PendingIntent.FLAG_IMMUTABLE)

        remoteViews.apply {
          setOnClickPendingIntent(R.id.btnRefresh, pendingRefreshIntent)

          // Hides the dimmed, loading and broken states and shows the data layout, because the
          // views are filled from data already loaded.
          setInt(R.id.bgOpacity, "setVisibility", View.GONE)
          setInt(R.id.progressLoading, "setVisibility", View.GONE)
          setInt(R.id.lytWidgetBroken, "setVisibility", View.GONE)
          setInt(R.id.layoutWidgetData, "setVisibility", View.VISIBLE)
        }
        return returnRemoteViews
      }

      "sharing_code", "monitor", "purifier" -> {
        val row = when {
          isBigView -> R.layout.notification_device_custom_big_layout
          // The collapsed device view uses a separate layout on MIUI, while the expanded view does
          // not.
          MiuiHelper.isMiui() -> R.layout.notification_device_custom_layout_for_miui
          else -> R.layout.notification_device_custom_layout
        }

        val remoteViews = RemoteViews(context.packageName, row)
        val returnRemoteViews =
          WidgetBigDeviceHelper.getDeviceRemoteViews(context, remoteViews, item.place, false)

        val intent = Intent(context, PersistentNotificationBroadcastReceiver::class.java).apply {
          putExtra("is_from_settings", false)
          putExtra("is_all", false)
          putExtra("is_nearest", item.isNearest)
          putExtra("id", item.id)
        }

        returnRemoteViews.setOnClickPendingIntent(
          R.id.btnRefresh,
          PendingIntent.getBroadcast(context, notifyId, intent, PendingIntent.FLAG_IMMUTABLE)
        )
        returnRemoteViews.setInt(R.id.bgOpacity, "setVisibility", View.GONE)
        returnRemoteViews.setInt(R.id.progressLoading, "setVisibility", View.GONE)
        returnRemoteViews.setInt(R.id.lytWidgetBroken, "setVisibility", View.GONE)
        returnRemoteViews.setInt(R.id.layoutWidgetData, "setVisibility", View.VISIBLE)
        return returnRemoteViews
      }
    }
    return null
  }

  /**
   * Skips the network refresh entirely in power save mode, leaving the notification from
   * showNotification as it is.
   */
  private fun refreshNotifications(item: NotificationItem?) {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    if (powerManager.isPowerSaveMode) return

    // A nearest request carries only the type, while every other type also passes the item id.
    val param = ParamPlaceList(listOf(when {
      item?.migrationType.equals("nearest", ignoreCase = true) -> {
        ParamPlace(item?.migrationType)
      }

      else -> {
        ParamPlace(item?.migrationType, item?.id)
      }
    }))

    // Only the first place of a successful, non-empty result is used. Failures and empty lists
    // leave the notification unchanged.
    launch {
      val resource = placeRepo?.loadItemForRemoteView(param)
      if (resource is Resource.Success) {
        val listPlace = resource.data
        if (!listPlace.isNullOrEmpty()) {
          updateNotification(listPlace!![0], item)
        }
      }
    }
  }

  private fun updateNotification(place: Place?, item: NotificationItem?) {
    if (item == null) return
    item.place = place

    // update becomes false when the item's id is among the active notifications, so true means the
    // user has dismissed it.
    var update = true
    val activeNotifications = notificationManager.activeNotifications
    if (activeNotifications != null) {
      for (notificationData in activeNotifications) {
        if (notificationData.id == item.notificationId) {
          update = false
        }
      }
    }

    // only a notification that is still shown gets refreshed
    if (update) return

    val notifyId = item.notificationId

    // Stores the item with its fresh place before posting again, so the store holds the same data
    // the new notification shows.
    NotificationStore.saveItem(context, item)

    // The old notification is removed before the rebuilt one is posted under the same id. If
    // building fails, it stays removed.
    notificationManager.cancel(notifyId)

    val notification = buildNotification(item) ?: return
    notificationManager.notify(notifyId, notification)
  }

  @Suppress("NAME_SHADOWING")
  fun showNotification(notificationItem: NotificationItem?) {
    // Null items and migration types outside the six listed are ignored, so nothing is posted or
    // refreshed for them.
    val notifyItem = notificationItem ?: return
    when (notifyItem.migrationType) {
      "station", "sharing_code", "city", "monitor", "purifier", "nearest" -> {}
      else -> return
    }

    val notifyId = notifyItem.notificationId
    // Posts at once using the place data the item already carries. The refresh below may later
    // replace it with fresh data.
    val notification = buildNotification(notifyItem)

    if (notification != null) {
      notificationManager.notify(notifyId, notification)
    }

    refreshNotifications(notifyItem)
  }
}
