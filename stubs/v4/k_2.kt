// Stand-in: Compose's TextAlign (boxed) under this code's name; carries the real androidx.compose.ui.text.style.TextAlign.
package v4

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val a: Int) {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, else Unspecified */
    val real: TextAlign get() = real(a)

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun real(v: Int): TextAlign = if (v in 1..6) TextAlign.values()[v - 1] else TextAlign.Unspecified
    }
}
