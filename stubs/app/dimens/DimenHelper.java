// Stand-in: Compose's Int.sp under this code's name (toDimen); hands on to util.DimenHelper (androidx.compose.ui.unit.TextUnitKt).
package app.dimens;

public final class DimenHelper {
    private DimenHelper() {}

    public static long toDimen(int v) { return util.DimenHelper.sp(v); }
}
