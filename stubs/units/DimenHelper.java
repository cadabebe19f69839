// Stand-in: Compose's TextUnit helpers (Int.sp) under this code's readable name; hands on to util.DimenHelper (androidx.compose.ui.unit.TextUnitKt).
package units;

public final class DimenHelper {
    private DimenHelper() {}

    public static long sp(int v) { return util.DimenHelper.sp(v); }
}
