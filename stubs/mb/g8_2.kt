// Stand-in: Compose's sp extension (TextUnit from a number) under this code's name; gives the real packed TextUnit.
package mb

import androidx.compose.ui.unit.sp

object g8_2 {
    @JvmStatic fun a(value: Double): Long = value.sp.rawBits()
    @JvmStatic fun b(value: Float): Long = value.sp.rawBits()
    @JvmStatic fun b(value: Int): Long = value.sp.rawBits()
    private fun androidx.compose.ui.unit.TextUnit.rawBits(): Long = (if (isSp) 1L shl 32 else 0L) or (value.toRawBits().toLong() and 0xffffffffL)
}
