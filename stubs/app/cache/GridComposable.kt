// Stand-in: foundation's LazyVerticalGrid under this code's readable name; hands on to androidx.compose.foundation.lazy.grid.LazyVerticalGrid (content gets j1.j).
@file:Suppress("UNCHECKED_CAST")
package app.cache

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object GridComposable {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
     *  overscrollEffect, content) with the real default mask (bit 4, reverseLayout, has no argument: false). */
    @JvmStatic fun VerticalGrid(columns: GridCells, m: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
                                horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                                overscrollEffect: OverscrollEffect?, content: Any, c: Any, changed: Int, mask: Int) = a1.call(c) {
        // changed is never read, so its bits skip nothing as the compiled library's would; a null
        // modifier, state, padding, arrangement or fling gets the default where the library's
        // non-null parameters throw.
        fun d(i: Int) = mask and (1 shl i) != 0
        LazyVerticalGrid(columns, if (d(1) || m == null) Modifier else z2.r_2.un(m),
            if (d(2) || state == null) rememberLazyGridState() else (state as j1.y_2).real,
            if (d(3) || contentPadding == null) PaddingValues(0.dp) else contentPadding, false,
            if (d(5) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            if (d(6) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            if (d(7) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            d(8) || userScrollEnabled,
            if (d(9)) rememberOverscrollEffect() else overscrollEffect) {
            (content as Function1<Any?, Any?>).invoke(grid.LazyGridScope(this))
        }
    }
}
