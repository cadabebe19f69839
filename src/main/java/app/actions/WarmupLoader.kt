package app.actions

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import app.ui5.ThrottleGate
import app.ui.loadAppEntries
import app.ui2.AnimationDriver
import app.ui2.DeltaScope
import app.ui2.ScrollSpec
import app.ui2.ScrollTarget
import app.ui2.precomputeStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Reloads the app list when [uiModel] differs from the last loaded stamp, then runs
 * the throttled "stats_warmup" precomputation if the list is not empty.
 */
class WarmupLoader(
    private val uiModel: Long,
    private val loadedStamp: MutableLongState,
    private val value: MutableState<List<Any?>>,
    private val context: Context,
    private val listState: ArrayList<Any?>,
    private val timestamp: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val models: List<Any?>
        if (loadedStamp.longValue == uiModel) {
            models = value.value
        } else {
            // Loading runs on Dispatchers.Default, so the caller's thread is not blocked while
            // entries are read.
            models = withContext(Dispatchers.Default) {
                loadAppEntries(context, listState)
            }
            // The stamp and list are stored only after the load returns, so a thrown or cancelled
            // load leaves the old stamp and the next call retries.
            loadedStamp.longValue = uiModel
            value.value = models
        }

        // An empty list skips the warmup entirely.
        if (models.isNotEmpty()) {
            // The warmup runs under the "stats_warmup" key with 1200L, so repeated invocations
            // share one gate.
            ThrottleGate.runThrottled("stats_warmup", 1200L) {
                precomputeStats(context, models, timestamp)
            }
        }
    }
}

/**
 * Asks [suggester] for a better range and applies it to [manager] in transformed
 * offsets, provided the text and offset mapping are still the ones it was computed for.
 */
class SmartSelectionUpdate(
    private val suggester: RangeSuggester,
    private val text: String,
    private val range: TextRange,
    private val previousRange: TextRange?,
    private val manager: SelectionManager,
    private val offsetMapping: OffsetMapping
) {
    suspend operator fun invoke() {
        val suggested = if (text.isNotEmpty() && !range.collapsed) {
            suggester.suggest(text, range)
        } else {
            null
        }
        if (suggested != null) {
            // The suggestion is in original text offsets; it is mapped to transformed offsets to
            // match what the manager holds.
            val mapped = TextRange(
                offsetMapping.originalToTransformed(suggested.start),
                offsetMapping.originalToTransformed(suggested.end)
            )
            // The text or mapping may have changed while suggest was suspended; applying then
            // would select wrong offsets. An unchanged range is not reapplied.
            if (mapped != previousRange &&
                manager.value.annotatedString.text == text &&
                offsetMapping === manager.offsetMapping
            ) {
                manager.onValueChange(SelectionManager.createValue(manager.value.annotatedString, mapped))
                manager.smartRange = mapped
            }
        }
    }
}

/** Seeds [driver] with the current delta of [target] and animates it frame by frame. */
class ScrollAnimationRunner(
    private val driver: AnimationDriver,
    private val target: ScrollTarget,
    private val spec: ScrollSpec,
    private val size: Long,
    private val animationJob: Job
) {
    suspend operator fun invoke(scope: DeltaScope) {
        // Seeding the value first makes the first frame start from the current delta.
        driver.value = ScrollTarget.computeDelta(target, spec, size)
        driver.animate(
            { delta -> target.onFrame(driver, animationJob, scope, delta) },
            { target.onFrameDone(driver, spec) }
        )
    }
}
