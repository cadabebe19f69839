// Stand-in: foundation's LazyLayoutItemReusePolicy (SubcomposeSlotReusePolicy) under this code's name.
package layout;

public interface ReusePolicy {
    void removeStale(collection.SlotIdSet slots);

    boolean isEquivalent(Object slotId, Object reusableSlotId);
}
