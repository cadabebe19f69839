// Stand-in: Compose's SnapshotStateObserver read counts of a scope (an object-to-int map) under this code's name; hands on to androidx.collection.
package scopes;

public class ReadCounts {
    public final androidx.collection.MutableObjectIntMap<Object> real = new androidx.collection.MutableObjectIntMap<>(6);
}
