// Stand-in: Kotlin's Triple under this code's name (first, second, third); see model.RemovalPredicate.
package model;

public final class Triple extends RemovalPredicate {
    public Triple(Object first, Object second, Object third) { super(first, second, third); }
}
