// Stand-in: foundation's LazyLayoutItemProvider under this code's name; library case of a merged lambda: plain members only.
package app.lazy;

public interface LazyItemList {
    int getCount();
    Object getKey(int index);
    int getIndex(Object key);
}
