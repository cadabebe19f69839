// Stand-in: foundation's LazyColumn and LazyRow under this code's readable name (show, render, showEmpty and VerticalList are the same LazyColumn call); hands on to lb.b7_2.
package app.cache

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object DetailScreen {
    @JvmStatic fun show(m: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean,
          overscroll: Any?, content: Function1<Any?, Any?>, c: Any, changed: Int, mask: Int) =
        lb.b7_2.a(m as Modifier?, state as i1.x_2?, padding as PaddingValues?, arrangement as Arrangement.Vertical?,
            alignment as Alignment.Horizontal?, fling, scrollEnabled, overscroll, content, c, changed, mask)

    @JvmStatic fun render(m: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean,
          overscroll: Any?, content: Function1<Any?, Any?>, c: Any, changed: Int, mask: Int) =
        show(m, state, padding, arrangement, alignment, fling, scrollEnabled, overscroll, content, c, changed, mask)

    @JvmStatic fun showEmpty(m: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean,
          overscroll: Any?, content: Function1<Any?, Any?>, c: Any, changed: Int, mask: Int) =
        show(m, state, padding, arrangement, alignment, fling, scrollEnabled, overscroll, content, c, changed, mask)

    @JvmStatic fun VerticalList(m: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean,
          overscroll: Any?, content: Function1<Any?, Any?>, c: Any, changed: Int, mask: Int) =
        show(m, state, padding, arrangement, alignment, fling, scrollEnabled, overscroll, content, c, changed, mask)

    /** LazyRow; hands on to lb.b7_2.b */
    @JvmStatic fun HorizontalList(m: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scrollEnabled: Boolean,
          overscroll: Any?, content: Function1<Any?, Any?>, c: Any, changed: Int, mask: Int) =
        lb.b7_2.b(m as Modifier?, state as i1.x_2?, padding as PaddingValues?, arrangement as Arrangement.Horizontal?,
            alignment as Alignment.Vertical?, fling, scrollEnabled, overscroll, content, c, changed, mask)
}
