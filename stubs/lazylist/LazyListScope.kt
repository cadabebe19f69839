// Stand-in: foundation's LazyListScope under this code's readable name; is i1.h_2 (through lazylist.LazyListBuilder); the leaf of the list-scope names.
package lazylist

class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : LazyListBuilder(real)
