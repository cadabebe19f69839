// Stand-in: a predicate under this code's name (test).
package filters;

public interface ItemFilter {
    boolean test(Object item);
}
