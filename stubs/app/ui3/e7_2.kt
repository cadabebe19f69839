// Stand-in: a Material3 layout file class under this code's name (library case only): f its own horizontal alignment line (a new line, merged by min as the real ones are).
package app.ui3

import androidx.compose.ui.layout.HorizontalAlignmentLine

object e7_2 {
    @JvmField val f = x3.r1_2(HorizontalAlignmentLine { a, b -> minOf(a, b) })
}
