// Stand-in: androidx.collection's MutableObjectIntMap under this code's name (keys with counts).
package collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class CountMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] counts = new int[8];

    public void reset() { keys.clear(); Arrays.fill(counts, 0); }

    public int indexOf(Object key) {
        for (int i = 0; i < keys.size(); i++) if (Objects.equals(keys.get(i), key)) return i;
        return -1;
    }

    public void setCount(int count, Object key) {
        int i = indexOf(key);
        if (i < 0) { i = keys.size(); keys.add(key); if (i >= counts.length) counts = Arrays.copyOf(counts, i * 2); }
        counts[i] = count;
    }
}
