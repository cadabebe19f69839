// Stand-in: foundation's GridCells.Adaptive(minSize) under this code's name; carries the real GridCells.
package app.grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class ListConfig(minSize: Float) {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)
}
