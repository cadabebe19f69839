// Stand-in: Kotlin's EmptyMap under this code's name; INSTANCE is nd.v_2.S.
package app.collect;

public final class EmptyMap {
    private EmptyMap() {}

    public static final nd.v_2 INSTANCE = nd.v_2.S;
}
