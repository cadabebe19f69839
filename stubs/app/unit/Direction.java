// Stand-in: Compose's LayoutDirection under this code's readable name; the same two directions as the real androidx.compose.ui.unit.LayoutDirection.
package app.unit;

public enum Direction { Ltr, Rtl }
