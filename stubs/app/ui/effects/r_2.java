// Stand-in: Material3's PullToRefreshState under another name of this code; every j2.r_2 is one.
package app.ui.effects;

public interface r_2 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}
