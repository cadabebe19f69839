// Stand-in: Compose's TextUnit helpers (n.sp) under this code's readable name; hands on to util.DimenHelper.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int v) { return util.DimenHelper.sp(v); }
}
