// Stand-in: foundation-layout's WindowInsetsHolder under this code's name; c, e and f are three of its real insets, read by merged lambdas.
package g1

import androidx.compose.foundation.layout.WindowInsets

class r2_2(@JvmField val c: WindowInsets, @JvmField val e: WindowInsets, @JvmField val f: WindowInsets)
