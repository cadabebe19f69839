// Stand-in: foundation's LazyGridItemSpanScope under this code's name; carries the real scope. b: the maxLineSpan of the scope a span lambda is being asked in now (this code reads it statically; every span lambda gets a fresh v_2 first).
package j1

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class v_2(@JvmField val real: LazyGridItemSpanScope) {
    init { b = real.maxLineSpan.toLong() }

    companion object {
        @JvmField var b: Long = 1L
    }
}
