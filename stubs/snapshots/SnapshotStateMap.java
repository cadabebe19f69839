// Stand-in: Compose's SnapshotStateMap (mutableStateMapOf) under this code's name; root of the map chain, hands on to the real
// androidx.compose.runtime.snapshots.SnapshotStateMap (final in the runtime).
package snapshots;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap extends AbstractMap<Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> real = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();

    // The values view (its iterator is the snapshot map's values iterator).
    public final java.util.Collection<Object> bitmaps = new java.util.AbstractCollection<Object>() {
        @Override public BitmapIterator iterator() { return BitmapIterator.of(real.values().iterator()); }
        @Override public int size() { return real.size(); }
    };

    public SnapshotStateMap() {}

    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public void clear() { real.clear(); }
    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }

    // The current state record: its map is the map's contents as of now (an immutable copy, as the record's persistent map).
    public final Record currentRecord() { return new Record(real.toMap()); }

    public final Record snapshot() { return currentRecord(); }

    public static final class Record {
        public final Map<Object, Object> map;
        public final java.util.Collection<Object> values;

        Record(Map<Object, Object> map) { this.map = map; this.values = map.values(); }
    }
}
