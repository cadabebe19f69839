// Stand-in: Compose's TextUnit helpers (Int.sp, Double.sp, pack) under this code's name; hand on to androidx.compose.ui.unit.TextUnitKt. Values are packed TextUnit longs.
package util;

import androidx.compose.ui.unit.TextUnitKt;

public class DimenHelper {
    protected DimenHelper() {}

    public static long sp(int v) { return TextUnitKt.getSp(v); }
    public static long sp(double v) { return TextUnitKt.getSp(v); }
    public static long getSp(int v) { return TextUnitKt.getSp(v); }
    public static long getTextSize(int v) { return TextUnitKt.getSp(v); }
    public static long fontSize(int v) { return TextUnitKt.getSp(v); }
    public static long toSp(int v) { return TextUnitKt.getSp(v); }
    public static long toDp(int v) { return TextUnitKt.getSp(v); }
    public static long dp(int v) { return TextUnitKt.getSp(v); }
    public static long b(int v) { return TextUnitKt.getSp(v); }
    /** pack(value, unitType) */
    public static long pack(float v, long unitType) { return TextUnitKt.pack(unitType, v); }
}
