// Stand-in: foundation-layout's RowScope (a button's content scope) under this code's readable name; layout.ButtonScope is one.
package foundation;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
