// Stand-in: Kotlin's EmptyMap under this code's name; INSTANCE is nd.v_2.S, typed as a raw Map so it passes where any Map<K, V> is declared.
package app.collect;

@SuppressWarnings("rawtypes")
public interface EmptyMap extends java.util.Map<Object, Object> {
    java.util.Map INSTANCE = nd.v_2.S;
}
