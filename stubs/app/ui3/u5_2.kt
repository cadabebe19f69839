// Stand-in: Material3's Scaffold under this code's name (no default mask: null slots, 0L colours and a null insets stand for Scaffold's defaults); hands on to androidx.compose.material3.Scaffold.
package app.ui3

import a1.call
import a1.content2
import a1.content3
import a1.um
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Content receives this wrapper rather than Material3's padding value; wrappers compare by the
 * wrapped value.
 */
private class ScaffoldPadding(val real: PaddingValues) : app.layout.PaddingValues, PaddingValues by real {
    override fun equals(other: Any?) = other is ScaffoldPadding && other.real == real
    override fun hashCode() = real.hashCode()
}

object u5_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
    @JvmStatic fun a(m: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long, contentColor: Long,
                     insets: Any?, content: Any, c: Any, changed: Int) = call(c) {
        // 0L picks the theme default, so, unlike Material3's Scaffold, no colour packed as 0L can
        // be passed.
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(um(m), { if (topBar != null) content2(topBar) }, { if (bottomBar != null) content2(bottomBar) },
            { if (snackbarHost != null) content2(snackbarHost) }, { if (fab != null) content2(fab) },
            if (fab == null) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
            container, if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            insets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets) { content3(content, ScaffoldPadding(it)) }
    }
}
