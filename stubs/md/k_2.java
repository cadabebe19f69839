// Stand-in: Kotlin's Triple under this code's name (S first, T second, U third); one with model.RemovalPredicate.
package md;

public final class k_2 extends model.RemovalPredicate {
    public final Object S, T, U;

    public k_2(Object first, Object second, Object third) { super(first, second, third); S = first; T = second; U = third; }
}
