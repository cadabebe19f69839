package colorpicker

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import coil.memory.MemoryCache

/**
 * Coil memory cache sized at percent of the app's heap class, but never above bytesLimit.
 */
class MemoryCacheFactory(
    private val context: Context,
    private val percent: Double,
    private val bytesLimit: Int,
) : () -> MemoryCache? {
    override fun invoke(): MemoryCache? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val largeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
        val heapBytes = (if (largeHeap) manager.largeMemoryClass else manager.memoryClass) * 1024L * 1024L
        val size = minOf((percent * heapBytes).toLong(), bytesLimit.toLong()).toInt()
        return MemoryCache.Builder(context).maxSizeBytes(size).build()
    }
}
