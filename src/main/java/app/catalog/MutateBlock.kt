package app.catalog

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import app.bratavio.BrataVioRenderSpec
import kotlin.coroutines.Continuation

/**
 * Effect bodies by kind. Kind 16 is the motion-photo creator's colour-reveal preview: once a source
 * bitmap is loaded, progress restarts at 0 and runs to 1 over the render spec's duration.
 * Kind 29 downloads the update's .apk asset: its download URL goes to the system (browser or download handler).
 * Kinds 8, 9 and 10 (scroll and drag bodies) have no body.
 */
class MutateBlock(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, completion, kind)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            16 -> {
                val progress = a as y0.c_2
                val config = b as BrataVioRenderSpec
                if ((c as State<*>).value == null) return
                progress.real.snapTo(0f)
                progress.real.animateTo(1f, tween(config.durationMs.toInt(), easing = LinearEasing))
            }
            29 -> {
                val state = a as app.ui5.ColorCardScreenState
                val asset = b as app.ui5.GiteeAsset
                state.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(asset.browserDownloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            else -> throw IllegalStateException("kind $kind has no body")
        }
    }
}
