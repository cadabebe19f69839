// Stand-in: foundation's LazyItemScope under this code's readable name; is i1.b_2.
package lazy

open class LazyItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : i1.b_2(real)
