// Stand-in: foundation's LazyLayoutItemContentFactory.CachedItemContent (last index and key) under this code's name; library case: plain members only.
package app.lazy;

public final class LazySlotKey {
    public int index;
    public final Object key;

    public LazySlotKey(int index, Object key) { this.index = index; this.key = key; }
}
