/*
 * Keeps notification items as one JSON map in a file, keyed by place id, with the nearest-place
 * item under the key "nearest". Every write loads the whole map, changes it and rewrites the whole
 * file. The object-level lock makes each such read-modify-write run by itself.
 */
package app.injection.persistent

import android.content.Context
import app.constants.isValueOne
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.notification.NotificationItem
import com.cysanix.utils.FileUtils
import com.cysanix.utils.GsonHelper
import com.google.gson.reflect.TypeToken
import java.util.LinkedHashMap

object NotificationStore {

  /**
   * A missing file, a null result or any parse error gives an empty map, so callers never get
   * null.
   */
  @Suppress("UNCHECKED_CAST")
  @Synchronized
  fun loadItems(ctx: Context): LinkedHashMap<String, NotificationItem> =
    try {
      GsonHelper.loadFromFilesDirAs<LinkedHashMap<String, NotificationItem>>(
        ctx,
        "PERSISTENT_NOTIFICATION_ITEM_DETAIL",
        object : TypeToken<LinkedHashMap<String, NotificationItem>>() {}.type
      ) ?: LinkedHashMap()
    } catch (e: Exception) {
      LinkedHashMap()
    }

  @Synchronized
  fun saveItem(context: Context, notificationItem: NotificationItem) {
    val linkedHashMap = loadItems(context)
    // A second save for the same key replaces the earlier item. Items that are not nearest must
    // have a non-null place id.
    if (notificationItem.isNearest.isValueOne())
      linkedHashMap["nearest"] = notificationItem
    else
      linkedHashMap[notificationItem.place.id!!] = notificationItem

    FileUtils.writeTextFile(
      context,
      "PERSISTENT_NOTIFICATION_ITEM_DETAIL",
      GsonHelper.toJson(linkedHashMap)
    )
  }

  @Synchronized
  fun clearAll(context: Context) {
    val map = loadItems(context)
    map.clear()
    FileUtils.writeTextFile(context, "PERSISTENT_NOTIFICATION_ITEM_DETAIL", GsonHelper.toJson(map))
  }

  @Synchronized
  fun removeItems(context: Context, vararg ids: String?) {
    val map = loadItems(context)
    // Ids that are not in the map, including null, leave it unchanged, but the file is still
    // rewritten.
    ids.forEach {
      map.remove(it)
    }
    FileUtils.writeTextFile(context, "PERSISTENT_NOTIFICATION_ITEM_DETAIL", GsonHelper.toJson(map))
  }

  @Synchronized
  fun removeNearest(context: Context) {
    val map = loadItems(context)
    map.remove("nearest")
    FileUtils.writeTextFile(context, "PERSISTENT_NOTIFICATION_ITEM_DETAIL", GsonHelper.toJson(map))
  }

  @Synchronized
  fun getNearest(context: Context): NotificationItem? {
    val map = loadItems(context)
    return map["nearest"]
  }

  /**
   * For a nearest place this returns the stored item, or null if there is none. For any other
   * place it builds a new item from the place. In both cases the stored entry is removed.
   */
  fun consumeForPlace(context: Context, place: Place): NotificationItem? {
    val notification =
      if (!place.isNearest.isValueOne()) NotificationItem(place) else getNearest(context)
    if (place.isNearest.isValueOne()) {
      removeNearest(context)
    } else {
      removeItems(context, place.id)
    }
    return notification
  }
}
