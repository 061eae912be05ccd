/*
 * Keeps one InAppBanner as JSON in a file named in_app_banner_cache in the app's files directory,
 * read through GsonHelper and written through FileUtils. Each update method loads the stored copy,
 * changes or merges it, then writes the whole object back, so every save replaces the entire file.
 */
package app.display

import com.cysanix.app.App
import com.cysanix.database.realm.models.InAppBanner
import com.cysanix.network.response.data.Highlight
import com.cysanix.utils.FileUtils
import com.cysanix.utils.GsonHelper
import java.io.File

object InAppBannerCache {
    @JvmStatic
    fun loadBanner(): InAppBanner? {
        var banner: InAppBanner? = null
        try {
            banner = GsonHelper.loadFromFilesDir(App.context, "in_app_banner_cache", InAppBanner::class.java)
        } catch (e: Exception) {
            // A missing or unreadable cache counts as no banner
        }

        return banner
    }

    private fun saveBanner(update: InAppBanner?) {
        FileUtils.writeTextFile(App.context, "in_app_banner_cache", GsonHelper.toJson(update))
    }

    @JvmStatic
    fun mergeHighlights(update: InAppBanner?) {
        val cachedBanner = loadBanner()?.banner
        val cachedHighlights = loadBanner()?.highlightList
        if (cachedBanner != null && update?.banner == null) {
            update?.banner = cachedBanner
        }
        if (cachedHighlights != null && cachedHighlights.isNotEmpty()) {
            // isEmpty() != false is true both for an empty list and for a null list, so cached
            // highlights fill either case, while a non-empty incoming list is kept as sent.
            if (update?.highlightList?.isEmpty() != false) {
                update?.highlightList = mutableListOf()
                (update?.highlightList as? MutableList<Highlight>)?.addAll(cachedHighlights)
            }
        }
        saveBanner(update)
    }

    @JvmStatic
    fun replaceHighlights(highlights: List<Highlight>) {
        val cache = loadBanner()
        if (cache != null) {
            (cache.highlightList as MutableList<Highlight>).apply {
                clear()
                addAll(highlights)
            }
        }
        saveBanner(cache)
    }

    fun deleteCacheFile() {
        val file = File("${App.context.filesDir.absolutePath}/in_app_banner_cache")
        if (file.exists()) {
            file.delete()
        }
    }

    fun clearBanner() {
        val cache = loadBanner()
        // Only the banner is dropped; the stored highlight list is written back unchanged.
        cache?.banner = null
        saveBanner(cache)
    }
}
