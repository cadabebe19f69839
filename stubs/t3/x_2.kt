// Stand-in: Compose's PointerInputScope under this code's name; hands on to the real androidx.compose.ui.input.pointer.PointerInputScope.
package t3

import androidx.compose.ui.input.pointer.PointerInputScope

open class x_2(@JvmField val real: PointerInputScope) : w4.c_2, androidx.compose.ui.unit.Density by real {
    /** the scope's size, packed IntSize */
    protected fun packedSize(): Long = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
