// Stand-in: a holder of an optional predicate under this code's name (null accepts every item); plain holder.
package filters;

public class FilterHolder {
    public ItemFilter predicate;
}
