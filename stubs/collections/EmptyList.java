// Stand-in: Kotlin's EmptyList under this code's name; INSTANCE is nd.u_2.S.
package collections;

public final class EmptyList {
    private EmptyList() {}

    public static final nd.u_2 INSTANCE = nd.u_2.S;
}
