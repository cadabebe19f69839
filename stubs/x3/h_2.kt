// Stand-in: Compose's ContentScale.Companion under this code's name; the values are the real ContentScales.
package x3

import androidx.compose.ui.layout.ContentScale

object h_2 {
    /** Crop */
    @JvmField val a = w0_2(ContentScale.Crop)
    /** Fit */
    @JvmField val b = w0_2(ContentScale.Fit)
}
