package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * produceState block of FilterPresets.rememberFilterState: the chosen film grain texture, decoded from its
 * asset while the preview is supported, switched on and the Lut series is shown; null otherwise.
 */
class PreviewBitmapProducer(
    val supported: Boolean, val effect: ColorCardTraceFilmGrainAsset?, val context: Context, val series: MutableState<Any?>,
    val enabled: MutableState<Any?>, completion: Continuation<*>?
) : (Any?, Continuation<Any?>) -> Any?, callbacks.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { load(scope as ProduceStateScope<Any?>) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        val asset = effect?.assetName
        scope.value = if (supported && enabled.value == true && series.value == FilterSeries.Lut && !asset.isNullOrBlank()) {
            decodeAssetBitmap(context, asset)
        } else null
    }
}
