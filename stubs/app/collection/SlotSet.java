// Stand-in: androidx.collection's MutableScatterSet under this code's name, with the two arrays callers walk directly:
// metadata holds one byte per slot (below 0x80 = occupied, 0x80 = empty, 0xFF = end marker of the last slot word),
// eight per long, and elements[slot] holds the element. metadata.length - 2 is the last slot word, which has 7 slots.
package app.collection;

import java.util.Arrays;
import java.util.Objects;

public class SlotSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public SlotSet() { allocate(1); }

    public SlotSet(int initialCapacity) { allocate(Math.max(1, (initialCapacity + 8) / 8)); }

    private void allocate(int words) {
        elements = new Object[words * 8 - 1];
        metadata = new long[words + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        // end marker in the last byte of the last slot word
        metadata[words - 1] |= 0xFFL << 56;
        size = 0;
    }

    private boolean occupied(int slot) { return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L; }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int i = 0; i < elements.length; i++) if (occupied(i) && Objects.equals(elements[i], element)) return i;
        return -1;
    }

    public boolean contains(Object element) { return find(element) >= 0; }

    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        for (int i = 0; i < elements.length; i++) {
            if (!occupied(i)) {
                elements[i] = element;
                mark(i, 0L);
                size++;
                return true;
            }
        }
        Object[] old = elements;
        allocate((old.length + 1) / 8 * 2);
        for (Object e : old) add(e);
        return add(element);
    }

    public void plusAssign(Object element) { add(element); }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) return false;
        elements[i] = null;
        mark(i, 0x80L);
        size--;
        return true;
    }

    public void minusAssign(Object element) { remove(element); }

    public void clear() {
        Arrays.fill(elements, null);
        int words = metadata.length - 1;
        Arrays.fill(metadata, EMPTY_WORD);
        metadata[words - 1] |= 0xFFL << 56;
        size = 0;
    }

    public int getSize() { return size; }

    public int size() { return size; }

    public boolean isEmpty() { return size == 0; }

    public boolean isNotEmpty() { return size != 0; }
}
