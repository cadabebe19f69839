// Stand-in: foundation's LazyListScope under this code's readable name; is i1.h_2 (through lazy.LazyListScope).
package lazylist

class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : lazy.LazyListScope(real)
