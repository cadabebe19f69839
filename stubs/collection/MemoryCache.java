// Stand-in: androidx.collection's LruCache under this code's name (get, put); hands on to android.util.LruCache.
package collection;

public class MemoryCache {
    public final android.util.LruCache<Object, Object> real;

    public MemoryCache(int maxSize) { real = new android.util.LruCache<>(maxSize); }

    public Object get(Object key) { return real.get(key); }

    public Object put(Object key, Object value) { return real.put(key, value); }
}
