package app.ui5

import android.content.Context
import java.io.File

object AssetUtils {
    /**
     * Copies an MNN model asset to where MNN opens it by path, as MnnFilter's IO step (MediaCoroutine kind 20) does: the cache's
     * "mnn_filters" folder under the asset's last path segment; a non-empty copy there is reused, an empty one written again.
     */
    fun copyAssetToFiles(context: Context, assetName: String): File {
        val target = File(File(context.cacheDir, "mnn_filters").apply { mkdirs() }, assetName.substringAfterLast('/'))
        if (target.exists() && target.length() > 0) return target
        context.assets.open(assetName).use { input -> target.outputStream().use { input.copyTo(it) } }
        return target
    }
}
