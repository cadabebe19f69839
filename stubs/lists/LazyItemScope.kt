// Stand-in: foundation's LazyItemScope under this code's readable name; is i1.b_2 (through lazylist.LazyItemScope).
package lists

class LazyItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : lazylist.LazyItemScope(real), app.lazy.LazyListScope, lists.ItemScope, lazy.ItemScope, lazy.ListItemScope
