// Stand-in: Compose's HorizontalAlignmentLine under this code's name; carries the real alignment line.
package x3

import androidx.compose.ui.layout.HorizontalAlignmentLine

class r1_2(@JvmField val real: HorizontalAlignmentLine)
