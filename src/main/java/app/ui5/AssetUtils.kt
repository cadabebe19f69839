package app.ui5

import android.content.Context
import java.io.File

object AssetUtils {
    /** Copies an asset into the app's files folder (MNN opens models by path) unless it is there already, and returns that file. */
    fun copyAssetToFiles(context: Context, assetName: String): File {
        val target = File(context.filesDir, assetName)
        if (!target.exists()) {
            target.parentFile?.mkdirs()
            context.assets.open(assetName).use { input -> target.outputStream().use { input.copyTo(it) } }
        }
        return target
    }
}
