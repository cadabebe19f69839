// Stand-in: Material3 Card's content scope (a ColumnScope) under this code's name; a g1.z_2 handing on to the real scope.
package app.compose.layout

import androidx.compose.foundation.layout.ColumnScope

open class CardScope(real: ColumnScope) : g1.z_2(real)
