// Stand-in: Compose's Int.sp under this code's readable name; hands on to util.DimenHelper (androidx.compose.ui.unit.TextUnitKt).
package dimens;

public final class DimenHelper {
    private DimenHelper() {}

    public static long sp(int v) { return util.DimenHelper.sp(v); }
}
