// Stand-in: Kotlin's Triple under another name of this code (first, second, third); see model.RemovalPredicate.
package model;

public final class Trio extends RemovalPredicate {
    public Trio(Object first, Object second, Object third) { super(first, second, third); }
}
