// Stand-in: foundation-layout's Arrangement.HorizontalOrVertical (spacedBy) under this code's readable name; g1.e_2 values are.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
