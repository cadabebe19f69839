// Stand-in: animation-core's InfiniteTransition under this code's name (library cases only): a its animations, b its running state, c its start time; plain members.
package y0;

public class g0_2 {
    public final n2.e_2 a = new n2.e_2();
    public final androidx.compose.runtime.MutableState<Object> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long c = Long.MIN_VALUE;
    /** its refresh flag state */
    public final androidx.compose.runtime.MutableState<Object> d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
