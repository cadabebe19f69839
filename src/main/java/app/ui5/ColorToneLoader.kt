/*
 * Loads a list of color tones for a Compose produceState scope. When enabledState is off, it
 * publishes an empty value right away; when it is on, it runs AiToneLoadTask on the IO dispatcher
 * and stores the result. loadedState is false while a load is pending and true only after the
 * result has been assigned.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ColorToneLoader(
    val appContext: Context,
    val enabledState: MutableState<Boolean>,
    val loadedState: MutableState<Boolean>,
    val variant: Int,
) {
    suspend fun run(state: ProduceStateScope<Any?>) {
        // variant selects the AiToneLoadTask argument: 0 maps to 4, 1 maps to 0, and any other
        // value maps to 3.
        when (variant) {
            0 -> {
                if (!enabledState.value) {
                    loadedState.value = false
                    // For variant 0, the disabled case yields an empty ToneSeries instead of an
                    // empty list, so consumers of this variant always receive a ToneSeries.
                    state.value = ToneSeries("ai-mnn-series", "AI \u8c03\u8272", emptyList())
                    return
                }
                // Cleared before the IO call, so observers see a pending state during a reload.
                loadedState.value = false
                val context = appContext.applicationContext
                state.value = withContext(Dispatchers.IO) { AiToneLoadTask(context, 4).run() }
                loadedState.value = true
            }
            1 -> {
                if (!enabledState.value) {
                    loadedState.value = false
                    state.value = emptyList<Any>()
                    return
                }
                loadedState.value = false
                val context = appContext.applicationContext
                state.value = withContext(Dispatchers.IO) { AiToneLoadTask(context, 0).run() }
                loadedState.value = true
            }
            else -> {
                if (!enabledState.value) {
                    loadedState.value = false
                    state.value = emptyList<Any>()
                    return
                }
                loadedState.value = false
                val context = appContext.applicationContext
                state.value = withContext(Dispatchers.IO) { AiToneLoadTask(context, 3).run() }
                loadedState.value = true
            }
        }
    }
}
