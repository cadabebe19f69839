// Stand-in: foundation's LazyColumn and LazyRow (LazyDslKt) under this code's name; hands on to androidx.compose.foundation.lazy.
package lb

import a1.bit
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun LazyListScope.build(content: Function1<Any?, Any?>) { content.invoke(i1.h_2.of(this)) }

object b7_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content)
     *  with the real default mask (3 reverseLayout is not passed). */
    @JvmStatic fun a(m: Modifier?, state: i1.x_2?, padding: PaddingValues?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, fling: Any?,
          scrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, c: Any, changed: Int, mask: Int) = a1.call(c) {
        // Unlike the library's LazyColumn, where these parameters cannot be null, a null state,
        // padding, arrangement, alignment or fling here also falls back to its default, even when
        // its mask bit is clear.
        LazyColumn(a1.um(m), if (bit(mask, 1) || state == null) rememberLazyListState() else state.real,
            if (bit(mask, 2) || padding == null) PaddingValues(0.dp) else padding, false,
            if (bit(mask, 4) || arrangement == null) Arrangement.Top else arrangement,
            if (bit(mask, 5) || alignment == null) Alignment.Start else alignment,
            if (bit(mask, 6) || fling == null) ScrollableDefaults.flingBehavior() else fling as FlingBehavior,
            bit(mask, 7) || scrollEnabled, if (bit(mask, 8)) rememberOverscrollEffect() else overscroll as OverscrollEffect?) { build(content) }
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content)
     *  with the real default mask (3 reverseLayout is not passed). */
    @JvmStatic fun b(m: Modifier?, state: i1.x_2?, padding: PaddingValues?, arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?, fling: Any?,
          scrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, c: Any, changed: Int, mask: Int) = a1.call(c) {
        // As in a(), null values fall back to the LazyRow defaults (Start, Top) even when the mask
        // bit is clear.
        LazyRow(a1.um(m), if (bit(mask, 1) || state == null) rememberLazyListState() else state.real,
            if (bit(mask, 2) || padding == null) PaddingValues(0.dp) else padding, false,
            if (bit(mask, 4) || arrangement == null) Arrangement.Start else arrangement,
            if (bit(mask, 5) || alignment == null) Alignment.Top else alignment,
            if (bit(mask, 6) || fling == null) ScrollableDefaults.flingBehavior() else fling as FlingBehavior,
            bit(mask, 7) || scrollEnabled, if (bit(mask, 8)) rememberOverscrollEffect() else overscroll as OverscrollEffect?) { build(content) }
    }
}
