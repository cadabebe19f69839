// Stand-in: foundation-layout's RowScope under this code's readable name; the row scope (layout.ButtonScope) is one.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
