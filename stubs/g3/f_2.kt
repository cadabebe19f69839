// Stand-in: Compose's (Android) ImageBitmap under this code's name; hands on to androidx.compose.ui.graphics.ImageBitmap.
package g3

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class f_2(@JvmField val a: Bitmap) {
    @JvmField val real: ImageBitmap = a.asImageBitmap()
}
