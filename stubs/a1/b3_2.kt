// Stand-in: foundation's ScrollState under this code's name; carries the real androidx.compose.foundation.ScrollState (a its value, read with d()).
package a1

import androidx.compose.foundation.ScrollState

open class b3_2(@JvmField val real: ScrollState) : foundation.Shape {
    @JvmField val a = Value(real)

    class Value(private val real: ScrollState) {
        fun d(): Int = real.value
    }

    override fun equals(other: Any?) = other is b3_2 && other.real === real
    override fun hashCode() = real.hashCode()
}
