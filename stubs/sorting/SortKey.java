// Stand-in: a library entry ordered by its key under this code's name (value, compared ascending by this code's comparator).
package sorting;

public class SortKey {
    public final Comparable value;

    public SortKey(Comparable value) { this.value = value; }
}
