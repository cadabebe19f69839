// Stand-in: foundation's LazyListState under this code's readable name; the leaf of the LazyListState names (i1.x_2): rememberLazyListState (i1.z_2.a) makes these.
package app.playback

open class PlaybackQueue(real: androidx.compose.foundation.lazy.LazyListState) : lazy.ListItemState(real)
