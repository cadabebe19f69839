// Stand-in: foundation-layout's SpacedAligned (Arrangement.spacedBy) under this code's name; a real Arrangement.HorizontalOrVertical.
package g1

import androidx.compose.foundation.layout.Arrangement

class g_2(real: Arrangement.HorizontalOrVertical) : layout.ColumnArrangement(real)
