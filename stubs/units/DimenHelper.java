// Stand-in: Compose's TextUnit helpers (Int.sp) under this code's readable name; its members are util.DimenHelper's.
package units;

public final class DimenHelper extends util.DimenHelper {}
