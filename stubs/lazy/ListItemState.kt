// Stand-in: foundation's LazyListState under this code's readable name; one link of the LazyListState chain (i1.x_2 <- this <- app.playback.PlaybackQueue, the leaf).
package lazy

open class ListItemState(real: androidx.compose.foundation.lazy.LazyListState) : i1.x_2(real)
