// Stand-in: Kotlin's Triple under this code's name (S first, T second, U third).
package md;

public final class k_2 implements java.io.Serializable {
    public final Object S;
    public final Object T;
    public final Object U;

    public k_2(Object first, Object second, Object third) { S = first; T = second; U = third; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof k_2)) return false;
        k_2 t = (k_2) o;
        return java.util.Objects.equals(S, t.S) && java.util.Objects.equals(T, t.T) && java.util.Objects.equals(U, t.U);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(S, T, U); }

    @Override
    public String toString() { return "(" + S + ", " + T + ", " + U + ")"; }
}
