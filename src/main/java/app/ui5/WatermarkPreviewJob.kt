/*
 * Applies a chosen day as the active filter after a short pause. It derives a month key from the
 * text, writes the month and the day into four UI state holders and into the preferences, then
 * passes the whole group of captured holders to AiFilterUtils.launchRefresh. Nothing runs until
 * the job is invoked as a suspend block. The CoroutineScope given to invoke is unused, because the
 * refresh receives the scope captured at construction.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WatermarkPreviewJob(
    private val text: String,
    private val settings: PreferencesManager,
    private val prefixState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val prefixLabelState: MutableState<Any?>,
    private val textCopyState: MutableState<Any?>,
    private val dispatcher: ae.a_2<*>,
    private val scope: CoroutineScope,
    private val xState: MutableState<Any?>,
    private val yState: MutableState<Any?>,
    private val sizeState: l2.f1_2,
    private val styleConfig: MediaListState,
    private val opacityState: MutableState<Any?>,
    private val rotationState: l2.g1_2,
    private val fontState: MutableState<Any?>,
    private val sizeFloatState: l2.g1_2,
    private val colorState: MutableState<Any?>,
    private val shadowState: MutableState<Any?>,
    private val strokeState: MutableState<Any?>,
    private val backgroundState: MutableState<Any?>,
    private val marginState: MutableState<Any?>,
    private val spacingState: MutableState<Any?>,
    private val alphaState: l2.f1_2,
    private val widthState: l2.f1_2,
    private val heightState: l2.f1_2,
    private val paddingState: MutableState<Any?>,
    private val blurState: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
    private val angleState: MutableState<Any?>,
    private val startState: MutableState<Any?>,
    private val endState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The wait comes before any state change, so cancelling the calling coroutine during it
        // leaves every filter untouched.
        delay(220)
        // The first seven characters select the month; shorter text falls back to "All"
        val defaultMonth =
            if (text.length >= 7) text.substring(0, 7) else "All"
        // The month key goes to two holders and the full text to two others, so each pair must
        // match what is saved in the preferences.
        prefixState.value = defaultMonth
        textState.value = text
        prefixLabelState.value = defaultMonth
        // The month is stored before the day; both writes finish before the refresh starts.
        settings.setFilterMonth(defaultMonth)
        textCopyState.value = text
        settings.setFilterDay(text)
        // Launched only after both filters are stored; the last argument is the allowReveive flag.
        AiFilterUtils.launchRefresh(
            dispatcher,
            scope,
            xState,
            settings,
            yState,
            sizeState,
            styleConfig,
            opacityState,
            rotationState,
            fontState,
            sizeFloatState,
            colorState,
            shadowState,
            strokeState,
            backgroundState,
            marginState,
            spacingState,
            alphaState,
            widthState,
            heightState,
            paddingState,
            blurState,
            offsetState,
            angleState,
            startState,
            endState,
            true
        )
    }
}
