// Stand-in: foundation's LazyListState under this code's readable name (the list state the pull-to-refresh list content hands on); every i1.x_2 is one.
package refresh;

public interface PullToRefreshState {
}
