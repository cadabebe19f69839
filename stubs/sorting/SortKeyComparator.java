// Stand-in: a primary comparator of a chained sort under this code's name; is a java.util.Comparator.
package sorting;

public interface SortKeyComparator extends java.util.Comparator<Object> {
}
