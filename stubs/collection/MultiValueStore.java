// Stand-in: androidx.collection's MutableScatterMap of value lists under this code's name (valueFor).
package collection;

public class MultiValueStore extends java.util.HashMap<Object, Object> {
    public Object valueFor(Object key) { return get(key); }
}
