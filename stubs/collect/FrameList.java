// Plain stand-in: Guava's ImmutableList of compositor input frames under this code's name (size field, get).
package collect;

public class FrameList {
    public final java.util.List<Object> items;
    public final int size;

    public FrameList(java.util.List<Object> items) {
        this.items = items;
        this.size = items.size();
    }

    public Object get(int index) { return items.get(index); }
}
