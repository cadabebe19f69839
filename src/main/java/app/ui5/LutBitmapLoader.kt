package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Decodes an app asset off the main thread; null when it cannot be read.
internal suspend fun decodeAssetBitmap(context: Context, path: String): Bitmap? = withContext(Dispatchers.IO) {
    runCatching { context.assets.open(path).use { BitmapFactory.decodeStream(it) } }.getOrNull()
}

/**
 * produceState block of FilterPresets.rememberFilterState: the primary (kind 1) or secondary (kind 0)
 * LUT bitmap of the selection, from the shared cache or decoded from its asset; null outside the Lut series.
 */
class LutBitmapLoader(
    val key: ColorCardTraceKey, val cache: MutableMap<Any?, Any?>, val context: Context, val series: MutableState<Any?>,
    completion: Continuation<*>?, val kind: Int
) : (Any?, Continuation<Any?>) -> Any?, callbacks.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { load(scope as ProduceStateScope<Any?>) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        val path = if (kind == 1) key.primaryAssetName else key.secondaryAssetName
        if (series.value != FilterSeries.Lut || path.isNullOrBlank()) {
            scope.value = null
            return
        }
        val bitmap = cache[path] as Bitmap? ?: decodeAssetBitmap(context, path)?.also { cache[path] = it }
        scope.value = bitmap
    }
}
