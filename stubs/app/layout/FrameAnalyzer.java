// Stand-in: foundation's LazyStaggeredGridScrollPosition under this code's name: the saved per-lane item indices (first) and scroll offsets (second), held only.
package app.layout;

public class FrameAnalyzer {
    public Object first;
    public Object second;
}
