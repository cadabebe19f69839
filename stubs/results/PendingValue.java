// Stand-in: a holder of a value produced later (what a completion callback hands back) under this code's name; plain holder.
package results;

public class PendingValue {
    public volatile Object value;
}
