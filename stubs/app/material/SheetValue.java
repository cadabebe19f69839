// Stand-in: Material3's SheetValue under this code's name (the real order: Hidden, Expanded, PartiallyExpanded).
package app.material;

public enum SheetValue { Hidden, Expanded, PartiallyExpanded }
