// Stand-in: foundation's LazyGridItemSpanScope under this code's name; carries the real scope.
package j1

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class v_2(@JvmField val real: LazyGridItemSpanScope)
