// Plain stand-in: SubcomposeSlotReusePolicy's SlotIdsSet under this code's name (its backing set, remove).
package collection;

public class SlotIdSet {
    public final LinkedSet backing = new LinkedSet();
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean remove(Object item) { return items.remove(item); }
}
