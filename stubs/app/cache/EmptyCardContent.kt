// Stand-in: foundation's LazyVerticalGrid under this code's second name; hands on to app.cache.GridComposable.VerticalGrid (the real LazyVerticalGrid).
package app.cache

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier

object EmptyCardContent {
    @JvmStatic fun render(columns: app.grid.ListConfig, m: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
                          horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                          overscrollEffect: OverscrollEffect?, content: Any, c: Any, changed: Int, mask: Int) =
        GridComposable.VerticalGrid(columns.real, m, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, content, c, changed, mask)
}
