// Stand-in: Compose's MutableVector under this code's name: a growable array with public content/size and a cached list view.
package containers;

public class GridDimensionsProvider {
    public Object[] content = new Object[16];
    public int size;
    public wrappers.ListWrapper listView;

    public boolean add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean isEmpty() { return size == 0; }
}
