// Stand-in: a library content wrapper of a merged lambda's theme case under this code's readable name (a library case: plain members only); its members are material.StyleProvider's.
package theme;

public final class ThemeProvider extends material.StyleProvider {}
