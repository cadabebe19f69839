// Stand-in: foundation's LazyListScope under this code's readable name; one link of the list-scope chain (i1.LazyListBuilder <- this <- lazylist.LazyListScope, the leaf).
package lazylist

open class LazyListBuilder(real: androidx.compose.foundation.lazy.LazyListScope) : i1.LazyListBuilder(real) {
    companion object {
        /** items(count, key, itemContent) with the real default mask */
        @JvmStatic fun items(scope: i1.h_2, count: Int, key: Function1<Any?, Any?>?, itemContent: Any, mask: Int) = i1.h_2.t(scope, count, key, itemContent, mask)
    }
}
