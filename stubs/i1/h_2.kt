// Stand-in: foundation's LazyListScope under this code's name; hands on to the real scope (item content gets this code's LazyItemScope).
package i1

import a1.bit
import a1.content3
import a1.content4
import androidx.compose.foundation.lazy.LazyListScope

open class h_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** items(count, key, contentType, itemContent) */
    fun s(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) =
        real.items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, { i -> contentType.invoke(i) }) { i -> content4(itemContent, b_2(this), i) }

    companion object {
        /** item(key, contentType, content) with the real default mask. */
        @JvmStatic fun r(scope: h_2, key: Any?, content: Any, mask: Int) =
            scope.real.item(if (bit(mask, 0)) null else key) { content3(content, b_2(this)) }

        /** items(count, key, itemContent) with the real default mask. */
        @JvmStatic fun t(scope: h_2, count: Int, key: Function1<Any?, Any?>?, itemContent: Any, mask: Int) =
            scope.real.items(count, if (bit(mask, 1)) null else key?.let { k -> { i: Int -> k.invoke(i)!! } }) { i -> content4(itemContent, b_2(this), i) }
    }
}
