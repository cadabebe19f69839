// Stand-in: foundation's HorizontalPager under this code's name; hands on to androidx.compose.foundation.pager.HorizontalPager (the masked arguments
// take the real defaults; the page content gets the real PagerScope and the page index).
package lb

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier

object y9_2 {
    @JvmStatic fun a(state: PagerState, m: Modifier?, padding: Any?, pageSize: Any?, beyond: Int, spacing: Float, valign: Any?, fling: Any?,
                     reverse: Boolean, key: Any?, nested: Any?, snap: Any?, overscroll: Any?, content: Any, c: Any, changed: Int, changed1: Int, mask: Int) = a1.call(c) {
        fun d(i: Int) = mask and (1 shl i) != 0
        @Suppress("UNCHECKED_CAST")
        val k = if (d(10) || key == null) null else { p: Int -> (key as Function1<Any?, Any>).invoke(p) }
        HorizontalPager(state = state, modifier = a1.um(m),
            contentPadding = if (d(2) || padding == null) PaddingValues() else padding as PaddingValues,
            beyondViewportPageCount = if (d(4)) PagerDefaults.BeyondViewportPageCount else beyond,
            flingBehavior = if (d(7) || fling == null) PagerDefaults.flingBehavior(state) else fling as TargetedFlingBehavior,
            key = k) { page -> a1.content4(content, this, page) }
    }
}
