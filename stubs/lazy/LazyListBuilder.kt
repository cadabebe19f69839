// Stand-in: foundation's LazyListScope under this code's readable name; is i1.h_2 (through lazy.LazyListScope); item = item(key, content) with the real default mask.
package lazy

open class LazyListBuilder(real: androidx.compose.foundation.lazy.LazyListScope) : LazyListScope(real) {
    companion object {
        @JvmStatic fun item(scope: i1.h_2, key: Any?, content: Any, mask: Int) = i1.h_2.r(scope, key, content, mask)
    }
}
