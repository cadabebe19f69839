// Stand-in: Coil's singleton (Coil.imageLoader) under this code's name; hands on to coil.Coil.
package y8

import android.content.Context

object a_2 {
    @JvmStatic
    fun a(context: Context): i_2 = i_2(coil.Coil.imageLoader(context))
}
