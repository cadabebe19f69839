// Stand-in: Coil-compose's AsyncImage under this code's name; runs the real coil.compose.AsyncImage on the real composer.
package z8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object q_2 {
    private fun model(m: Any?): Any? = if (m is j9.i_2) m.real else m

    private fun modifier(m: Any?): Modifier = if (m is Modifier) z2.r_2.un(m) else Modifier

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Any, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(l2.s_2.real(composer), 0)
    }

    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale) */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, composer: Any, changed: Int, default: Int) {
        // Both entry points ignore the changed and default arguments and call with changed 0,
        // whereas compiled Compose code uses these bits to decide skipping and which defaulted
        // parameters to fill.
        run(composer) {
            AsyncImage(model(model), contentDescription, modifier(modifier), alignment = alignment as? Alignment ?: Alignment.Center,
                contentScale = contentScale as? ContentScale ?: ContentScale.Fit)
        }
    }

    /** AsyncImage(model, modifier, onSuccess, onError, alignment, contentScale) */
    @JvmStatic
    fun c(model: Any?, modifier: Any?, onSuccess: Any?, onError: Any?, alignment: Any?, contentScale: Any?, composer: Any, changed: Int, default: Int) {
        run(composer) {
            @Suppress("UNCHECKED_CAST")
            AsyncImage(model(model), null, modifier(modifier),
                onSuccess = (onSuccess as? (Any?) -> Any?)?.let { f -> { s -> f(image.ImageLoaderState(s)) } },
                onError = (onError as? (Any?) -> Any?)?.let { f -> { s -> f(image.ImageLoaderEvent(s)) } },
                alignment = alignment as? Alignment ?: Alignment.Center, contentScale = contentScale as? ContentScale ?: ContentScale.Fit)
        }
    }
}
