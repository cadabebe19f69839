// Stand-in: Compose's TextStyle under this code's name; one link of the TextStyle chain (k4.p0_2 <- app.color.p0_2 <- app.color.DataRepository).
package app.color

import androidx.compose.ui.text.TextStyle

open class p0_2(real: TextStyle) : k4.p0_2(real)
