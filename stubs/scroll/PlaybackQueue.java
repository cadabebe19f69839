// Stand-in: foundation's LazyListState under this code's readable name (scroll); every i1.x_2 is one.
package scroll;

public interface PlaybackQueue {
}
