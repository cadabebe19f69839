// Stand-in: foundation's LazyGridItemScope under this code's name; carries the real scope.
package j1

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class l_2(@JvmField val real: LazyGridItemScope) : grid.GridItemScope, lazygrid.LazyItemScope, lazygrid.GridItemScope
