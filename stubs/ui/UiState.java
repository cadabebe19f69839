// Plain stand-in: a lazy layout item's state under this code's name (key, selection flag, items, index, snapshot).
package ui;

public class UiState {
    public final Object key;
    public final runtime.LoopControl selected;
    public final java.util.List<?> items;
    public final int index;
    public final Object snapshot;

    public UiState(Object key, runtime.LoopControl selected, java.util.List<?> items, int index, Object snapshot) {
        this.key = key;
        this.selected = selected;
        this.items = items;
        this.index = index;
        this.snapshot = snapshot;
    }
}
