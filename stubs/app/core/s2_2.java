// Stand-in: Compose UI's WindowInfoImpl under this code's name; a = the isWindowFocused state; library case: plain members only.
package app.core;

public class s2_2 extends p3_2 {
    public final androidx.compose.runtime.MutableState<Object> a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
