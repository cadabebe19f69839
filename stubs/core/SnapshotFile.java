// Stand-in: Kotlin's Pair under this code's name (first, second); md.f_2 values are SnapshotFiles, see model.Pair2.
package core;

public class SnapshotFile extends lang.ValuePair {
    public SnapshotFile(Object first, Object second) { super(first, second); }
}
