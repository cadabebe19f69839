// Stand-in: foundation-layout's ColumnScope under this code's readable name; a real ColumnScope (every g1.z_2 scope is one).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
