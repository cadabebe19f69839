// Stand-in: foundation's rememberLazyListState under this code's name; hands on to androidx.compose.foundation.lazy.
package i1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState

object z_2 {
    @JvmStatic fun a(c: Any): x_2 {
        var s: LazyListState? = null
        a1.call(c) { s = rememberLazyListState() }
        return app.playback.PlaybackQueue(s!!)
    }
}
