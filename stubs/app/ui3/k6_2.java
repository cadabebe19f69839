// Stand-in: Material3's SheetValue under this code's name; the same three values as the real androidx.compose.material3.SheetValue.
package app.ui3;

public enum k6_2 {
    Hidden, Expanded, PartiallyExpanded;

    public androidx.compose.material3.SheetValue real() { return androidx.compose.material3.SheetValue.valueOf(name()); }

    public static k6_2 of(androidx.compose.material3.SheetValue v) { return valueOf(v.name()); }
}
