// Stand-in: Kotlin's Pair under this code's readable name; is model.Pair2.
package model;

public class SnapshotFile extends Pair2 {
    public SnapshotFile(Object first, Object second) { super(first, second); }
}
