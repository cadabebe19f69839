// Stand-in: Kotlin's EmptyMap under this code's name; INSTANCE is nd.v_2.S.
package app.collect;

public interface EmptyMap extends java.util.Map<Object, Object> {
    EmptyMap INSTANCE = nd.v_2.S;
}
