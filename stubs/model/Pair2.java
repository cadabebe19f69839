// Stand-in: Kotlin's Pair under this code's name; hands on to kotlin.Pair where real code takes one.
package model;

public class Pair2 implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) { this.first = first; this.second = second; }

    public kotlin.Pair<Object, Object> real() { return new kotlin.Pair<>(first, second); }

    @Override
    public boolean equals(Object o) { return o instanceof Pair2 && java.util.Objects.equals(first, ((Pair2) o).first) && java.util.Objects.equals(second, ((Pair2) o).second); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
