package app.bratavio

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Produces the grey copy of the creator's current source bitmap (null while none is loaded); kind 0 is the only one. */
class PreviewProducer(
    val kind: Int,
    private val sourceState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val source = sourceState.value as Bitmap?
        scope.value = if (source == null) null else withContext(Dispatchers.Default) { BrataVioScreens.toGrayscale(source) }
    }
}
