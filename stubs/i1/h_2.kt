// Stand-in: foundation's LazyListScope under this code's name; hands on to the real scope (item content gets this code's LazyItemScope).
package i1

import a1.bit
import a1.content3
import a1.content4
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

open class h_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** The real item calls, with this code's LazyItemScope for the content. */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        real.item(key, contentType) { content(item(this)) }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        real.items(count, key, contentType) { i -> itemContent(item(this), i) }

    /** items(count, key, contentType, itemContent) */
    fun s(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) =
        real.items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, { i -> contentType.invoke(i) }) { i -> content4(itemContent, item(this), i) }

    companion object {
        /** The item scope under every name the callers cast it to. */
        @JvmStatic fun item(scope: LazyItemScope): b_2 = lists.LazyItemScope(scope)
        /** The list scope under every name the callers cast it to. */
        @JvmStatic fun of(scope: LazyListScope): h_2 = lazylist.LazyListScope(scope)

        /** item(key, contentType, content) with the real default mask. */
        @JvmStatic fun r(scope: h_2, key: Any?, content: Any, mask: Int) =
            scope.real.item(if (bit(mask, 0)) null else key) { content3(content, item(this)) }

        /** items(count, key, itemContent) with the real default mask. */
        @JvmStatic fun t(scope: h_2, count: Int, key: Function1<Any?, Any?>?, itemContent: Any, mask: Int) =
            scope.real.items(count, if (bit(mask, 1)) null else key?.let { k -> { i: Int -> k.invoke(i)!! } }) { i -> content4(itemContent, item(this), i) }
    }
}
