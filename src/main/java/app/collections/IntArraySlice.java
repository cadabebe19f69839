/*
 * Presents the range [start, end) of an int array as a fixed-size List of Integer. Reads box each
 * element, and set writes through to the shared array, so every slice over that array, including
 * those made by subList, sees the change. Positions passed to get, set and subList are relative to
 * start. equals and hashCode follow the List content rules, and isEmpty and toString assume a
 * non-empty range, which subList keeps by returning the shared empty list for zero-length ranges.
 */
package app.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import mb.u7_2;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    /**
     * The array is shared, not copied, so writes through set land here and are visible to every
     * slice built on it.
     */
    public final int[] data;
    public final int end;
    public final int start;

    public IntArraySlice(int start, int end, int[] data) {
        this.data = data;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            return indexOf(obj) != -1;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySlice)) {
            return super.equals(obj);
        }
        IntArraySlice intArraySlice = (IntArraySlice) obj;
        int size = size();
        if (intArraySlice.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Each side indexes from its own start, so slices over different arrays or offsets
            // compare by content alone.
            if (this.data[i + this.start] != intArraySlice.data[intArraySlice.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        u7_2.c(i, size());
        return Integer.valueOf(this.data[this.start + i]);
    }

    @Override
    public final int hashCode() {
        // This is the same fold as List.hashCode, because an Integer's hash is its value: for [2,
        // 3] it gives 1*31+2 = 33, then 33*31+3 = 1026.
        int i = 1;
        for (int index = this.start; index < this.end; index++) {
            i = (i * 31) + this.data[index];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = (Integer) obj;
        int first = this.start;
        int result = -1;
        int index = first;
        while (true) {
            if (index >= this.end) {
                // A miss sets index to -1, which skips the subtraction below and returns -1.
                index = result;
                break;
            }
            if (this.data[index] == value) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // Matches are found at absolute array positions, and subtracting start makes them
            // list-relative: start 2 with a match at data[4] returns 2.
            result = index - first;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = (Integer) obj;
        // The scan runs backwards from the last element, so the highest matching position is
        // returned.
        int index = this.end - 1;
        int first = this.start;
        int result = -1;
        while (true) {
            if (index < first) {
                index = result;
                break;
            }
            if (this.data[index] == value) {
                break;
            }
            index--;
        }
        if (index >= 0) {
            result = index - first;
        }
        return result;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer value = (Integer) obj;
        u7_2.c(i, size());
        int position = this.start + i;
        int[] array = this.data;
        int previous = array[position];
        // The argument is unboxed into the shared array, and the old value is returned boxed.
        array[position] = value;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        u7_2.f(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int first = this.start;
        // The new slice's bounds are shifted by this slice's start: start 3 with subList(1, 4)
        // covers data[4] up to data[7].
        return new IntArraySlice(fromIndex + first, first + toIndex, this.data);
    }

    @Override
    public final String toString() {
        // Five characters per element is only an initial capacity estimate.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.data[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ");
            sb.append(this.data[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
