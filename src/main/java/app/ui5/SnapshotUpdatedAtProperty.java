/*
 * Singleton that describes StoreSnapshotCandidate's snapshotUpdatedAt member to be.q_2 by class,
 * name and getter descriptor, where "J" is the JVM descriptor for long. get reads the field
 * straight from the candidate, so any other argument type throws ClassCastException.
 */
package app.ui5;

public final class SnapshotUpdatedAtProperty extends be.q_2 {
   public static final SnapshotUpdatedAtProperty INSTANCE = new SnapshotUpdatedAtProperty(StoreSnapshotCandidate.class, "snapshotUpdatedAt", "getSnapshotUpdatedAt()J", 0);

   @Override
   public final Object get(Object o) {
      return ((StoreSnapshotCandidate) o).snapshotUpdatedAt;
   }

   public SnapshotUpdatedAtProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
