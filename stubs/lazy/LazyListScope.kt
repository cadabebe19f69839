// Stand-in: foundation's LazyListScope under this code's readable name; is i1.h_2.
package lazy

import a1.bit

open class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : i1.h_2(real) {
    companion object {
        /** item(key, contentType, content) with the real default mask. */
        @JvmStatic @JvmName("item\$default") fun itemDefault(scope: i1.h_2, key: Any?, contentType: Any?, content: Any, mask: Int) =
            scope.real.item(if (bit(mask, 0)) null else key, if (bit(mask, 1)) null else contentType) { a1.content3(content, i1.h_2.item(this)) }
    }
}
