// Stand-in: Kotlin's EmptySet under this code's name (S); it is nd.w_2.S.
package app.collect;

public final class w_2 {
    public static final nd.w_2 S = nd.w_2.S;

    private w_2() {}
}
