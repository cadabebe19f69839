// Stand-in: foundation's VerticalPager under this code's name (pager); hands on to androidx.compose.foundation.pager.VerticalPager (the masked
// arguments take the real defaults; the page content gets the real PagerScope and the page index). Mask bits as lb.y9_2: 7 fling, 8 userScrollEnabled, 10 key.
package app.cache

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.ui.Modifier

object SheetHost {
    @JvmStatic fun pager(state: PagerState, m: Modifier?, padding: Any?, pageSize: Any?, spacing: Float, halign: Any?, fling: Any?,
                         userScrollEnabled: Boolean, key: Any?, nested: Any?, snap: Any?, overscroll: Any?, content: Any, c: Any,
                         changed: Int, changed1: Int, mask: Int) = a1.call(c) {
        fun d(i: Int) = mask and (1 shl i) != 0
        @Suppress("UNCHECKED_CAST")
        val k = if (d(10) || key == null) null else { p: Int -> (key as Function1<Any?, Any>).invoke(p) }
        VerticalPager(state = state, modifier = a1.um(m),
            flingBehavior = if (d(7) || fling == null) PagerDefaults.flingBehavior(state) else fling as TargetedFlingBehavior,
            userScrollEnabled = d(8) || userScrollEnabled,
            key = k) { page -> a1.content4(content, this, page) }
    }
}
