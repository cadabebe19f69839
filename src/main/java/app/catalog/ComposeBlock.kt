package app.catalog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Constant composable contents by kind: 5 the live-repair result card's open-in-gallery icon, 6 its delete-original icon. */
class ComposeBlock(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            5 -> { { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) } }
            6 -> { { Icon(Icons.Filled.Delete, contentDescription = null) } }
            else -> throw IllegalStateException("kind $kind has no body")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(l2.s_2.real(composer), 0)
        return Unit
    }
}
