// Stand-in: Compose's LayoutDirection under this name (Ltr, Rtl).
package units;

public enum Direction {
    Ltr, Rtl
}
