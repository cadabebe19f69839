// Stand-in: Kotlin's Pair under this code's name (S first, T second); carried by model.Pair2 through core.SnapshotFile.
package md;

public final class f_2 extends core.SnapshotFile {
    public final Object S;
    public final Object T;

    public f_2(Object first, Object second) { super(first, second); S = first; T = second; }
}
