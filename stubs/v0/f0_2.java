// Stand-in: androidx.collection's MutableScatterMap under this code's name (b containsKey, m set); hands on to the real one.
package v0;

public class f0_2 {
    public final androidx.collection.MutableScatterMap<Object, Object> real = new androidx.collection.MutableScatterMap<>(6);

    public boolean b(Object key) { return real.containsKey(key); }

    public void m(Object key, Object value) { real.set(key, value); }
}
