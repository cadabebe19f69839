// Stand-in: foundation-layout's RowScope (a Button's / top bar's content scope) under this code's readable name; layout.ButtonScope (what the stand-ins hand out) is one.
package layout;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
