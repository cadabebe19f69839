// Stand-in: Kotlin's Triple under this code's name (first, second, third); model.Triple values are RemovalPredicates.
package model;

public class RemovalPredicate implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public RemovalPredicate(Object first, Object second, Object third) { this.first = first; this.second = second; this.third = third; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RemovalPredicate)) return false;
        RemovalPredicate t = (RemovalPredicate) o;
        return java.util.Objects.equals(first, t.first) && java.util.Objects.equals(second, t.second) && java.util.Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() { return (java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second)) * 31 + java.util.Objects.hashCode(third); }

    @Override
    public String toString() { return "(" + first + ", " + second + ", " + third + ")"; }
}
