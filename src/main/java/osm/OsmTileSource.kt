package osm

import config.TileConfig
import org.osmdroid.tileprovider.tilesource.TileSourcePolicy
import org.osmdroid.tileprovider.tilesource.XYTileSource

/**
 * The app's map tiles: `<base>/<zoom>/<x>/<y><ending>` from [baseUrls]. [policyFlags] are
 * osmdroid's TileSourcePolicy flags (0 = no limits, [RESTRICTED_FLAGS] = no bulk and no
 * preventive downloads).
 */
class OsmTileSource(
    name: String,
    zoomMinLevel: Int,
    zoomMaxLevel: Int,
    tileSizePixels: Int,
    imageFilenameEnding: String,
    baseUrls: Array<String>,
    policyFlags: Int
) : XYTileSource(
    name,
    zoomMinLevel,
    zoomMaxLevel,
    tileSizePixels,
    imageFilenameEnding,
    baseUrls,
    null,
    TileSourcePolicy(0, policyFlags)
) {
    companion object {
        const val NAME = "cysanix"
        const val RESTRICTED_FLAGS = TileSourcePolicy.FLAG_NO_BULK or TileSourcePolicy.FLAG_NO_PREVENTIVE

        /** The app's tiles from the address [TileConfig] gives. */
        @JvmStatic
        fun fromConfig(): OsmTileSource = OsmTileSource(
            NAME,
            2,
            20,
            384,
            ".webp",
            TileConfig.baseUrls(),
            if (TileConfig.useDefaultPolicy()) 0 else RESTRICTED_FLAGS
        )
    }
}
