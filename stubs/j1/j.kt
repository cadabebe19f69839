// Stand-in: foundation's LazyGridScope under this code's name; hands on to the real scope (item content gets j1.l_2, spans get j1.v_2 and give j1.d_2).
@file:Suppress("UNCHECKED_CAST")
package j1

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

private fun span(s: Any?): (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = s?.let { f ->
    { i -> GridItemSpan(((f as Function2<Any?, Any?, Any?>).invoke(v_2(this), i) as d_2).a.toInt()) } }

open class j(@JvmField val real: LazyGridScope) {
    /** items(count, key, span, contentType, itemContent); itemContent gets (j1.l_2, index, composer, changed). */
    fun r(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) =
        real.items(count, key?.let { k -> { i: Int -> (k as Function1<Any?, Any?>).invoke(i)!! } }, span(span),
            contentType?.let { t -> { i: Int -> (t as Function1<Any?, Any?>).invoke(i) } } ?: { null }) { i ->
            l2.s_2.fn4(itemContent).invoke(l_2(this), i, currentComposer, 0)
        }

    /** The same items under its readable name. */
    fun items(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) = r(count, key, span, contentType, itemContent)

    companion object {
        /** item(key, span, contentType, content) with the real default mask; span gets j1.v_2 and gives j1.d_2, content gets j1.l_2. */
        @JvmStatic fun q(scope: j, key: Any?, span: Any?, content: Any, mask: Int) =
            scope.real.item(if (mask and 1 != 0) null else key,
                if (mask and 2 != 0 || span == null) null else { { GridItemSpan(((span as Function1<Any?, Any?>).invoke(v_2(this)) as d_2).a.toInt()) } }) {
                l2.s_2.fn3(content).invoke(l_2(this), currentComposer, 0)
            }

        /** The same item under its readable name. */
        @JvmStatic fun addHeaderItem(scope: j, key: Any?, span: Any?, content: Any, mask: Int) = q(scope, key, span, content, mask)
    }
}
