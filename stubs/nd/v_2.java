// Stand-in: Kotlin's EmptyMap under this code's name; S is the empty map.
package nd;

public final class v_2 extends java.util.AbstractMap<Object, Object> implements app.collect.EmptyMap, java.io.Serializable {
    public static final v_2 S = new v_2();

    private v_2() {}

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
