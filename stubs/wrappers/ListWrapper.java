// Stand-in: Compose's MutableVector.asMutableList() view under this code's name; reads and writes through to the vector.
package wrappers;

import containers.GridDimensionsProvider;

public class ListWrapper extends java.util.AbstractList<Object> {
    public final GridDimensionsProvider vector;

    public ListWrapper(int kind, GridDimensionsProvider vector) { this.vector = vector; }

    @Override public Object get(int index) { java.util.Objects.checkIndex(index, vector.size); return vector.content[index]; }
    @Override public int size() { return vector.size; }
    @Override public void add(int index, Object element) {
        vector.add(element);
        System.arraycopy(vector.content, index, vector.content, index + 1, vector.size - index - 1);
        vector.content[index] = element;
    }
    @Override public Object remove(int index) { return vector.removeAt(index); }
    @Override public Object set(int index, Object element) { Object old = get(index); vector.content[index] = element; return old; }
}
