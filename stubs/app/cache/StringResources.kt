// Stand-in: Compose's stringResource(id) under this code's name (its Java callers pass this code's composer); hands on to androidx.compose.ui.res.stringResource.
package app.cache

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

open class StringResources {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun stringResource(id: Int, c: Any): String {
            val body: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
            return (body as (Composer, Int) -> String)(a1.cz(c), 0)
        }
        @JvmStatic fun get(id: Int, c: Any): String = stringResource(id, c)
        @JvmStatic fun stringFor(id: Int, c: Any): String = stringResource(id, c)
    }
}
