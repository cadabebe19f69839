// Stand-in: foundation's LazyStaggeredGridState under this code's name; only its scroll position (analyzer) is read, by ColorCardLambdas' saver case.
package store;

public class ItemStore {
    public app.layout.FrameAnalyzer analyzer;
}
