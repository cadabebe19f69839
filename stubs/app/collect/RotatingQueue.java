// Stand-in: Kotlin's ArrayDeque under this code's name (count = its size field); hands on to kotlin.collections.ArrayDeque.
package app.collect;

public class RotatingQueue {
    public final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();
    public int count;

    public boolean isEmpty() { return real.isEmpty(); }

    public boolean addAll(java.util.Collection<?> elements) { boolean changed = real.addAll(elements); count = real.size(); return changed; }

    public Object removeFirst() { Object first = real.removeFirst(); count = real.size(); return first; }

    public void addLast(Object element) { real.addLast(element); count = real.size(); }

    public void clear() { real.clear(); count = 0; }
}
