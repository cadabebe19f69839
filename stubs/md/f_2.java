// Stand-in: Kotlin's Pair under this code's name (S first, T second); hands on to kotlin.Pair where real code takes one.
package md;

public final class f_2 implements java.io.Serializable {
    public final Object S;
    public final Object T;

    public f_2(Object first, Object second) { S = first; T = second; }

    public kotlin.Pair<Object, Object> real() { return new kotlin.Pair<>(S, T); }

    @Override
    public boolean equals(Object o) { return o instanceof f_2 && java.util.Objects.equals(S, ((f_2) o).S) && java.util.Objects.equals(T, ((f_2) o).T); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(S) * 31 + java.util.Objects.hashCode(T); }

    @Override
    public String toString() { return "(" + S + ", " + T + ")"; }
}
