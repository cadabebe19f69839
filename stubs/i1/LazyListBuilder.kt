// Stand-in: foundation's LazyListScope under this code's readable name; one link of the list-scope chain (i1.h_2 <- lazy.LazyListScope <- lazy.LazyListBuilder <- this <- lazylist.LazyListBuilder <- lazylist.LazyListScope, the leaf).
package i1

open class LazyListBuilder(real: androidx.compose.foundation.lazy.LazyListScope) : lazy.LazyListBuilder(real) {
    /** items(count, key, contentType, itemContent) */
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) = s(count, key, contentType, itemContent)

    companion object {
        /** item(key, content) with the real default mask */
        @JvmStatic fun addKeyedItem(scope: h_2, key: Any?, content: Any, mask: Int) = h_2.r(scope, key, content, mask)
    }
}
