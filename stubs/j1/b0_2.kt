// Stand-in: foundation's rememberLazyGridState under this code's name; hands on to androidx.compose.foundation.lazy.grid.rememberLazyGridState.
package j1

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState

object b0_2 {
    @JvmStatic fun a(c: Any): y_2 {
        var s: LazyGridState? = null
        a1.call(c) { s = rememberLazyGridState() }
        return y_2(s!!)
    }
}
