// Stand-in: foundation's GridCells.Fixed under this code's name; is the real GridCells.Fixed(count).
package j1

import androidx.compose.foundation.lazy.grid.GridCells

class b_2(count: Int) : GridCells by GridCells.Fixed(count)
