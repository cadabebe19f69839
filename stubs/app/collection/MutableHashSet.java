// Plain stand-in: androidx.collection's MutableScatterSet under this code's name (elements/metadata as a library case scans them, add, plusAssign).
package app.collection;

public class MutableHashSet {
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = new long[1];

    public boolean add(Object element) { return items.add(element); }

    public void plusAssign(Object element) { items.add(element); }
}
