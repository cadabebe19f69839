// Stand-in: Kotlin's CollectionsKt under this code's name (b0 take, k0 toMutableSet); see nd.n_2.
package app.collect;

public final class n_2 {
    private n_2() {}

    public static java.util.List b0(Iterable iterable, int n) { return nd.n_2.b0(iterable, n); }

    public static java.util.Set k0(Iterable iterable) { return nd.n_2.k0(iterable); }
}
