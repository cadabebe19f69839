// Stand-in: foundation-layout's RowScope (a Button's content scope) under this code's readable name; layout.ButtonScope (what the stand-ins hand out) is one.
package layout;

public interface MetadataResult extends androidx.compose.foundation.layout.RowScope {
}
