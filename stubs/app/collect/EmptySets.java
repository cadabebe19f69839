// Stand-in: Kotlin's EmptySet under this code's name; INSTANCE is nd.w_2.S.
package app.collect;

public final class EmptySets {
    private EmptySets() {}

    public static final nd.w_2 INSTANCE = nd.w_2.S;
    public static final nd.w_2 EMPTY = nd.w_2.S;
}
