// Stand-in: foundation's LazyItemScope under this code's name; hands on to the real scope.
package i1

import androidx.compose.foundation.lazy.LazyItemScope

open class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real
