package config

import java.net.URI

/**
 * Where the map tiles come from. The address is a setting, the Java system property
 * [TILE_URL_PROPERTY]; without it the tiles come from the backend stand-in on this machine
 * ([DEFAULT_TILE_URL]). Tiles are fetched as `<base>/<zoom>/<x>/<y><ending>`.
 */
object TileConfig {
    const val TILE_URL_PROPERTY = "cysanix.map.tileUrl"
    const val DEFAULT_TILE_URL = "http://127.0.0.1:8765/tiles/"

    /** The tile base URL, always ending in '/'. */
    @JvmStatic
    fun tileUrl(): String {
        val url = System.getProperty(TILE_URL_PROPERTY)?.trim().takeUnless { it.isNullOrEmpty() }
            ?: DEFAULT_TILE_URL
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    fun baseUrls(): Array<String> = arrayOf(tileUrl())

    /**
     * A tile server on this machine takes bulk and preventive downloads, so it gets osmdroid's
     * default policy; any other server gets the restricted one (see OsmTileSource).
     */
    @JvmStatic
    fun useDefaultPolicy(): Boolean {
        val host = try {
            URI(tileUrl()).host
        } catch (e: Exception) {
            null
        } ?: return false
        return host == "localhost" || host == "127.0.0.1" || host == "::1" || host == "[::1]"
    }
}
