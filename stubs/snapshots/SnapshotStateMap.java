// Stand-in: Compose's SnapshotStateMap (mutableStateMapOf) under this code's name; root of the map chain, hands on to the real
// androidx.compose.runtime.snapshots.SnapshotStateMap (final in the runtime).
package snapshots;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> real = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();

    public SnapshotStateMap() {}

    @Override public V get(Object key) { return real.get(key); }
    @Override public V put(K key, V value) { return real.put(key, value); }
    @Override public V remove(Object key) { return real.remove(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public void clear() { real.clear(); }
    @Override public Set<Map.Entry<K, V>> entrySet() { return real.entrySet(); }
}
