// Stand-in: a restartable composable receiver (render(keys, onChange)) under this code's name; no caller builds it: type and member only.
package app.ui4;

public interface SortByKeyComparator {
    void render(Object[] keys, Object onChange, Object composer, int changed);
}
