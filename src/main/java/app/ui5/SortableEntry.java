package app.ui5;

/** An entry ordered by its sort value (SortComparator kinds 4 and 6). */
public final class SortableEntry {
    public final Comparable sortValue;

    public SortableEntry(Comparable sortValue) {
        this.sortValue = sortValue;
    }
}
