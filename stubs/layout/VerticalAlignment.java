// Stand-in: foundation-layout's Arrangement.HorizontalOrVertical (spacedBy) under this code's readable name (layout); what spacedBy gives (g1.g_2) is one.
package layout;

public interface VerticalAlignment extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
