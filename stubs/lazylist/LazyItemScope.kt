// Stand-in: foundation's LazyItemScope under this code's readable name; is i1.b_2 (through lazy.LazyItemScope).
package lazylist

open class LazyItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : lazy.LazyItemScope(real)
