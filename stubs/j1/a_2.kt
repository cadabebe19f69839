// Stand-in: foundation's GridCells.Adaptive under this code's name; is the real GridCells.Adaptive(minSize.dp).
package j1

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class a_2(minSize: Float) : GridCells by GridCells.Adaptive(Dp(minSize))
