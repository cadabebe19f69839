// Stand-in: foundation's LazyLayoutItemContentFactory item call (SkippableItem) under this code's name; library case of a merged lambda: the lazy-layout internals are not implemented.
package app.lazy;

public final class LazyItems {
    private LazyItems() {}

    public static void renderItem(LazyItemList items, Object itemState, int index, Object key, Object composer, int changed) {
        throw new UnsupportedOperationException("lazy layout internals are not implemented");
    }
}
